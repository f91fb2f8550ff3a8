// Stand-in for androidx.compose.foundation.layout.SizeKt fillMaxSize() on the empty modifier (the same as androidx.compose.foundation.layout.c_2.d, invented name r.LayoutModifiers).
package r;

public class LayoutModifiers {
   protected LayoutModifiers() {
   }

   public static coroutine.flow.Modifier2 fill() {
      return androidx.compose.foundation.layout.c_2.d();
   }
}
