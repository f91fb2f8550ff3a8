// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (minified as r.s_2): a vertical LinearLayout.
package r;

public class s_2 extends LinearPolicy implements r.ColumnMeasurePolicy, layout.ColumnMeasurePolicy, layout.ColumnPolicy, layout.ColumnMeasure {
   public s_2(d_2 verticalArrangement, V.e_2 horizontalAlignment) {
      super(true, verticalArrangement.position(), verticalArrangement.spacing(), horizontalAlignment.gravity());
   }
}
