/*
 * Draws two text lines inside a card scope: a headline giving the sheet count in the success
 * color, then a fixed hint in the info color. The count is the only state, and it is fixed at
 * construction.
 */
package app.router2;

import app.support.AdminIcons;

public final class CardCountLabel implements u4.f_2 {
    public final int count;

    public CardCountLabel(int i) {
        this.count = i;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        r.t_2 cardScope = (r.t_2) obj;
        J.p_2 composer = (J.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        v4.i_2.e(cardScope, "$this$Tarjeta");
        // The body is skipped through composer.Q() only when the flags masked with 17 equal 16 and
        // composer.C() is true.
        if ((intValue & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            int i = this.count;
            // The word is "hoja" only for a count of exactly 1 and "hojas" otherwise, so 0 and 3
            // both get "hojas". The count and that word are the two arguments for the "{0} {1}
            // carta" pattern.
            G.h3_2.b(AdminIcons.format("{0} {1} carta", Integer.valueOf(i), i == 1 ? "hoja" : "hojas"), null, AppColorsKt.getSuccessColor(), m0.c_2.c(24), null, I0.k_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // Unlike the headline, no font-weight argument is passed here, so this line uses the
            // default weight.
            G.h3_2.b(AdminIcons.translate("Con líneas punteadas para recortar. Usa el diseño de tu ficha (nombre, precio, QR…)."), null, AppColorsKt.getInfoColor(), m0.c_2.c(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
        }
        return h4.o_2.a;
    }
}
