// Stand-in for R8-outlined helpers (named shared.Builders): an icon path start and a three-part string concatenation.
package shared;

public final class Builders {
    private Builders() {
    }

    /** PathBuilder().moveTo(x, y), as a runtime.PathBuilder. */
    public static runtime.PathBuilder startPath(float x, float y) {
        return new runtime.PathBuilder(1).moveTo(x, y);
    }

    /** first + second + third. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
