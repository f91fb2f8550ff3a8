// Stand-in for androidx.compose.ui.graphics.SolidColor (the same class as c0.V_2, name graphics.SolidColor).
package graphics;

public class SolidColor extends c0.V_2 {
   public SolidColor(long value) {
      super(value);
   }
}
