package app.router2;

/**
 * Called after a seller is saved (kind 2): reloads the seller list, limit and error on the
 * screen's scope (launchSellersRefresh).
 */
public final class OpenEditCoroutine implements u4.a_2 {
    public final J4.e_2 scope;
    public final J.d0_2 sellers;
    public final J.d0_2 limit;
    public final J.d0_2 error;
    public final int kind;

    public OpenEditCoroutine(J4.e_2 scope, J.d0_2 sellers, J.d0_2 limit, J.d0_2 error, int kind) {
        this.scope = scope;
        this.sellers = sellers;
        this.limit = limit;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        RouterScreens.launchSellersRefresh(this.sellers, this.scope, this.limit, this.error);
        return h4.o_2.a;
    }
}
