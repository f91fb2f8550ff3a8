// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance (minified as r.t_2): the one scope object handed to every content lambda, under all its scope names.
package r;

import coroutine.flow.Modifier2;

public class t_2 implements c0_2, RowScope, RowScopeInstance, layout.RowScope, layout.RowScopeInstance, layout.WeightScope, layout.ButtonScope, layout.CardScope,
      layout.FlowRowScope, layout.FlowScope, androidx.compose.foundation.layout.RowScope, androidx.compose.foundation.lazy.LazyItemScope {
   public static final t_2 a = new t_2();

   protected t_2() {
   }

   /** Modifier.fillMaxSize() for a scrolling column. */
   public static Modifier2 c() {
      return androidx.compose.foundation.layout.c_2.d();
   }
}
