// Stand-in for the init lambda of material3's rememberDateRangePickerState (minified as G.f1_2): makes a G.h1_2.
package G;

import java.util.Locale;

public final class f1_2 implements u4.a_2 {
    private final Long selectedStart;
    private final Long selectedEnd;
    private final Long displayedMonth;
    private final A4.d_2 yearRange;
    private final int displayMode;
    private final material.SelectableDates selectableDates;
    private final Locale locale;

    public f1_2(Long selectedStart, Long selectedEnd, Long displayedMonth, A4.d_2 yearRange, int displayMode,
            material.SelectableDates selectableDates, Locale locale) {
        this.selectedStart = selectedStart;
        this.selectedEnd = selectedEnd;
        this.displayedMonth = displayedMonth;
        this.yearRange = yearRange;
        this.displayMode = displayMode;
        this.selectableDates = selectableDates;
        this.locale = locale;
    }

    @Override
    public Object c() {
        return new UiState(selectedStart, selectedEnd, displayedMonth, yearRange, displayMode, selectableDates, locale);
    }
}
