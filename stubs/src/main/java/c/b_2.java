// Stand-in for R8-outlined helpers shared under one minified name (c.b_2): the composite-key-hash update of androidx.compose.ui.node.ComposeUiNode (as app.nodes.HashUtils) and the data-class hashCode/toString helpers (as common.HashUtils).
package c;

public class b_2 extends app.nodes.HashUtils {
   protected b_2() {
   }

   /** Remembers the composite key hash and sets it on the current node through the setter. */
   public static void k(int hash, J.p_2 composer, int value, Object setter) {
      applyCompositeKeyHash(hash, composer, value, setter);
   }

   /** (hash + Boolean.hashCode(value)) * multiplier: one field of a data-class hashCode. */
   public static int c(int hash, int multiplier, boolean value) {
      return common.HashUtils.mixHash(hash, multiplier, value);
   }

   /** builder.append(value).append(end).toString(): the last field of a data-class toString. */
   public static String h(StringBuilder builder, Object value, String end) {
      return common.HashUtils.buildString(builder, value, end);
   }

   /** A StringBuilder holding prefix, number and suffix. */
   public static StringBuilder i(int number, String prefix, String suffix) {
      return new StringBuilder(prefix).append(number).append(suffix);
   }
}
