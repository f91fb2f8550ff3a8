/*
 * Runs as a coroutine body that opens a router connection and hands it to a callback. The
 * connection uses a copy of the owner RouterConfig whose login fields come from the current email
 * and name states. The callback receives the connection wrapped in a HotspotReader and does its
 * work before l returns. The connection is closed on both the success and the failure path. i runs
 * a fresh instance from b and discards l's return value.
 */
package app.router2;

import app.hotspot.HotspotReader;
import app.hotspot.RouterApi;
import app.router.RouterConfig;
import app.router.RouterManager;

public final class SubmitSuspend extends n4.i_2 implements u4.e_2 {
    public final RouterConfig $owner;
    public final J.d0_2 $emailState$delegate;
    public final J.d0_2 $nameState$delegate;
    public final u4.c_2 $remoteState$delegate;

    public SubmitSuspend(RouterConfig routerConfig, J.d0_2 mutableState, J.d0_2 mutableState2, u4.c_2 callback, l4.c_2 continuation) {
        super(2, continuation);
        this.$owner = routerConfig;
        this.$emailState$delegate = mutableState;
        this.$nameState$delegate = mutableState2;
        this.$remoteState$delegate = callback;
    }

    @Override
    public final l4.c_2 b(Object obj, l4.c_2 continuation) {
        J.d0_2 mutableState = this.$nameState$delegate;
        u4.c_2 callback = this.$remoteState$delegate;
        return new SubmitSuspend(this.$owner, this.$emailState$delegate, mutableState, callback, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // The receiver scope is not stored on the new instance.
        SubmitSuspend submitSuspend = (SubmitSuspend) b((E4.w_2) obj, (l4.c_2) obj2);
        h4.o_2 unit = h4.o_2.a;
        submitSuspend.l(unit);
        // The unit value is returned regardless of what l produced.
        return unit;
    }

    @Override
    public final Object l(Object obj) {
        P2.H3_2.b(obj);
        RouterManager routerManager = RouterManager.instance;
        r.W_2 contentPadding = TransferScreenKt.contentPadding;
        // The states are read once at start, so edits made while the body runs do not affect this
        // login. Only the email value is trimmed.
        String $this$trim$iv = D4.n_2.T((String) this.$emailState$delegate.getValue()).toString();
        String str = (String) this.$nameState$delegate.getValue();
        RouterApi routerApi = RouterManager.connectToRouter(RouterConfig.copy(this.$owner, $this$trim$iv, str, null, null, null, 4071));
        u4.c_2 callback = this.$remoteState$delegate;
        // The connection is closed afterwards, also when the callback fails
        try {
            // Any work the callback does with the reader must finish inside this call, because the
            // connection is closed right after it.
            callback.j(new HotspotReader(routerApi));
        } catch (Throwable e) {
            // If the callback throws, the error is passed to P2.x4_2.a along with the connection
            // and then rethrown.
            try {
                throw e;
            } finally {
                P2.x4_2.a(routerApi, e);
            }
        }
        // The success path closes the connection with a null error.
        P2.x4_2.a(routerApi, null);
        return h4.o_2.a;
    }
}
