// Stand-in for a Compose content scope (RowScope, ColumnScope, FlowRowScope, LazyItemScope ...), name layout.ButtonScope; the scope object is r.t_2.
package layout;

public interface ButtonScope extends r.c0_2 {
   ButtonScope INSTANCE = r.d0_2.a;
}
