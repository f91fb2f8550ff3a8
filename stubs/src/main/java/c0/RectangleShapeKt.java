// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt (the same shape as c0.N_2.a).
package c0;

public class RectangleShapeKt {
   public static final geometry.RectangleShape RectangleShape = N_2.a;

   protected RectangleShapeKt() {
   }
}
