// Stand-in for the R8-outlined Compose sequences of A.k_2 (invented name helpers.Strings): the same class under its named members.
package helpers;

public class Strings extends A.k_2 {
   protected Strings() {
   }

   /** end(isNode), startReplaceGroup(key), rememberedValue(): A.k_2.f. */
   public static Object nextGroupValue(J.p_2 composer, boolean isNode, int key) {
      return f(composer, isNode, key);
   }

   /** end(isNode), startReplaceGroup(key), rememberedValue(): A.k_2.f. */
   public static Object startGroup(J.p_2 composer, boolean isNode, int key) {
      return f(composer, isNode, key);
   }

   /** Spacer(modifier.height(height)), then the label: A.k_2.h. */
   public static String labeledText(V.o_2 modifier, float height, J.p_2 composer, String label) {
      return h(modifier, height, composer, label);
   }

   /** Spacer(modifier.height(height)), then the label: A.k_2.h. */
   public static String spacerThenTranslate(V.o_2 modifier, float height, J.p_2 composer, String label) {
      return h(modifier, height, composer, label);
   }

   /** PathBuilder().moveTo(x, y): A.k_2.c. */
   public static runtime.PathBuilder pathStartingAt(float x, float y) {
      return (runtime.PathBuilder) c(x, y);
   }
}
