// Stand-in for androidx.compose.ui.ZIndexElement: drawing order is not shown on the View tree.
package androidx.compose.ui;

public class ZIndexElement implements coroutine.flow.Modifier2 {
   public final float zIndex;

   public ZIndexElement(float zIndex) {
      this.zIndex = zIndex;
   }
}
