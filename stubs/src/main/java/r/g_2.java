// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (minified as r.g_2); the plain Start/Top/Center arrangements are ones with no space.
package r;

public class g_2 implements b_2, d_2, HorizontalArrangement, VerticalArrangement, layout.HorizontalArrangement, layout.VerticalArrangement, layout.Horizontal {
   public final float a;
   public final int position;

   public g_2(float space) {
      this(space, -1);
   }

   public g_2(float space, int position) {
      this.a = space;
      this.position = position;
   }

   @Override
   public int position() {
      return position;
   }

   @Override
   public float spacing() {
      return a;
   }
}
