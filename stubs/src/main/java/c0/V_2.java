// Stand-in for androidx.compose.ui.graphics.SolidColor (minified as c0.V_2).
package c0;

public class V_2 implements graphics.Brush {
   public final long a;

   public V_2(long value) {
      this.a = value;
   }

   @Override
   public long representativeColor() {
      return a;
   }
}
