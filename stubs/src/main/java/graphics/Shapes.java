// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt (invented name graphics.Shapes).
package graphics;

public class Shapes {
   public static final geometry.RectangleShape RECTANGLE = geometry.RectangleShape.INSTANCE;

   protected Shapes() {
   }
}
