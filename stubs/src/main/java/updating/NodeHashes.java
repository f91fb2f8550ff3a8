// Stand-in for the Compose UI Layout's key-hash update (named updating.NodeHashes): remembers the compound key hash and applies its setter to the node (as app.nodes.HashUtils).
package updating;

public final class NodeHashes {
    private NodeHashes() {
    }

    /** Remembers hash and applies setter with it to the current node; the caller checks that it changed. */
    public static void update(int hash, J.p_2 composer, int value, Object setter) {
        app.nodes.HashUtils.applyCompositeKeyHash(hash, composer, value, setter);
    }
}
