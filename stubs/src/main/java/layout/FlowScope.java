// Stand-in for a Compose content scope (RowScope, ColumnScope, FlowRowScope, LazyItemScope ...), name layout.FlowScope; the scope object is r.t_2.
package layout;

public interface FlowScope extends r.c0_2 {
   FlowScope INSTANCE = r.d0_2.a;
}
