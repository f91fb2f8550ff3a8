// Stand-in for androidx.compose.ui.unit.TextUnitKt (the same functions as m0.c_2, invented name units.TextUnits).
package units;

public class TextUnits {
   protected TextUnits() {
   }

   public static long sp(int value) {
      return m0.c_2.c(value);
   }
}
