// Stand-in for androidx.compose.ui.graphics.Matrix (minified as c0.G_2): the 16 values.
package c0;

public class G_2 {
   public final float[] a;

   public G_2(float[] values) {
      this.a = values;
   }
}
