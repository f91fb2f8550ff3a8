// Stand-in for androidx.compose.runtime.saveable.SaverKt (minified as P2.t_2): Saver(save, restore).
package P2;

public class t_2 {
   protected t_2() {
   }

   /** Saver(save, restore). */
   public static P1.l_2 b(u4.e_2 save, u4.c_2 restore) {
      return new P1.l_2(save, restore);
   }
}
