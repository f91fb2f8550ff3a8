// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (minified as androidx.compose.foundation.layout.a_2): the same scope object as r.t_2.
package androidx.compose.foundation.layout;

public class a_2 {
   public static final r.t_2 a = r.t_2.a;

   protected a_2() {
   }
}
