/*
 * Draws the content of two text buttons from one shared pair of states, with kind choosing which:
 * 0 is the send label and any other value the search icon and label. The same sending flag drives
 * both progress texts. Whether routerState holds a Destination decides which of the two shows
 * progress.
 */
package app.router2;

import androidx.compose.foundation.layout.SizeKt;
import app.router.Destination;
import app.support.AdminIcons;
import app.support.SupportIcons;

public final class RouterActionButton implements u4.f_2 {
    public final int kind;
    public final J.d0_2 sendingState;
    public final J.d0_2 routerState;

    public RouterActionButton(J.d0_2 sendingState, J.d0_2 routerState, int kind) {
        this.kind = kind;
        this.sendingState = sendingState;
        this.routerState = routerState;
    }

    @Override
    public final Object h(Object scopeObj, Object composerObj, Object changedObj) {
        switch (kind) {
            case 0:
                // Label of the button that sends the selected router.
                r.c0_2 buttonScope = (r.c0_2) scopeObj;
                J.p_2 composer = (J.p_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                v4.i_2.e(buttonScope, "$this$TextButton");
                // The body runs unless changed ANDed with 17 equals 16 and C() returns true. For
                // changed 0 the result is 0, so the body is always drawn.
                if ((intValue & 17) != 16 || !composer.C()) {
                    boolean readBoolean = SupportScreen.readBoolean(this.sendingState);
                    J.d0_2 mutableState = this.routerState;
                    // With sending true and a Destination set, the label reads as in progress. The
                    // text is in the accent color whenever a Destination is set and in the muted
                    // color otherwise.
                    G.h3_2.b(AdminIcons.translate((readBoolean && (Destination) mutableState.getValue() != null) ? "Mandando…" : "Mandar el router"), null, (Destination) mutableState.getValue() != null ? AppColorsKt.accentColor : AppColorsKt.getMutedColor(), 0L, null, I0.k_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                } else {
                    composer.Q();
                }
                return h4.o_2.a;
            default:
                // Icon and label of the search button.
                r.c0_2 buttonScope2 = (r.c0_2) scopeObj;
                J.p_2 composer2 = (J.p_2) composerObj;
                int intValue2 = ((Number) changedObj).intValue();
                v4.i_2.e(buttonScope2, "$this$TextButton");
                if ((intValue2 & 17) != 16 || !composer2.C()) {
                    i0.f_2 searchIcon = SupportIcons.getSearchIcon();
                    long accentColor = AppColorsKt.accentColor;
                    G.v1_2.a(searchIcon, null, SizeKt.o(V.l_2.a, 18), accentColor, composer2, 432, 0);
                    r.c_2.a(composer2, SizeKt.s(V.l_2.a, 6));
                    // Shows the searching text only while sending is true and no Destination is
                    // set. So with sending true and a Destination present, this button reads
                    // "Buscar" while the send button shows progress.
                    G.h3_2.b(AdminIcons.translate((SupportScreen.readBoolean(this.sendingState) && (Destination) this.routerState.getValue() == null) ? "Buscando…" : "Buscar"), null, accentColor, 0L, null, I0.k_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196608, 0, 131034);
                } else {
                    composer2.Q();
                }
                return h4.o_2.a;
        }
    }
}
