package app.actions;

import app.router2.HomeScreenKt;

/** Restart block of HomeScreenKt.DateRangeFilter. */
public final class DialogRestarter implements u4.e_2 {
    public final h4.h_2 range;
    public final u4.a_2 onBack;
    public final u4.c_2 onApply;
    public final int changed;
    public final int id;

    public DialogRestarter(h4.h_2 range, u4.a_2 onBack, u4.c_2 onApply, int changed, int id) {
        this.range = range;
        this.onBack = onBack;
        this.onApply = onApply;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public final Object i(Object composer, Object ignored) {
        HomeScreenKt.DateRangeFilter(range, onBack, onApply, (J.p_2) composer, J.d_2.W(changed | 1));
        return h4.o_2.a;
    }
}
