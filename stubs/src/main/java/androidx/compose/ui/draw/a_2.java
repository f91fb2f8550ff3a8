// Stand-in for androidx.compose.ui.draw.DrawModifierKt (minified as androidx.compose.ui.draw.a_2): drawBehind; nothing is drawn on the View tree.
package androidx.compose.ui.draw;

public class a_2 {
   protected a_2() {
   }

   /** drawBehind(onDraw). */
   public static coroutine.flow.Modifier2 a(V.o_2 modifier, kotlin.jvm.functions.Function1 onDraw) {
      return modifier.then(V.l_2.a);
   }
}
