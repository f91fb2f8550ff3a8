// Stand-in for androidx.compose.ui.Modifier (invented name ui.BaseModifier).
package ui;

public interface BaseModifier extends V.o_2 {
   /** Modifier.Companion, the empty modifier (the same one as V.l_2.a). */
   V.l_2 INSTANCE = V.l_2.a;
}
