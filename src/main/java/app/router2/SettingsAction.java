package app.router2;

/** Reruns PlansAndSettings with the navigator and flags it was first called with. */
public final class SettingsAction implements u4.e_2 {
    public final int changed;
    public final int kind;
    public final u4.c_2 onNavigate;

    public SettingsAction(int changed, int kind, u4.c_2 onNavigate) {
        this.changed = changed;
        this.kind = kind;
        this.onNavigate = onNavigate;
    }

    @Override
    public final Object i(Object first, Object second) {
        ((Number) second).intValue();
        SettingsScreens.PlansAndSettings(this.onNavigate, (J.p_2) first, J.d_2.W(this.changed | 1));
        return h4.o_2.a;
    }
}
