// Stand-in for androidx.compose.ui.draw.ClipKt (the same function as ui.ModifierExt, invented name support.ShapeModifiers): clip; the View keeps its rectangle.
package support;

public class ShapeModifiers extends ui.ModifierExt {
   protected ShapeModifiers() {
   }
}
