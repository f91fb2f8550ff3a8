// Stand-in for R8-outlined helpers shared under one invented name (c.HashUtils): the composite-key-hash update of androidx.compose.ui.node.ComposeUiNode (as app.nodes.HashUtils) and data-class toString steps (as common.HashUtils).
package c;

public class HashUtils extends app.nodes.HashUtils {
   protected HashUtils() {
   }

   /** Remembers the composite key hash and sets it on the current node through the setter. */
   public static void applyKeyHash(int hash, J.p_2 composer, int value, Object setter) {
      applyCompositeKeyHash(hash, composer, value, setter);
   }

   /** builder.append(value).append(end).toString(): the last field of a data-class toString. */
   public static String finish(StringBuilder builder, Object value, String end) {
      return common.HashUtils.buildString(builder, value, end);
   }

   /** text + number. */
   public static String concatInt(String text, int number) {
      return text + number;
   }
}
