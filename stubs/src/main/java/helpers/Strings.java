// Stand-in for the R8-outlined Compose composer sequence of A.k_2.f (invented name helpers.Strings).
package helpers;

public class Strings extends A.k_2 {
   protected Strings() {
   }

   /** end(isNode), startReplaceGroup(key), rememberedValue(): A.k_2.f. */
   public static Object nextGroupValue(J.p_2 composer, boolean isNode, int key) {
      return f(composer, isNode, key);
   }
}
