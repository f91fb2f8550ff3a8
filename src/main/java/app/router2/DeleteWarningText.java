/*
 * Composable content with two variants, chosen by the constructor. The PortalConfig constructor
 * sets kind 0, which draws a downward-arrow icon. The list constructor sets kind 1, which draws
 * the delete warning built from the list size and salesCount. tickets holds a PortalConfig or an
 * ArrayList depending on kind, and each branch's cast relies on that pairing.
 */
package app.router2;

import java.util.ArrayList;

import app.hotspot.PortalConfig;

/** Kind 0: the "move down" icon; kind 1: the warning shown before deleting a plan. */
public final class DeleteWarningText implements u4.e_2 {
    public final int kind;
    public final int salesCount;
    public final Object tickets;

    public DeleteWarningText(int i, PortalConfig portalConfig) {
        this.kind = 0;
        this.salesCount = i;
        this.tickets = portalConfig;
    }

    public DeleteWarningText(int i, ArrayList arrayList) {
        this.kind = 1;
        this.tickets = arrayList;
        this.salesCount = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                J.p_2 composer = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    i0.f_2 arrowDownwardIcon = P2.B_2.b();
                    String sTranslate = P2.A_2.b("Bajar");
                    // The icon takes the info color only while salesCount is below this value. For
                    // example, salesCount 2 against 5 gives info, while 5 or more gives muted.
                    int minutes = i4.n_2.g(((PortalConfig) tickets).blocks);
                    G.v1_2.a(arrowDownwardIcon, sTranslate, null, salesCount < minutes ? AppColorsKt.getInfoColor() : AppColorsKt.getMutedColor(), composer, 0, 4);
                }
                return h4.o_2.a;
            default:
                J.p_2 composer2 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.Q();
                } else {
                    ArrayList arrayList = (ArrayList) tickets;
                    // An empty list shows only the no-tickets sentence, whatever salesCount is.
                    // Otherwise three parts go to A.k_2.j: the count sentence, then the
                    // used-tickets sentence only when salesCount > 0 (an empty string otherwise),
                    // then the cannot-undo sentence. For example, 3 tickets with salesCount 0 puts
                    // the undo sentence straight after the count sentence.
                    String sJoin = arrayList.isEmpty() ? P2.A_2.b("Se borra del router. No tiene fichas.") : A.k_2.j(P2.A_2.c("Este plan tiene {0} ficha(s) en el router y tambi\u00e9n se van a borrar.", Integer.valueOf(arrayList.size())), salesCount > 0 ? P2.A_2.c(" {0} ya se usaron: los clientes conectados con ellas se desconectan y esas ventas dejan de contar en Ventas.", Integer.valueOf(salesCount)) : "", P2.A_2.b(" Esto no se puede deshacer."));
                    G.h3_2.b(sJoin, null, AppColorsKt.getInfoColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                }
                return h4.o_2.a;
        }
    }
}
