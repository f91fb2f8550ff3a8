package app.router2;

/** Reruns ConnectionModeSelector with the current mode, callback and flags it was first called with. */
public final class ModeSelectorUpdater implements u4.e_2 {
    public final int changed;
    public final int kind;
    public final String current;
    public final u4.c_2 onChange;

    public ModeSelectorUpdater(int changed, int kind, String current, u4.c_2 onChange) {
        this.changed = changed;
        this.kind = kind;
        this.current = current;
        this.onChange = onChange;
    }

    @Override
    public final Object i(Object first, Object second) {
        ((Number) second).intValue();
        EmptyLists.ConnectionModeSelector(this.current, this.onChange, (J.p_2) first, J.d_2.W(this.changed | 1));
        return h4.o_2.a;
    }
}
