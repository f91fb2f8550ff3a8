// Stand-in for androidx.compose.foundation.layout.Arrangement (minified as r.j_2).
package r;

public class j_2 {
   /** Start. */
   public static final g_2 a = new g_2(0f, -1);
   /** Top. */
   public static final g_2 c = new g_2(0f, -1);
   /** Center. */
   public static final g_2 d = new g_2(0f, 0);
   /** SpaceBetween, shown as Center. */
   public static final g_2 g = new g_2(0f, 0);

   protected j_2() {
   }

   /** spacedBy(space). */
   public static g_2 g(float space) {
      return new g_2(space);
   }
}
