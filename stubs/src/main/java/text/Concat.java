// Stand-in for the R8-outlined string building (another name of A.Strings).
package text;

public final class Concat extends A.Strings {
    private Concat() {
    }

    public static String join(int number, String prefix, String suffix) {
        return g(number, prefix, suffix);
    }
}
