package restart;

import java.time.LocalDate;
import java.util.List;

/**
 * Restart block of HomeScreenKt.UsageChart: reruns it with the same list, dates and changed flags
 * (bit 0 set) when its recompose scope is invalidated.
 */
public final class ChartRecomposeWrapper implements u4.Function2 {
    public final List list;
    public final LocalDate from;
    public final LocalDate to;
    public final int changed;
    public final int classId;

    public ChartRecomposeWrapper(List list, LocalDate from, LocalDate to, int changed, int classId) {
        this.list = list;
        this.from = from;
        this.to = to;
        this.changed = changed;
        this.classId = classId;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        app.router2.HomeScreenKt.UsageChart(this.list, this.from, this.to, (runtime.Composer) composer, J.d_2.W(this.changed | 1));
        return h4.Unit.a;
    }
}
