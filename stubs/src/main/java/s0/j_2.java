// Stand-in for androidx.compose.ui.layout.ContentScale.Companion (minified as s0.j_2).
package s0;

public class j_2 {
   /** Crop. */
   public static final i_2 c = new i_2("Crop");

   protected j_2() {
   }
}
