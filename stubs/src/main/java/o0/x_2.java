// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (minified as o0.x_2): pointerInput; no pointer gestures reach a View-tree modifier.
package o0;

public class x_2 {
   protected x_2() {
   }

   /** pointerInput(key, block). */
   public static coroutine.flow.Modifier2 a(V.o_2 modifier, Object key, Object block) {
      return modifier.then(V.l_2.a);
   }
}
