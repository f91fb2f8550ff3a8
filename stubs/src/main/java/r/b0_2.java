// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (minified as r.b0_2): a horizontal LinearLayout.
package r;

public class b0_2 extends LinearPolicy implements r.RowMeasurePolicy, layout.RowMeasurePolicy, layout.RowPolicy, layout.RowMeasure {
   public b0_2(b_2 horizontalArrangement, V.f_2 verticalAlignment) {
      super(false, horizontalArrangement.position(), horizontalArrangement.spacing(), verticalAlignment.gravity());
   }
}
