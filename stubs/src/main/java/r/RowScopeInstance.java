// Stand-in for a Compose content scope (RowScopeInstance), name r.RowScopeInstance; the scope object is r.t_2.
package r;

public interface RowScopeInstance extends c0_2 {
   RowScopeInstance INSTANCE = d0_2.a;
}
