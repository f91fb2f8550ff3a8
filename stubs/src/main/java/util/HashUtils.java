// Stand-in for R8-outlined string building and composite-key-hash steps (another name of A.Strings; the key-hash steps hand on to app.nodes.HashUtils).
package util;

public class HashUtils extends A.Strings {
    protected HashUtils() {
    }

    public static String concat(String prefix, int number) {
        return prefix + number;
    }

    // The node's composite key hash under the names the callers give it: app.nodes.HashUtils.applyCompositeKeyHash.

    public static void applyKeyHash(int hash, runtime.Composer composer, int value, node.NodeSetter setter) {
        app.nodes.HashUtils.applyCompositeKeyHash(hash, composer, value, setter);
    }

    public static void reconcileKey(int hash, runtime.Composer composer, int value, node.HashSetter setter) {
        app.nodes.HashUtils.applyCompositeKeyHash(hash, composer, value, setter);
    }

    public static void setCompositeKeyHash(int hash, runtime.GroupComposer composer, int value, node.ComposeNodeSetter setter) {
        app.nodes.HashUtils.applyCompositeKeyHash(hash, composer, value, setter);
    }

    public static void updateKeyHash(int hash, runtime.Composer composer, int value, node.KeyHashSetter setter) {
        app.nodes.HashUtils.applyCompositeKeyHash(hash, composer, value, setter);
    }
}
