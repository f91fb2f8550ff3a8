package app.router2;

/** Reruns BackupSection with the flags it was first called with. */
public final class Closeables implements u4.e_2 {
    public final int changed;
    public final int kind;

    public Closeables(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object first, Object second) {
        ((Number) second).intValue();
        RouterUiKt.BackupSection(J.d_2.W(this.changed | 1), (J.p_2) first);
        return h4.o_2.a;
    }
}
