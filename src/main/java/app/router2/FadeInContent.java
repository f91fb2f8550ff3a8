/*
 * Builds a row for a column scope. The tint with 0.1f goes through c0.t_2.b to style an
 * AppTheme.glass modifier. Together with a MenuNavigationAction made from the content callback,
 * that modifier passes through androidx.compose.foundation.a_2.f and is padded 12 by 10. Inside
 * the row sit an 18-size icon picked by the status's launch flag, an 8-wide spacer, the label in
 * the success color at size 13, and a trailing icon in the muted color.
 */
package app.router2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.router.AccountStatus;
import app.support.PremiumIcons;
import app.support.RouterIcons;
import app.support.StatusIcons;

public final class FadeInContent implements u4.f_2 {
    public final long tint;
    public final u4.c_2 content;
    public final AccountStatus printer;
    public final String label;

    public FadeInContent(long tint, u4.c_2 content, AccountStatus printer, String label) {
        this.tint = tint;
        this.content = content;
        this.printer = printer;
        this.label = label;
    }

    @Override
    public final Object h(Object scopeObj, Object composerObj, Object changedObj) {
        r.c0_2 columnScope = (r.c0_2) scopeObj;
        J.p_2 composer = (J.p_2) composerObj;
        int intValue = ((Number) changedObj).intValue();
        v4.i_2.e(columnScope, "$this$Desvanecible");
        // Draws unless the adjusted mask, ANDed with 19, equals 18 and C() returns true. When bits
        // 2 and 4 of changed are both clear, 4 or 2 is ORed in depending on g(columnScope). For
        // example, changed 0 with g false gives 2, and 2 & 19 is 2, so the body runs.
        if ((((intValue & 6) == 0 ? intValue | (composer.g(columnScope) ? 4 : 2) : intValue) & 19) != 18 || !composer.C()) {
            V.l_2 modifier = V.l_2.a;
            V.o_2 glassModifier = AppTheme.glass(columnScope.a(1.0f, true), 14, c0.t_2.b(0.1f, this.tint));
            composer.V(1700127227);
            u4.c_2 callback = this.content;
            boolean changedInput = composer.g(callback);
            // The action is rebuilt only when g reports the callback changed or the stored value
            // is the J.l_2.a marker, and it is stored back with f0. The V call with its fixed key
            // and the q(false) after it bracket this step.
            Object remembered = composer.L();
            if (changedInput || remembered == J.l_2.a) {
                remembered = new MenuNavigationAction(8, callback);
                composer.f0(remembered);
            }
            u4.a_2 action = (u4.a_2) remembered;
            composer.q(false);
            V.o_2 padded = PaddingKt.h(androidx.compose.foundation.a_2.f(glassModifier, false, null, action, 7), 12, 10);
            V.f_2 alignment = V.b_2.p;
            r.b0_2 measurePolicy = r.a0_2.b(r.j_2.a, alignment, composer, 48);
            int compositeKeyHash = composer.P;
            J.p0_2 localMap = composer.n();
            V.o_2 materialized = V.a_2.d(composer, padded);
            u0.k_2.e.getClass();
            u0.i_2 nodeFactory = u0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            J.d_2.S(composer, measurePolicy, u0.j_2.f);
            J.d_2.S(composer, localMap, u0.j_2.e);
            u0.h_2 nodeBlock = u0.j_2.g;
            if (composer.O || !v4.i_2.a(composer.L(), Integer.valueOf(compositeKeyHash))) {
                c.b_2.k(compositeKeyHash, composer, compositeKeyHash, nodeBlock);
            }
            J.d_2.S(composer, materialized, u0.j_2.d);
            r.d0_2 boxScopeInstance = r.d0_2.a;
            // printer.launch selects the launch icon; otherwise the premium workspace icon is
            // drawn, in both cases tinted with tint.
            G.v1_2.a(this.printer.launch ? RouterIcons.getLaunchIcon() : PremiumIcons.getWorkspacePremiumIcon(), null, SizeKt.o(modifier, 18), this.tint, composer, 432, 0);
            r.c_2.a(composer, SizeKt.s(modifier, 8));
            G.h3_2.b(this.label, boxScopeInstance.a(1.0f, true), AppColorsKt.getSuccessColor(), m0.c_2.c(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
            G.v1_2.a(StatusIcons.getTrailingIcon(), null, null, AppColorsKt.getMutedColor(), composer, 48, 4);
            composer.q(true);
        } else {
            composer.Q();
        }
        return h4.o_2.a;
    }
}
