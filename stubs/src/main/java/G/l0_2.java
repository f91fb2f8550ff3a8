// Stand-in for androidx.compose.material3.DatePickerDefaults (minified as G.l0_2): a holds YearRange.
package G;

public final class l0_2 {
    /** YearRange: 1900..2100. */
    public static final A4.d_2 a = new A4.d_2(1900, 2100, 1);

    private l0_2() {
    }
}
