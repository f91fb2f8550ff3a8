// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (minified as e0.d_2); there is no renderer, so the draw calls draw nothing.
package e0;

public interface d_2 {
   /** getSize (packed width/height floats). */
   long e();

   /** Dp.toPx. */
   float N(float dp);

   /** drawRect(brush, topLeft, size, alpha, style) with defaults. */
   static void M(d_2 scope, graphics.RouterClock brush, long topLeft, long size, float alpha, Object style, int mask) {
   }

   /** drawLine(color, start, end, strokeWidth, cap) with defaults. */
   static void x(d_2 scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
   }

   /** drawCircle(brush, radius, center). */
   static void Y(d_2 scope, graphics.RouterClock brush, float radius, long center) {
   }
}
