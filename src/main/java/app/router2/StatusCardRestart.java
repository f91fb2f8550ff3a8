package app.router2;

/** Restart block of RouterUiKt.StatusCard. */
public final class StatusCardRestart implements u4.e_2 {
    public final i0.f_2 icon;
    public final long color;
    public final String title;
    public final String subtitle;
    public final u4.e_2 trailing;
    public final u4.a_2 onClick;
    public final int changed;
    public final int defaults;
    public final int id;

    public StatusCardRestart(i0.f_2 icon, long color, String title, String subtitle, u4.e_2 trailing, u4.a_2 onClick, int changed, int defaults, int id) {
        this.icon = icon;
        this.color = color;
        this.title = title;
        this.subtitle = subtitle;
        this.trailing = trailing;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
        this.id = id;
    }

    @Override
    public final Object i(Object composer, Object ignored) {
        RouterUiKt.StatusCard(icon, color, title, subtitle, trailing, onClick, (J.p_2) composer, J.d_2.W(changed | 1), defaults);
        return h4.o_2.a;
    }
}
