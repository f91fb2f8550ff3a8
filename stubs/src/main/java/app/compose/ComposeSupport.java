// Stand-in for the composite-key-hash update of androidx.compose.ui.node.ComposeUiNode (invented name app.compose.ComposeSupport): remembers the hash and sets it on the current node.
package app.compose;

public class ComposeSupport {
   protected ComposeSupport() {
   }

   public static void applyKeyHash(int hash, J.p_2 composer, int value, Object setter) {
      composer.updateRememberedValue(Integer.valueOf(hash));
      composer.apply(Integer.valueOf(value), setter);
   }
}
