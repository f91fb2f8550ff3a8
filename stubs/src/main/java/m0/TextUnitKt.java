// Stand-in for androidx.compose.ui.unit.TextUnitKt (the same functions as m0.c_2, invented name m0.TextUnitKt).
package m0;

public class TextUnitKt {
   protected TextUnitKt() {
   }

   public static long c(int value) {
      return c_2.c(value);
   }

   public static long getSp(int value) {
      return c_2.c(value);
   }
}
