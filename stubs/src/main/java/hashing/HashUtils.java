// Stand-in for the R8-outlined step of a Kotlin data class hashCode (another name of hashing.Strings).
package hashing;

public final class HashUtils extends Strings {
    private HashUtils() {
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int addHash(int hash, int multiplier, String value) {
        return mix(hash, multiplier, value);
    }
}
