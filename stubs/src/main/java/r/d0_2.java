// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (minified as r.d0_2): the same scope object as r.t_2.
package r;

public class d0_2 extends t_2 {
   public static final d0_2 a = new d0_2();

   protected d0_2() {
   }
}
