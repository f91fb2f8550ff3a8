// Stand-in for androidx.compose.ui.Alignment.Companion (the same constants as V.b_2, invented name ui.Alignments).
package ui;

import V.BiasAlignment;

public class Alignments extends V.b_2 {
   public static final BiasAlignment center = j;
   public static final BiasAlignment.Vertical TOP = o;
   public static final BiasAlignment.Vertical CENTER_VERTICALLY = p;
   public static final BiasAlignment.Vertical centerVertically = p;
   public static final BiasAlignment.Vertical ROW_VERTICAL = o;
   public static final BiasAlignment.Horizontal START = r;
   public static final BiasAlignment.Horizontal start = r;

   protected Alignments() {
   }
}
