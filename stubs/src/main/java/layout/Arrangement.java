// Stand-in for androidx.compose.foundation.layout.Arrangement (the same object as r.j_2, invented name layout.Arrangement).
package layout;

public class Arrangement extends r.j_2 {
   public static final r.g_2 Top = c;
   public static final r.g_2 Start = a;

   protected Arrangement() {
   }
}
