// Stand-in for androidx.compose.ui.graphics.Color boxed (the same class as c0.t_2, invented name graphics.Color).
package graphics;

public class Color extends c0.t_2 {
   public Color(long value) {
      super(value);
   }
}
