// Stand-in for androidx.compose.material3.DateRangePickerState (minified as G.h1_2): the picked range, as UTC-midnight epoch milliseconds.
package G;

import java.util.Locale;

/** G.UiState extends this one; every state is made as a G.UiState. */
public class h1_2 {
    /** The selected start date (Long or null). */
    public final J.d0_2 a;
    /** The selected end date (Long or null). */
    public final J.d0_2 b;
    /** The SelectableDates in force. */
    public final J.d0_2 c;
    /** The month shown first (Long or null). */
    public final J.d0_2 d;
    public final A4.d_2 yearRange;
    /** The display mode: 0 picker, 1 input. */
    public final J.d0_2 e;
    public final Locale locale;

    protected h1_2(Long selectedStart, Long selectedEnd, Long displayedMonth, A4.d_2 yearRange, int displayMode,
            material.SelectableDates selectableDates, Locale locale) {
        this.a = J.d_2.L(selectedStart);
        this.b = J.d_2.L(selectedEnd);
        this.c = J.d_2.L(selectableDates);
        this.d = J.d_2.L(displayedMonth);
        this.yearRange = yearRange;
        this.e = J.d_2.L(displayMode);
        this.locale = locale;
    }

    /** selectedEndDateMillis. */
    public final Long b() {
        return (Long) b.getValue();
    }

    /** selectedStartDateMillis. */
    public final Long c() {
        return (Long) a.getValue();
    }

    /** setSelection(start, end): kept only when both dates may be picked and start is not after end. */
    public final void f(Long start, Long end) {
        material.SelectableDates dates = (material.SelectableDates) c.getValue();
        if (start != null && dates != null && !dates.isSelectableDate(start)) {
            return;
        }
        if (end != null && dates != null && !dates.isSelectableDate(end)) {
            return;
        }
        if (start != null && end != null && end < start) {
            return;
        }
        a.setValue(start);
        b.setValue(end);
    }
}
