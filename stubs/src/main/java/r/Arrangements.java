// Stand-in for androidx.compose.foundation.layout.Arrangement (the same object as r.j_2, invented name r.Arrangements).
package r;

public class Arrangements extends j_2 {
   public static final g_2 top = c;
   public static final g_2 start = a;

   protected Arrangements() {
   }
}
