// Stand-in for androidx.compose.ui.Modifier.Companion, the empty modifier (the same as V.l_2, invented name ui.EmptyModifier).
package ui;

public class EmptyModifier extends V.l_2 {
   public static final EmptyModifier INSTANCE = new EmptyModifier();

   public static final EmptyModifier instance = INSTANCE;

   protected EmptyModifier() {
   }
}
