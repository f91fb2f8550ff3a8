// Stand-in for androidx.compose.ui.Alignment.Companion (the same constants as V.b_2, invented name coroutine.flow.Alignments).
package coroutine.flow;

import V.BiasAlignment;

/** The invented names are typed as the callers use them (a Row's vertical or a Column's horizontal alignment). */
public class Alignments extends V.b_2 {
   /** A Row's CenterVertically. */
   public static final BiasAlignment.Vertical CENTER = p;
   /** A Column's CenterHorizontally. */
   public static final BiasAlignment.Horizontal CENTER_VERTICAL = s;
   public static final BiasAlignment.Vertical CENTER_VERTICALLY = p;
   public static final BiasAlignment.Vertical centerVertically = p;
   public static final BiasAlignment.Vertical rowAlignment = o;
   /** A Row's CenterVertically. */
   public static final BiasAlignment.Vertical CENTER_HORIZONTAL = p;
   /** A Row's Top, its start. */
   public static final BiasAlignment.Vertical START = o;
   public static final BiasAlignment.Horizontal start = r;
   public static final BiasAlignment.Horizontal END = t;
   public static final BiasAlignment.Horizontal columnAlignment = r;

   protected Alignments() {
   }
}
