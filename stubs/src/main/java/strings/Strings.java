// Stand-in for the R8-outlined string building (another name of A.Strings).
package strings;

public class Strings extends A.Strings {
    protected Strings() {
    }

}
