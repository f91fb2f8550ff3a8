// Stand-in for the R8-outlined string building (another name of A.Strings).
package text;

public class Strings extends A.Strings {
    protected Strings() {
    }

    public static String concat3(String first, String second, String third) {
        return j(first, second, third);
    }
}
