// Stand-in for the composite-key-hash update of androidx.compose.ui.node.ComposeUiNode (invented name keys.HashUtils): the same as app.nodes.HashUtils.
package keys;

public class HashUtils extends app.nodes.HashUtils {
   protected HashUtils() {
   }

   /** Remembers the composite key hash and sets it on the current node through the setter. */
   public static void update(int hash, J.p_2 composer, int value, Object setter) {
      applyCompositeKeyHash(hash, composer, value, setter);
   }

   /** Remembers the composite key hash and sets it on the current node through the setter. */
   public static void updateCompositeKeyHash(int hash, J.p_2 composer, int value, Object setter) {
      applyCompositeKeyHash(hash, composer, value, setter);
   }
}
