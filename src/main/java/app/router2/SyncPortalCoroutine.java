/*
 * Coroutine body that, when RouterManager has a selected router, starts LoadRouterStatus in the
 * stored scope with the portal and pending state holders; otherwise it finishes without effect.
 */
package app.router2;

import app.router.RouterManager;

import java.util.List;

public final class SyncPortalCoroutine extends n4.i_2 implements u4.e_2 {
    public final E4.w_2 scope;
    public final J.d0_2 portalState;
    public final J.d0_2 pendingState;

    public SyncPortalCoroutine(E4.w_2 scope, J.d0_2 mutableState, J.d0_2 mutableState2, l4.c_2 continuation) {
        super(2, continuation);
        this.scope = scope;
        this.portalState = mutableState;
        this.pendingState = mutableState2;
    }

    @Override
    public final l4.c_2 b(Object value, l4.c_2 completion) {
        return new SyncPortalCoroutine(this.scope, this.portalState, this.pendingState, completion);
    }

    @Override
    public final Object i(Object p1, Object p2) {
        // Builds a fresh instance through b and runs its body at once with unit, returning unit.
        SyncPortalCoroutine coroutine = (SyncPortalCoroutine) b((E4.w_2) p1, (l4.c_2) p2);
        h4.o_2 unit = h4.o_2.a;
        coroutine.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object result) {
        P2.H3_2.b(result);
        RouterManager manager = RouterManager.INSTANCE;
        // Checked each time the body runs; with no selected router, nothing is launched.
        if (RouterManager.getSelectedRouter() != null) {
            List presets = PortalEditorKt.colorPresets;
            E4.y_2.u(this.scope, null, 0, new LoadRouterStatus(this.portalState, this.pendingState, null), 3);
        }
        return h4.o_2.a;
    }
}
