/*
 * Composable callback that forwards one stored content value to one of four drawing routines in
 * SupportScreen or PlanStyles, chosen by the stored mode. The composer arrives as the first
 * argument and the second is ignored. The stored code, with its lowest bit set, goes through
 * J.d_2.W to become the routine's last argument.
 */
package app.router2;

import J.Composer;
import h4.Unit;
import u4.Function2;

public final class ConfigScreenContent2 implements Function2 {
    public final int code;
    public final V.o_2 content;
    public final int mode;

    public ConfigScreenContent2(V.o_2 content, int code, int mode) {
        this.mode = mode;
        this.content = content;
        this.code = code;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer)composerArg;
        int flags;
        // Modes 0 and 1 draw a section, 2 and 3 a shimmer, and 4 to 6 a zone notice; every other
        // value, negative ones included, falls to ModifierWrapper.
        switch (this.mode) {
            case 0:
            case 1:
                // OR-ing with 1 sets the low bit whatever the stored code held, so 6 becomes 7 and
                // 7 stays 7.
                flags = this.code | 1;
                SupportScreen.ScreenSection(this.content, composer, J.d_2.W(flags));
                return Unit.INSTANCE;
            case 2:
            case 3:
                flags = this.code | 1;
                SupportScreen.drawShimmer(this.content, composer, J.d_2.W(flags));
                return Unit.INSTANCE;
            case 4:
            case 5:
            case 6:
                flags = this.code | 1;
                PlanStyles.showZoneNotice(this.content, composer, J.d_2.W(flags));
                return Unit.INSTANCE;
            default:
                flags = this.code | 1;
                SupportScreen.ModifierWrapper(this.content, composer, J.d_2.W(flags));
                return Unit.INSTANCE;
        }
    }
}
