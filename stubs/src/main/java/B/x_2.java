// Stand-in for material3's saver restore lambdas (minified as B.x_2); case 4 restores a DateRangePickerState saved by G.W_2.n.
package B;

import java.util.List;
import java.util.Locale;

public final class x_2 implements u4.c_2 {
    private final Object captured;
    private final int kind;
    private final Object locale;

    public x_2(Object captured, int kind, Object locale) {
        this.captured = captured;
        this.kind = kind;
        this.locale = locale;
    }

    @Override
    public Object j(Object value) {
        if (kind != 4) {
            throw new IllegalStateException("B.x_2 case " + kind + " is not called by this app");
        }
        List saved = (List) value;
        return new G.UiState((Long) saved.get(0), (Long) saved.get(1), (Long) saved.get(2), G.l0_2.a,
                (Integer) saved.get(3), (material.SelectableDates) captured, (Locale) locale);
    }
}
