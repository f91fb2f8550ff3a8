// Stand-in for the composite-key-hash update of androidx.compose.ui.node.ComposeUiNode (invented name c.NodeHelpers): the same as app.nodes.HashUtils.
package c;

public class NodeHelpers extends app.nodes.HashUtils {
   protected NodeHelpers() {
   }

   /** Remembers the composite key hash and sets it on the current node through the setter. */
   public static void applyKeyHash(int hash, J.p_2 composer, int value, Object setter) {
      applyCompositeKeyHash(hash, composer, value, setter);
   }
}
