package app.router2;

import app.actions.Screen;
import app.router.AccountStatus;

/**
 * The plan banner's content (keyed by plan and launch flag): the plan text in its colour on a
 * lightly tinted, rounded strip; a tap opens the plans (Planes2).
 */
public final class PlanBannerContent implements u4.f_2 {
    public final long color;
    public final u4.c_2 callback;
    public final AccountStatus status;
    public final String text;

    public PlanBannerContent(long color, u4.c_2 callback, AccountStatus status, String text) {
        this.color = color;
        this.callback = callback;
        this.status = status;
        this.text = text;
    }

    @Override
    public final Object h(Object key, Object composerObj, Object changedObj) {
        J.p_2 composer = (J.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
            return h4.o_2.a;
        }
        u4.a_2 openPlans = () -> this.callback.j(Screen.Planes2);
        V.o_2 strip = P2.M_2.a(androidx.compose.foundation.layout.c_2.f(V.l_2.a), w.e_2.b(12));
        V.o_2 tinted = androidx.compose.foundation.a_2.c(strip, c0.t_2.b(0.12F, this.color));
        V.o_2 modifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.f(tinted, false, null, openPlans, 7), 12);
        G.h3_2.b(this.text, modifier, this.color, m0.c_2.c(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 3072, 0, 131056);
        return h4.o_2.a;
    }
}
