// Stand-in for androidx.compose.foundation.layout.Arrangement (the same object as r.j_2, invented name r.Arrangement).
package r;

public class Arrangement extends j_2 {
   public static final g_2 Top = c;
   public static final g_2 Start = a;

   protected Arrangement() {
   }
}
