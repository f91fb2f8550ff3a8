/*
 * Composable body of a delete confirmation that builds one sentence from a fixed intro, optional
 * parts for connected clients and already-used items, and a closing warning. It then passes the
 * sentence with the info color to G.h3_2.b.
 */
package app.router2;

import J.Composer;
import app.support.AdminIcons;
import h4.Unit;
import u4.Function2;

public final class DeleteConfirmDialog implements Function2 {
    public final int clientCount;
    public final int salesCount;

    public DeleteConfirmDialog(int clientCount, int salesCount) {
        this.clientCount = clientCount;
        this.salesCount = salesCount;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer)composerArg;
        // When the low two bits of the changed flags equal 2 and the composer reports skipping,
        // nothing is rebuilt and the group is skipped.
        if ((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String intro = AdminIcons.translate("Se borran del router y ya no sirven para conectarse.");
            String clientsPart;
            String salesPart;
            // A count of zero or below adds an empty string, so with 0 clients and 3 sales the
            // text is the intro, the sales sentence with 3, and then the warning.
            if (this.clientCount > 0) {
                clientsPart = AdminIcons.format(" {0} cliente(s) conectado(s) se van a desconectar.", Integer.valueOf(this.clientCount));
            } else {
                clientsPart = "";
            }

            if (this.salesCount > 0) {
                salesPart = AdminIcons.format(" {0} ya se usaron: esas ventas dejan de contar en Ventas.", Integer.valueOf(this.salesCount));
            } else {
                salesPart = "";
            }

            String warning = AdminIcons.translate(" Esto no se puede deshacer.");
            // The source strings of the optional parts and the warning begin with a space, so
            // plain concatenation keeps the sentences apart.
            String text = intro + clientsPart + salesPart + warning;
            long color = AppColorsKt.getInfoColor();
            G.h3_2.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }

        return Unit.INSTANCE;
    }
}
