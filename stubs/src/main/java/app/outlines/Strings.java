// Stand-in for the R8-outlined icon path start (PathBuilder().moveTo(x, y)), named app.outlines.Strings: A.k_2.c under this name.
package app.outlines;

public final class Strings {
    private Strings() {
    }

    /** PathBuilder().moveTo(x, y): hands on to A.k_2.c. */
    public static J.U0_2 startPath(float x, float y) {
        return A.k_2.c(x, y);
    }
}
