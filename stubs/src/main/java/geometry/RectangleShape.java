// Stand-in for androidx.compose.ui.graphics.RectangleShape (invented name geometry.RectangleShape): a shape with no rounded corners.
package geometry;

public class RectangleShape extends w.d_2 {
   public static final RectangleShape INSTANCE = new RectangleShape();

   protected RectangleShape() {
      super(0f);
   }
}
