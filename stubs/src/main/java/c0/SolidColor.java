// Stand-in for androidx.compose.ui.graphics.SolidColor (the same class as c0.V_2, name c0.SolidColor).
package c0;

public class SolidColor extends c0.V_2 {
   public SolidColor(long value) {
      super(value);
   }
}
