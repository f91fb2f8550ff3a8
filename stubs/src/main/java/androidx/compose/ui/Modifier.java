// Stand-in for androidx.compose.ui.Modifier.
package androidx.compose.ui;

public interface Modifier extends V.o_2 {
   /** Modifier.Companion, the empty modifier (the same one as V.l_2.a). */
   V.l_2 Companion = V.l_2.a;
}
