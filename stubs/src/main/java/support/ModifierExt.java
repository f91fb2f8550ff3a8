// Stand-in for androidx.compose.ui.draw.ClipKt (the same function as ui.ModifierExt, invented name support.ModifierExt): clip; the View keeps its rectangle.
package support;

public class ModifierExt extends ui.ModifierExt {
   protected ModifierExt() {
   }
}
