// Stand-in for a Compose content scope (RowScope, ColumnScope, FlowRowScope, LazyItemScope ...), name layout.CardScope; the scope object is r.t_2.
package layout;

public interface CardScope extends r.c0_2 {
   CardScope INSTANCE = r.d0_2.a;
}
