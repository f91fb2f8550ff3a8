// Stand-in for com.google.zxing.BinaryBitmap (minified as P1.l_2): wraps the served, final BinaryBitmap; androidx.compose.runtime.saveable.Saver has the same minified name, so a Saver is one of these too.
package P1;

public class l_2 {
   public final com.google.zxing.BinaryBitmap bitmap;
   /** Saver.save(scope, value) when this is a Saver. */
   public final u4.e_2 save;
   /** Saver.restore(saved) when this is a Saver. */
   public final u4.c_2 restore;

   public l_2(com.google.zxing.Binarizer binarizer) {
      this.bitmap = new com.google.zxing.BinaryBitmap(binarizer);
      this.save = null;
      this.restore = null;
   }

   /** Saver(save, restore). */
   public l_2(u4.e_2 save, u4.c_2 restore) {
      this.bitmap = null;
      this.save = save;
      this.restore = restore;
   }
}
