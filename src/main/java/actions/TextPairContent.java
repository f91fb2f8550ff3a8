package actions;

import app.router2.AppColorsKt;
import app.router2.ScreenParts;

/** The RouterOS update banner's text: the latest version and the installed one. */
public final class TextPairContent implements u4.e_2, u4.f_2 {
    public final String installed;
    public final int id;
    public final String latest;

    public TextPairContent(String installed, int id, String latest) {
        this.installed = installed;
        this.id = id;
        this.latest = latest;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        ScreenParts.column(composer, null, () -> {
            ScreenParts.text(composer, P2.A_2.c("RouterOS {0} disponible", latest), null, AppColorsKt.getTextColor(), 14, true);
            ScreenParts.text(composer, P2.A_2.c("Tu router tiene {0}.", installed), null, AppColorsKt.getMutedColor(), 12, false);
        });
        return h4.o_2.a;
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        return i(composer, changed);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return i(p1, p2);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        return h(p1, p2, p3);
    }
}
