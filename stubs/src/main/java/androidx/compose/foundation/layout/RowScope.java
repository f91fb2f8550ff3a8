// Stand-in for a Compose content scope (RowScope, ColumnScope, FlowRowScope, LazyItemScope ...), name androidx.compose.foundation.layout.RowScope; the scope object is r.t_2.
package androidx.compose.foundation.layout;

public interface RowScope extends r.c0_2 {
   RowScope INSTANCE = r.d0_2.a;
}
