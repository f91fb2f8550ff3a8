// Stand-in for androidx.compose.material3.DateRangePickerState (named G.UiState): the last of G.h1_2's chain, the one every range state is made as.
package G;

import java.util.Locale;

public class UiState extends h1_2 {
    public UiState(Long selectedStart, Long selectedEnd, Long displayedMonth, A4.d_2 yearRange, int displayMode,
            material.SelectableDates selectableDates, Locale locale) {
        super(selectedStart, selectedEnd, displayedMonth, yearRange, displayMode, selectableDates, locale);
    }
}
