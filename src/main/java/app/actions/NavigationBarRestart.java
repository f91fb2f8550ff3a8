package app.actions;

/** Restart block of NavigationBar (id 0) and of ScreenNavigation.renderScreen (id 1). */
public final class NavigationBarRestart implements u4.e_2 {
    public final int changed;
    public final int id;
    public final Screen screen;

    public NavigationBarRestart(int changed, int id, Screen screen) {
        this.changed = changed;
        this.id = id;
        this.screen = screen;
    }

    @Override
    public final Object i(Object composer, Object ignored) {
        if (id == 1) {
            ScreenNavigation.renderScreen(screen, (J.p_2) composer, J.d_2.W(changed | 1));
        } else {
            ScreenNavigation.NavigationBar(screen, (J.p_2) composer, J.d_2.W(changed | 1));
        }
        return h4.o_2.a;
    }
}
