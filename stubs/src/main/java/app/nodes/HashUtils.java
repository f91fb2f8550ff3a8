// Stand-in for the composite-key-hash update of androidx.compose.ui.node.ComposeUiNode (invented name app.nodes.HashUtils): remembers the hash and sets it on the current node.
package app.nodes;

public class HashUtils {
   protected HashUtils() {
   }

   public static void applyCompositeKeyHash(int hash, J.p_2 composer, int value, Object setter) {
      composer.updateRememberedValue(Integer.valueOf(hash));
      composer.apply(Integer.valueOf(value), setter);
   }
}
