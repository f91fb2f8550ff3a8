package app.router2;

import static app.router2.ScreenParts.restart;

/**
 * The names ScreenContentLambda's restart kinds 0 to 3, 8, 9, 11 and 21 up call back (and
 * ColorContentLambda's VivoLoadingIndicator). No composable in the sources registers those kinds,
 * so these screens are absent: each keeps its restart group and draws nothing.
 */
public abstract class SplashScreenKt {
    public static final void ScreenLoadingIndicator(u4.a_2 action, J.p_2 composer, int changed) {
        restart(composer, 0x5e4001, (c, ch) -> ScreenLoadingIndicator(action, c, ch), () -> {
        });
    }

    public static final void SplashScreen(u4.a_2 action, J.p_2 composer, int changed) {
        restart(composer, 0x5e4002, (c, ch) -> SplashScreen(action, c, ch), () -> {
        });
    }

    public static final void PortalCard(u4.a_2 action, J.p_2 composer, int changed) {
        restart(composer, 0x5e4003, (c, ch) -> PortalCard(action, c, ch), () -> {
        });
    }

    public static final void PortalHeaderCard(u4.a_2 action, J.p_2 composer, int changed) {
        restart(composer, 0x5e4004, (c, ch) -> PortalHeaderCard(action, c, ch), () -> {
        });
    }

    public static final void AddFormCard(u4.a_2 action, J.p_2 composer, int changed) {
        restart(composer, 0x5e4005, (c, ch) -> AddFormCard(action, c, ch), () -> {
        });
    }

    public static final void VivoLoadingIndicator(long color, J.p_2 composer, int changed) {
        restart(composer, 0x5e4007, (c, ch) -> VivoLoadingIndicator(color, c, ch), () -> {
        });
    }

    public static final void BasicInfoSection(u4.a_2 action, J.p_2 composer, int changed) {
        restart(composer, 0x5e4006, (c, ch) -> BasicInfoSection(action, c, ch), () -> {
        });
    }
}
