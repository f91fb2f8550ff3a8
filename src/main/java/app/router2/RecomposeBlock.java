package app.router2;

import runtime.Composer;

/** Reruns showMigrationScreen with the back action and flags it was first called with. */
public final class RecomposeBlock implements u4.e_2 {
    public final u4.a_2 action;
    public final int changed;
    public final int kind;

    public RecomposeBlock(u4.a_2 action, int changed, int kind) {
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object first, Object second) {
        ((Number) second).intValue();
        RouterMigrationUi.showMigrationScreen(this.action, (Composer) first, J.d_2.W(this.changed | 1));
        return h4.o_2.a;
    }
}
