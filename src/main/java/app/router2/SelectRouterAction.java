package app.router2;

/**
 * Tap on a saved router row (kind 0): opens its details under the row, or closes them when it is
 * already the open one; the same action as ProfileSelector of that kind.
 */
public final class SelectRouterAction implements u4.a_2 {
    public final Object router;
    public final J.d0_2 expandedState;
    public final int kind;

    public SelectRouterAction(Object router, J.d0_2 expandedState, int kind) {
        this.router = router;
        this.expandedState = expandedState;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        return new ProfileSelector((app.router.RouterConfig) this.router, this.expandedState, this.kind).invoke();
    }
}
