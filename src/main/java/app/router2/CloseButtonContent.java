/*
 * Draws one row whose first argument is checked non-null under the label
 * "$this$AnimatedVisibility". The row is full width and runs the wrapped columnScope content
 * first, then a clipped close icon with the translated "Cerrar" label and the muted tint. Clicking
 * the icon runs a CloseAction built from the stored expanded state, preferences, key and default
 * index. That action is kept in a composer slot and is rebuilt only when one of those four inputs
 * reports a change.
 */
package app.router2;

import android.content.SharedPreferences;

import app.support.AdminIcons;
import support.CloseIcons;
import support.ShapeModifiers;

public final class CloseButtonContent implements u4.f_2 {
    /**
     * Runs inside the row with the row scope and the flag value 6, before the close icon is
     * emitted.
     */
    public final R.a_2 columnScope;
    /**
     * Handed to CloseAction, and its change check is one of the four that decide whether the
     * cached action is rebuilt.
     */
    public final J.d0_2 expanded;
    public final SharedPreferences prefs;
    public final String prefKey;
    public final int defaultIndex;

    public CloseButtonContent(R.a_2 columnScope, J.d0_2 expanded, SharedPreferences prefs, String prefKey, int defaultIndex) {
        this.columnScope = columnScope;
        this.expanded = expanded;
        this.prefs = prefs;
        this.prefKey = prefKey;
        this.defaultIndex = defaultIndex;
    }

    @Override
    public final Object h(Object o1, Object o2, Object o3) {
        l.i_2 visibilityScope = (l.i_2) o1;
        J.p_2 composer = (J.p_2) o2;
        ((Number) o3).intValue();
        v4.i_2.e(visibilityScope, "$this$AnimatedVisibility");
        V.l_2 companion = V.l_2.a;
        // Full width (fraction 1.0) with 8 units on the second padding argument only.
        V.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.e(companion, 1.0F), 0.0F, 8,
                0.0F, 0.0F, 13);
        V.f_2 alignment = V.b_2.p;
        r.b0_2 rowMeasure = r.a0_2.b(r.j_2.a, alignment, composer, 48);
        int hashId = composer.P;
        J.p0_2 composition = composer.n();
        V.o_2 modifier1 = V.a_2.d(composer, paddedModifier);
        u0.k_2.e.getClass();
        u0.i_2 nodeConstructor = u0.j_2.b;
        composer.Z();
        // Depending on composer.O, a new node is created with nodeConstructor or the current one
        // is reused; the setters below must run after either branch.
        if (composer.O) {
            composer.m(nodeConstructor);
        } else {
            composer.i0();
        }
        J.d_2.S(composer, rowMeasure, u0.j_2.f);
        J.d_2.S(composer, composition, u0.j_2.e);
        u0.h_2 layoutSetter = u0.j_2.g;
        // The hash step runs when composer.O is set or the stored value differs from hashId, so an
        // unchanged hash skips it.
        if (composer.O || !v4.i_2.a(composer.L(), hashId)) {
            c.b_2.k(hashId, composer, hashId, layoutSetter);
        }
        J.d_2.S(composer, modifier1, u0.j_2.d);
        r.d0_2 rowScope = r.d0_2.a;
        Integer contentFlags = 6;
        columnScope.h(rowScope, composer, contentFlags);
        i0.f_2 closeIcon = CloseIcons.getCloseIcon();
        String closeText = AdminIcons.translate("Cerrar");
        long closeTint = AppColorsKt.mutedText();
        // Start padding 4 and size 28, then clipped with w.e_2.a.
        V.o_2 closeModifier = ShapeModifiers.clip(androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.b_2.k(companion, 4,
                0.0F, 0.0F, 0.0F, 14), 28), w.e_2.a);
        composer.V(506988589);
        J.d0_2 err = expanded;
        boolean stateChanged = composer.g(err);
        SharedPreferences prefs = this.prefs;
        // The change checks are joined with the non-short-circuit |, so all four run on every pass
        // even after one has already reported a change.
        boolean prefsChanged = stateChanged | composer.i(prefs);
        String prefKey = this.prefKey;
        boolean keyChanged = prefsChanged | composer.g(prefKey);
        int defaultIndex = this.defaultIndex;
        boolean anyChanged = keyChanged | composer.e(defaultIndex);
        Object closeSlot = composer.L();
        // A new CloseAction is stored when any input changed or the slot still holds the J.l_2.a
        // marker, as on the first pass; otherwise the earlier instance is reused.
        if (anyChanged || closeSlot == J.l_2.a) {
            closeSlot = new CloseAction(prefs, prefKey, defaultIndex, err);
            composer.f0(closeSlot);
        }
        u4.a_2 closeAction = (u4.a_2) closeSlot;
        composer.q(false);
        G.v1_2.a(closeIcon, closeText,
                androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.f(closeModifier, false, null, closeAction, 7), 5),
                closeTint, composer, 0, 0);
        // Closes the row node opened by composer.Z above.
        composer.q(true);
        return h4.o_2.a;
    }
}
