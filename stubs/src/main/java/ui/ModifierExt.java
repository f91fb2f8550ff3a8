// Stand-in for androidx.compose.ui.draw.ClipKt (invented name ui.ModifierExt): clip; the View keeps its rectangle.
package ui;

public class ModifierExt {
   protected ModifierExt() {
   }

   public static coroutine.flow.Modifier2 clip(V.o_2 modifier, graphics.Shape shape) {
      return modifier.then(V.l_2.a);
   }
}
