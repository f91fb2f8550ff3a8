// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap (minified as c0.g_2): wraps an Android Bitmap.
package c0;

public class g_2 {
   public final android.graphics.Bitmap a;

   public g_2(android.graphics.Bitmap bitmap) {
      this.a = bitmap;
   }
}
