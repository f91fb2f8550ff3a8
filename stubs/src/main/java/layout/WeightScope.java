// Stand-in for a Compose content scope (RowScope, ColumnScope, FlowRowScope, LazyItemScope ...), name layout.WeightScope; the scope object is r.t_2.
package layout;

public interface WeightScope extends r.c0_2 {
   WeightScope INSTANCE = r.d0_2.a;
}
