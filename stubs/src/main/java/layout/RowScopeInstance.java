// Stand-in for a Compose content scope (RowScope, ColumnScope, FlowRowScope, LazyItemScope ...), name layout.RowScopeInstance; the scope object is r.t_2.
package layout;

public interface RowScopeInstance extends r.c0_2 {
   RowScopeInstance INSTANCE = r.d0_2.a;
}
