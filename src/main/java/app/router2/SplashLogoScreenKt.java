package app.router2;

import static app.router2.ScreenParts.restart;

/**
 * The name ScreenContentLambda's restart kinds 4 to 6 call back. No composable in the sources
 * registers those kinds, so the screen is absent: it keeps its restart group and draws nothing.
 */
public abstract class SplashLogoScreenKt {
    public static final void SplashScreenWithLogo(u4.a_2 action, J.p_2 composer, int changed) {
        restart(composer, 0x5e4011, (c, ch) -> SplashScreenWithLogo(action, c, ch), () -> {
        });
    }
}
