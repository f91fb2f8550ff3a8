// Stand-in for androidx.compose.ui.unit.Density (minified as P0.b_2): pixels per dp and the font scale; app.units.ScreenDensity is the same type.
package P0;

public interface b_2 extends app.units.ScreenDensity {
   float getDensity();

   float getFontScale();

   /** Dp.toPx(): dp times the density. */
   default float N(float dp) {
      return dp * getDensity();
   }
}
