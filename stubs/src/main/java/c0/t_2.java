// Stand-in for androidx.compose.ui.graphics.Color (minified as c0.t_2): a colour is a long holding the ARGB value in its high 32 bits.
package c0;

public class t_2 {
   /** Black. */
   public static final long b = N_2.c(0xFF000000);
   /** White. */
   public static final long c = N_2.c(0xFFFFFFFF);
   /** Transparent. */
   public static final long f = N_2.c(0x00000000);

   public final long a;

   public t_2(long value) {
      this.a = value;
   }

   /** Color.copy(alpha = alpha). */
   public static long b(float alpha, long color) {
      int argb = toArgb(color);
      int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
      return N_2.c((a << 24) | (argb & 0x00FFFFFF));
   }

   /** Stand-in plumbing: the Android ARGB int of a colour value. */
   public static int toArgb(long color) {
      return (int) (color >>> 32);
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof t_2 && ((t_2) other).a == a;
   }

   @Override
   public int hashCode() {
      return Long.hashCode(a);
   }
}
