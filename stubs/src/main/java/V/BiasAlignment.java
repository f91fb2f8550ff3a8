// Stand-in for androidx.compose.ui.BiasAlignment and its Horizontal and Vertical parts, kept as Android Gravity bits.
package V;

import android.view.Gravity;

public final class BiasAlignment implements g_2 {
   public final float horizontalBias;
   public final float verticalBias;

   public BiasAlignment(float horizontalBias, float verticalBias) {
      this.horizontalBias = horizontalBias;
      this.verticalBias = verticalBias;
   }

   @Override
   public int gravity() {
      return new Horizontal(horizontalBias).gravity() | new Vertical(verticalBias).gravity();
   }

   public static final class Horizontal implements e_2, HorizontalAlignment, ui.HorizontalAlignment {
      public final float bias;

      public Horizontal(float bias) {
         this.bias = bias;
      }

      @Override
      public int gravity() {
         return bias < 0 ? Gravity.START : bias > 0 ? Gravity.END : Gravity.CENTER_HORIZONTAL;
      }
   }

   public static final class Vertical implements f_2, VerticalAlignment, ui.VerticalAlignment, coroutine.flow.VerticalAlignment, coroutine.flow.Alignment {
      public final float bias;

      public Vertical(float bias) {
         this.bias = bias;
      }

      @Override
      public int gravity() {
         return bias < 0 ? Gravity.TOP : bias > 0 ? Gravity.BOTTOM : Gravity.CENTER_VERTICAL;
      }
   }
}
