package app.actions;

import app.router.AppInfo;
import app.router2.HomeScreenKt;

import java.util.Set;

/**
 * The app's root composable and its start: ScreenNavigation extends this class, so these are
 * ScreenNavigation.renderScreen and ScreenNavigation.defaultScreen.
 */
public abstract class ScreenSwitch {
    /** The screen the back stack falls back to. */
    public static final Set defaultScreen = i4.B_2.h(new Screen[]{Screen.Inicio});

    /**
     * The app's root: the update-required screen while an update is required, otherwise the
     * navigation (back stack, banner, current screen, menu) started at currentScreen.
     */
    public static final void renderScreen(Screen currentScreen, J.p_2 composer, int changed) {
        composer.X(-1065801101);
        composer.V(-1065801102);
        if ((Boolean) AppInfo.updateRequired.getValue()) {
            HomeScreenKt.UpdateRequiredScreen(0, composer);
        } else {
            ScreenNavigation.NavigationBar(currentScreen, composer, changed & 14);
        }
        composer.q(false);
        J.u0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new NavigationBarRestart(changed, 1, currentScreen);
        }
    }
}
