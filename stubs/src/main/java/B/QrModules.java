// Stand-in for the scaled module grid of a QR code (invented name B.QrModules): size pixels a side, a quiet margin of left/top pixels, each module scaled to fill the rest.
package B;

public class QrModules {
   public final int size;
   public final int left;
   public final int top;
   public final M3.QrMatrix matrix;
   private final int scale;

   public QrModules(int size, int left, int top, M3.QrMatrix matrix) {
      this.size = size;
      this.left = left;
      this.top = top;
      this.matrix = matrix;
      this.scale = Math.max(1, (size - 2 * left) / Math.max(1, matrix.size));
   }

   /** Whether the pixel (x, y) falls on a dark module. */
   public boolean isDark(int x, int y) {
      int mx = (x - left) / scale;
      int my = (y - top) / scale;
      if (x < left || y < top || mx >= matrix.size || my >= matrix.size) {
         return false;
      }
      return matrix.get(mx, my);
   }
}
