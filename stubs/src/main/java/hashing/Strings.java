// Stand-in for the R8-outlined data-class hashing step (another name of A.k_2.b).
package hashing;

public class Strings extends A.Strings {
    protected Strings() {
    }

    public static int mix(int hash, int multiplier, String value) {
        return b(hash, multiplier, value);
    }

    public static int mixHash(int hash, int multiplier, String value) {
        return mix(hash, multiplier, value);
    }
}
