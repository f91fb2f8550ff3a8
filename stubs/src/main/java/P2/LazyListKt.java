// Stand-in for androidx.compose.foundation.lazy.LazyDslKt (invented name P2.LazyListKt): LazyColumn, every item composed into a vertical LinearLayout.
package P2;

public class LazyListKt {
   protected LazyListKt() {
   }

   /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content). */
   public static void LazyColumn(V.o_2 modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
         Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content, J.p_2 composer,
         int changed, int defaults) {
      s.f_2.emitList(composer, modifier == null ? V.l_2.a : modifier, content, true);
   }
}
