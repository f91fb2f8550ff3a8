// Stand-in for R8-outlined helpers shared under one invented name (helpers.HashUtils): the composite-key-hash update of androidx.compose.ui.node.ComposeUiNode (as app.nodes.HashUtils) and a data-class hashCode step (as common.HashUtils).
package helpers;

public class HashUtils extends app.nodes.HashUtils {
   protected HashUtils() {
   }

   /** Remembers the composite key hash and sets it on the current node through the setter. */
   public static void applyKeyHash(int hash, J.p_2 composer, int value, Object setter) {
      applyCompositeKeyHash(hash, composer, value, setter);
   }

   /** (hash + Boolean.hashCode(value)) * multiplier: one field of a data-class hashCode. */
   public static int combine(int hash, int multiplier, boolean value) {
      return common.HashUtils.mixHash(hash, multiplier, value);
   }
}
