package app.router2;

import static app.router2.ScreenParts.restart;

/**
 * The name ScreenContentLambda's restart kind 10 calls back. No composable in the sources
 * registers that kind, so the screen is absent: it keeps its restart group and draws nothing.
 */
public abstract class AddFormScreenKt {
    public static final void PortalCard(u4.a_2 action, J.p_2 composer, int changed) {
        restart(composer, 0x5e4021, (c, ch) -> PortalCard(action, c, ch), () -> {
        });
    }
}
