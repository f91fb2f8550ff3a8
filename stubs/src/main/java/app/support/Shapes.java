// Stand-in for androidx.compose.ui.draw.ClipKt (invented name app.support.Shapes): Clipping's clip under this name.
package app.support;

public class Shapes extends Clipping {
   protected Shapes() {
   }
}
