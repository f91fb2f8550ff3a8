/*
 * Draws the top bar actions in order: a delete button, shown only when showDelete is set and
 * RouterManager holds at least one voucher, then a PDF button, then the update button. Both
 * buttons are built from the same background modifier chain, hold an icon with a Spanish
 * description and are each followed by a spacer. Their click actions are stored in the composer's
 * slots and read back on later calls instead of being built each time.
 */
package app.router2;

import app.router.RouterManager;

public final class TopBarContent implements u4.f_2 {

    public final boolean showDelete;
    public final u4.c_2 onDelete;
    /**
     * Read only by the delete action; onDelete, despite its name, goes to the PDF button's
     * NavigationAction.
     */
    public final J.d0_2 items;

    public TopBarContent(boolean showDelete, u4.c_2 onDelete, J.d0_2 items) {
        this.showDelete = showDelete;
        this.onDelete = onDelete;
        this.items = items;
    }

    @Override
    public Object h(Object scope, Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();

        // (changed & 17) == 16 holds when the 16 bit is set and the 1 bit clear, e.g. 16 or 48 but
        // not 17; only then, and when composer.C() is true, the body is skipped through
        // composer.Q().
        if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            // Each group opened with V(...) in this method is closed by one q(false), and each Z()
            // node start by one q(true); keep these pairs balanced when adding or moving content.
            composer.V(-819967650);
            V.g_2 center = V.b_2.j;
            J.X_2 empty = J.l_2.a;
            A3.a_2 backgroundShape = c0.N_2.a;
            V.l_2 modifier = V.l_2.a;
            if (this.showDelete) {
                RouterManager manager = RouterManager.instance;
                if (!RouterManager.getVouchers().isEmpty()) {
                    V.o_2 background = androidx.compose.foundation.a_2.b(P2.M_2.a(androidx.compose.foundation.layout.c_2.o(modifier, 40), w.e_2.a), c0.N_2.c(352321535), backgroundShape);
                    composer.V(-819963389);
                    Object cached = composer.L();
                    // Only the empty marker triggers creation, so the delete action is built once
                    // and is not rebuilt when items changes.
                    if (cached == empty) {
                        cached = new ResetAction2(this.items, 11);
                        composer.f0(cached);
                    }

                    u4.a_2 deleteAction = (u4.a_2) cached;
                    composer.q(false);
                    V.o_2 clickable = androidx.compose.foundation.a_2.f(background, false, null, deleteAction, 7);
                    s0.G_2 measurePolicy = r.n_2.e(center, false);
                    int compositeKey = composer.P;
                    J.p0_2 locals = composer.n();
                    V.o_2 materialized = V.a_2.d(composer, clickable);
                    u0.k_2.e.getClass();
                    u0.i_2 nodeFactory = u0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }

                    J.d_2.S(composer, measurePolicy, u0.j_2.f);
                    J.d_2.S(composer, locals, u0.j_2.e);
                    u0.h_2 setCompositeKey = u0.j_2.g;
                    // The composite key is written only while inserting or when the stored value
                    // differs from composer.P.
                    if (composer.O || !v4.i_2.a(composer.L(), compositeKey)) {
                        c.b_2.k(compositeKey, composer, compositeKey, setCompositeKey);
                    }

                    J.d_2.S(composer, materialized, u0.j_2.d);
                    G.v1_2.a(P2.l3_2.b(), P2.A_2.b("Eliminar fichas"), null, AppColors.iconTint(), composer, 0, 4);
                    composer.q(true);
                    r.c_2.a(composer, androidx.compose.foundation.layout.c_2.s(modifier, 8));
                }
            }

            // Closes the group opened at the top, so the PDF button sits outside the showDelete
            // branch and is drawn on every non-skipped call.
            composer.q(false);
            V.o_2 background = androidx.compose.foundation.a_2.b(P2.M_2.a(androidx.compose.foundation.layout.c_2.o(modifier, 40), w.e_2.a), c0.N_2.c(352321535), backgroundShape);
            composer.V(-819952851);
            u4.c_2 onDelete = this.onDelete;
            // Unlike the delete action, this one is rebuilt whenever composer.g reports that
            // onDelete changed, so the button calls the current callback.
            boolean changedCallback = composer.g(onDelete);
            Object cached = composer.L();
            if (changedCallback || cached == empty) {
                cached = new NavigationAction(11, onDelete);
                composer.f0(cached);
            }

            u4.a_2 pdfAction = (u4.a_2) cached;
            composer.q(false);
            V.o_2 clickable = androidx.compose.foundation.a_2.f(background, false, null, pdfAction, 7);
            s0.G_2 measurePolicy = r.n_2.e(center, false);
            int compositeKey = composer.P;
            J.p0_2 locals = composer.n();
            V.o_2 materialized = V.a_2.d(composer, clickable);
            u0.k_2.e.getClass();
            u0.i_2 nodeFactory = u0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }

            J.d_2.S(composer, measurePolicy, u0.j_2.f);
            J.d_2.S(composer, locals, u0.j_2.e);
            u0.h_2 setCompositeKey = u0.j_2.g;
            if (composer.O || !v4.i_2.a(composer.L(), compositeKey)) {
                c.b_2.k(compositeKey, composer, compositeKey, setCompositeKey);
            }

            J.d_2.S(composer, materialized, u0.j_2.d);
            G.v1_2.a(P2.Q3_2.b(), P2.A_2.b("PDF de las sin usar"), null, AppColors.iconTint(), composer, 0, 4);
            composer.q(true);
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.s(modifier, 8));
            // Drawn after both buttons on every non-skipped call, with 0 as its changed flags.
            HomeScreenKt.UpdateButton(0, composer);
        }

        return h4.o_2.a;
    }
}
