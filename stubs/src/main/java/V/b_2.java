// Stand-in for androidx.compose.ui.Alignment.Companion (minified as V.b_2): the alignment constants.
package V;

public class b_2 {
   /** Center (both axes). */
   public static final BiasAlignment j = new BiasAlignment(0f, 0f);
   /** TopStart. */
   public static final BiasAlignment f = new BiasAlignment(-1f, -1f);
   /** Top. */
   public static final BiasAlignment.Vertical o = new BiasAlignment.Vertical(-1f);
   /** CenterVertically. */
   public static final BiasAlignment.Vertical p = new BiasAlignment.Vertical(0f);
   /** Start. */
   public static final BiasAlignment.Horizontal r = new BiasAlignment.Horizontal(-1f);
   /** CenterHorizontally. */
   public static final BiasAlignment.Horizontal s = new BiasAlignment.Horizontal(0f);
   /** End. */
   public static final BiasAlignment.Horizontal t = new BiasAlignment.Horizontal(1f);

   protected b_2() {
   }
}
