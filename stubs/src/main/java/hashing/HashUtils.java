// Stand-in for the R8-outlined steps of a Kotlin data class hashCode and of a node's composite key hash (another name of hashing.Strings).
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

    /** The node's composite key hash: app.nodes.HashUtils.applyCompositeKeyHash under this name. */
    public static void updateCompositeKey(int hash, runtime.Composer composer, int value, node.NodeUpdater setter) {
        app.nodes.HashUtils.applyCompositeKeyHash(hash, composer, value, setter);
    }
}
