// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt: graphicsLayer { }; layer effects are not shown on the View tree.
package androidx.compose.ui.graphics;

public class GraphicsLayerModifierKt {
   protected GraphicsLayerModifierKt() {
   }

   /** graphicsLayer(block). */
   public static coroutine.flow.Modifier2 a(V.o_2 modifier, kotlin.jvm.functions.Function1 block) {
      return modifier.then(V.l_2.a);
   }
}
