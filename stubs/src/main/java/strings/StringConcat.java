// Stand-in for the R8-outlined string building (another name of A.Strings).
package strings;

public final class StringConcat extends A.Strings {
    private StringConcat() {
    }
}
