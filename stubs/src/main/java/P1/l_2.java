// Stand-in for com.google.zxing.BinaryBitmap (minified as P1.l_2): wraps the served, final BinaryBitmap.
package P1;

public class l_2 {
   public final com.google.zxing.BinaryBitmap bitmap;

   public l_2(com.google.zxing.Binarizer binarizer) {
      this.bitmap = new com.google.zxing.BinaryBitmap(binarizer);
   }
}
