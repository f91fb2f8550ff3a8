package app.router2;

/**
 * Connect buttons of a router card (kind 0 on the local network, kind 1 from far away): the same
 * action as RouterStatusCallback of that kind, which switches to the router and opens the screen.
 */
public final class ConnectionAction implements u4.a_2 {
    public final Object router;
    public final u4.c_2 onConnect;
    public final int kind;

    public ConnectionAction(Object router, u4.c_2 onConnect, int kind) {
        this.router = router;
        this.onConnect = onConnect;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        return new RouterStatusCallback((app.router.RouterConfig) this.router, this.onConnect, this.kind).c();
    }
}
