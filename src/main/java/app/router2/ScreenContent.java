/*
 * Composable callback that draws SupportScreen.IconBadge with the captured colors, spacing and
 * radius, passing the stored flags with the low bit set through J.d_2.W; the second argument is
 * unused.
 */
package app.router2;

import J.Composer;
import h4.Unit;
import u4.Function2;

public final class ScreenContent implements Function2 {
    public final float radius;
    public final long spacing;
    public final i0.f_2 colors;
    public final int flags;

    public ScreenContent(i0.f_2 colors, long spacing, float radius, int flags) {
        this.colors = colors;
        this.spacing = spacing;
        this.radius = radius;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer)composerArg;
        SupportScreen.IconBadge(this.colors, this.spacing, this.radius, composer, J.d_2.W(this.flags | 1));
        return Unit.INSTANCE;
    }
}
