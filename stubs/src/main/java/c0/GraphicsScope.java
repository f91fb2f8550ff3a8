// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope (invented name c0.GraphicsScope).
package c0;

public interface GraphicsScope {
   void setAlpha(float alpha);
}
