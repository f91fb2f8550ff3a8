// Stand-in for androidx.compose.ui.Alignment and its Companion constants (the same values as V.b_2, invented name coroutine.flow.Alignment).
package coroutine.flow;

import V.BiasAlignment;

public interface Alignment extends V.f_2 {
   BiasAlignment CenterStart = new BiasAlignment(-1f, 0f);
   BiasAlignment.Vertical Top = V.b_2.o;
   BiasAlignment.Vertical CenterVertically = V.b_2.p;
   BiasAlignment.Vertical Bottom = new BiasAlignment.Vertical(1f);
   BiasAlignment.Horizontal Start = V.b_2.r;
   BiasAlignment.Horizontal CenterHorizontally = V.b_2.s;
   BiasAlignment.Horizontal End = V.b_2.t;
   BiasAlignment.Vertical o = V.b_2.o;
   BiasAlignment.Vertical p = V.b_2.p;
   BiasAlignment.Vertical q = Bottom;
   BiasAlignment.Horizontal r = V.b_2.r;
}
