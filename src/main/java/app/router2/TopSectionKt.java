package app.router2;

import static app.router2.ScreenParts.restart;

/** The home screen's top: the licence banner and the new app version's banner. */
public abstract class TopSectionKt {
    public static final void TopSection(u4.c_2 navigate, J.p_2 composer, int changed) {
        restart(composer, -1184010030, (c, ch) -> TopSection(navigate, c, ch), () -> {
            HomeScreenKt.LicenseStatusBanner(0, composer);
            HomeScreenKt.UpdateAvailableBanner(0, composer);
        });
    }
}
