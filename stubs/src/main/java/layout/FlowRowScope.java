// Stand-in for a Compose content scope (RowScope, ColumnScope, FlowRowScope, LazyItemScope ...), name layout.FlowRowScope; the scope object is r.t_2.
package layout;

public interface FlowRowScope extends r.c0_2 {
   FlowRowScope INSTANCE = r.d0_2.a;
}
