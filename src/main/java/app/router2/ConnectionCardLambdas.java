package app.router2;

import app.hotspot.RouterInfo2;

import static app.router2.ScreenParts.text;

/**
 * Content of the home screen's connection card (kind 6): the router's identity, model and version
 * and how long it has been on, from the live connection; without one, that there is no connection.
 */
public final class ConnectionCardLambdas implements u4.f_2 {
    public final int kind;
    public final RouterInfo2 connection;

    public ConnectionCardLambdas(int kind, RouterInfo2 connection) {
        this.kind = kind;
        this.connection = connection;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
            return h4.o_2.a;
        }
        RouterInfo2 info = this.connection;
        if (info == null) {
            text(composer, P2.A_2.b("Sin conexi\u00f3n con el router"), null, 0L, 15, true);
        } else {
            text(composer, info.identity, null, 0L, 15, true);
            text(composer, info.model + " \u00b7 RouterOS " + info.version, null, 0L, 13, false);
            text(composer, P2.A_2.c("Encendido: {0}", info.uptime), null, 0L, 13, false);
        }
        return h4.o_2.a;
    }
}
