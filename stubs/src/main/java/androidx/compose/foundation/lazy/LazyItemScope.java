// Stand-in for a Compose content scope (RowScope, ColumnScope, FlowRowScope, LazyItemScope ...), name androidx.compose.foundation.lazy.LazyItemScope; the scope object is r.t_2.
package androidx.compose.foundation.lazy;

public interface LazyItemScope extends r.c0_2 {
   LazyItemScope INSTANCE = r.d0_2.a;
}
