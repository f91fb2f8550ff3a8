// Stand-in for androidx.compose.ui.Alignment.Companion (the same constants as V.b_2, invented name V.Alignments).
package V;

public class Alignments extends b_2 {
   public static final BiasAlignment.Vertical top = o;
   public static final BiasAlignment.Vertical centerVertically = p;
   public static final BiasAlignment.Horizontal start = r;

   protected Alignments() {
   }
}
