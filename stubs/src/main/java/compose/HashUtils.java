// Stand-in for the composite-key-hash update of androidx.compose.ui.node.ComposeUiNode (invented name compose.HashUtils): the same as app.nodes.HashUtils.
package compose;

public class HashUtils extends app.nodes.HashUtils {
   protected HashUtils() {
   }

   /** Remembers the composite key hash and sets it on the current node through the setter. */
   public static void applyKeyHash(int hash, J.p_2 composer, int value, Object setter) {
      applyCompositeKeyHash(hash, composer, value, setter);
   }
}
