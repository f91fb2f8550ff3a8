// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope (invented name c0.GraphicsLayerScope).
package c0;

public interface GraphicsLayerScope {
   float getDensity();

   void setTranslationY(float translationY);
}
