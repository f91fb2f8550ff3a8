// Stand-in for androidx.compose.ui.Alignment.Companion (the same constants as V.b_2, invented name V.Alignment).
package V;

public class Alignment extends b_2 {
   public static final BiasAlignment.Horizontal Start = r;

   protected Alignment() {
   }
}
