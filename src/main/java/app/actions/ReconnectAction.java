package app.actions;

import app.router2.ConfigFetcherB;

/** The remote access card's "check" button: fetches the tunnel's status again (ConfigFetcherB) on the scope. */
public final class ReconnectAction implements u4.a_2 {
    public final J4.e_2 scope;
    public final J.d0_2 tunnelStatus;
    public final int id;

    public ReconnectAction(J4.e_2 scope, J.d0_2 tunnelStatus, int id) {
        this.scope = scope;
        this.tunnelStatus = tunnelStatus;
        this.id = id;
    }

    @Override
    public final Object c() {
        E4.y_2.u((kotlinx.coroutines.CoroutineScope) scope, null, 0, new ConfigFetcherB(tunnelStatus, null), 3);
        return h4.o_2.a;
    }
}
