// Stand-in for androidx.compose.foundation.layout.SizeKt fillMaxSize() on the empty modifier (the same as androidx.compose.foundation.layout.c_2.d, invented name r.ColumnModifiers).
package r;

public class ColumnModifiers {
   protected ColumnModifiers() {
   }

   public static coroutine.flow.Modifier2 baseModifier() {
      return androidx.compose.foundation.layout.c_2.d();
   }
}
