/*
 * Renders the row for one index of a list of Pais: the flag emoji, the display name in the default
 * locale, and the dial code prefixed with "+". These are laid out in a full-width row whose
 * modifier carries an ActionRunnable built from the click callback and the country. That action is
 * remembered and rebuilt only when the callback or the country changes.
 */
package app.router2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.actions.ActionRunnable;
import app.router.Pais;
import java.util.List;
import java.util.Locale;

public final class PrinterListItem implements u4.g_2 {
    /**
     * items must hold Pais values and cover every index passed to g. A non-Pais element throws
     * ClassCastException, and an index past the end throws IndexOutOfBoundsException.
     */
    public final List items;
    public final u4.c_2 onItemClick;

    public PrinterListItem(List items, u4.c_2 onItemClick) {
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object g(Object scopeObj, Object indexObj, Object composerObj, Object changedObj) {
        LazyItemScope lazyItemScope = (LazyItemScope) scopeObj;
        int intValue = ((Number) indexObj).intValue();
        J.p_2 composer = (J.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        v4.i_2.e(lazyItemScope, "$this$items");
        // Skips the body through Q() only when the adjusted mask, ANDed with 145 and XORed with
        // 144, is zero and C() returns true. If bits 16 and 32 are clear, 32 or 16 is ORed in
        // depending on e(index). For example, changed 128 with e false becomes 144; 144 & 145 is
        // 144, and 144 ^ 144 is 0.
        if (((((changed & 48) == 0 ? changed | (composer.e(intValue) ? 32 : 16) : changed) & 145) ^ 144) == 0 && composer.C()) {
            composer.Q();
        } else {
            Pais pais = (Pais) this.items.get(intValue);
            V.l_2 modifier = V.l_2.a;
            V.o_2 fillWidth = SizeKt.e(modifier, 1.0f);
            composer.V(550189642);
            u4.c_2 callback = this.onItemClick;
            boolean changedInputs = composer.g(callback) | composer.g(pais);
            Object remembered = composer.L();
            if (changedInputs || remembered == J.l_2.a) {
                remembered = new ActionRunnable(callback, 1, pais);
                composer.f0(remembered);
            }
            u4.a_2 action = (u4.a_2) remembered;
            composer.q(false);
            V.o_2 padded = PaddingKt.i(androidx.compose.foundation.a_2.f(fillWidth, false, null, action, 7), 0.0f, 11, 1);
            V.f_2 alignment = V.b_2.p;
            r.b0_2 measurePolicy = r.a0_2.b(r.j_2.a, alignment, composer, 48);
            int compositeKeyHash = composer.P;
            J.p0_2 localMap = composer.n();
            V.o_2 materialized = V.a_2.d(composer, padded);
            u0.k_2.e.getClass();
            u0.i_2 nodeFactory = u0.j_2.b;
            composer.Z();
            // When O is true, m is called with the u0.j_2.b factory; otherwise i0 is called. The
            // measure policy, local map and modifier are then set with J.d_2.S, and k runs when O
            // is true or the stored value differs from compositeKeyHash.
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
            G.h3_2.b(pais.getFlagEmoji(), null, 0L, m0.c_2.c(22), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
            r.c_2.a(composer, SizeKt.s(modifier, 12));
            G.h3_2.b(pais.getDisplayName(Locale.getDefault()), boxScopeInstance.a(1.0f, true), AppColorsKt.getSuccessColor(), m0.c_2.c(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
            // For a codigo of 34 this shows "+34" in the info color.
            G.h3_2.b("+" + pais.codigo, null, AppColorsKt.getInfoColor(), m0.c_2.c(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.q(true);
        }
        return h4.o_2.a;
    }
}
