package app.actions;

import java.util.List;

/** Restart block of DrawerItems. */
public final class DrawerItemsRestart implements u4.e_2 {
    public final Screen currentScreen;
    public final u4.c_2 onItemClick;
    public final List items;
    public final int changed;
    public final int id;

    public DrawerItemsRestart(Screen currentScreen, u4.c_2 onItemClick, List items, int changed, int id) {
        this.currentScreen = currentScreen;
        this.onItemClick = onItemClick;
        this.items = items;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public final Object i(Object composer, Object ignored) {
        ScreenNavigation.DrawerItems(currentScreen, onItemClick, items, (J.p_2) composer, J.d_2.W(changed | 1));
        return h4.o_2.a;
    }
}
