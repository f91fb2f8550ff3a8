// Stand-in for androidx.compose.foundation.layout.Arrangement (the same object as r.j_2, invented name layout.Arrangements).
package layout;

public class Arrangements extends r.j_2 {
   public static final r.g_2 TOP = c;
   public static final r.g_2 top = c;
   public static final r.g_2 START = a;
   public static final r.g_2 start = a;
   public static final r.g_2 HORIZONTAL = a;
   public static final r.g_2 rowArrangement = a;
   public static final r.g_2 columnArrangement = c;

   protected Arrangements() {
   }
}
