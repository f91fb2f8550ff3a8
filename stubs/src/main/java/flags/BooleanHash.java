// Stand-in for the R8-outlined boolean step of a Kotlin data class hashCode (another name of hashing.HashUtils.combineBoolean).
package flags;

public final class BooleanHash {
    private BooleanHash() {
    }

    public static int addHash(int hash, int multiplier, boolean value) {
        return hashing.HashUtils.combineBoolean(hash, multiplier, value);
    }
}
