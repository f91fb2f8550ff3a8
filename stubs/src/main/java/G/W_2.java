// Stand-in for the Saver of material3's DateRangePickerStateImpl (minified as G.W_2): n saves a state as a list.
package G;

import java.util.Arrays;

public final class W_2 {
    /** save(scope, state): [start, end, displayedMonth, displayMode]; B.x_2 case 4 restores it. */
    public static final u4.e_2 n = (scope, state) -> {
        h1_2 range = (h1_2) state;
        return Arrays.asList(range.a.getValue(), range.b.getValue(), range.d.getValue(), range.e.getValue());
    };

    private W_2() {
    }
}
