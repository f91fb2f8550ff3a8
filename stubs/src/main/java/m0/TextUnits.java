// Stand-in for androidx.compose.ui.unit.TextUnitKt (the same functions as m0.c_2, invented name m0.TextUnits).
package m0;

public class TextUnits extends c_2 {
   protected TextUnits() {
   }

   public static long sp(int value) {
      return c(value);
   }
}
