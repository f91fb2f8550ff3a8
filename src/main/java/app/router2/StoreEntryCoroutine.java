package app.router2;

import app.router.ConnectionProbe;
import app.router.RouterConfig;
import app.router.RouterManager;
import java.util.List;

/**
 * Two effects. Built with the online-status map (router list screen): probes each saved router on
 * the IO dispatcher, one after the other, and stores whether it answered under its connection key.
 * Built with a scope and the status and error states (portal screen): starts the portal status
 * load on that scope when a router is selected, the same coroutine as SyncPortalCoroutine.
 */
public final class StoreEntryCoroutine extends n4.i_2 implements u4.e_2 {
    public final T.w_2 onlineStatus;
    public final J4.e_2 scope;
    public final J.d0_2 statusState;
    public final J.d0_2 errorState;
    public int label;
    /** The routers being probed and the index of the one in flight. */
    public List routers;
    public int index;

    public StoreEntryCoroutine(T.w_2 onlineStatus, l4.c_2 continuation) {
        super(2, continuation);
        this.onlineStatus = onlineStatus;
        this.scope = null;
        this.statusState = null;
        this.errorState = null;
    }

    public StoreEntryCoroutine(J4.e_2 scope, J.d0_2 statusState, J.d0_2 errorState, l4.c_2 continuation) {
        super(2, continuation);
        this.onlineStatus = null;
        this.scope = scope;
        this.statusState = statusState;
        this.errorState = errorState;
    }

    @Override
    public final l4.c_2 b(Object value, l4.c_2 continuation) {
        return this.onlineStatus != null
                ? new StoreEntryCoroutine(this.onlineStatus, continuation)
                : new StoreEntryCoroutine(this.scope, this.statusState, this.errorState, continuation);
    }

    @Override
    public final Object i(Object first, Object second) {
        return ((StoreEntryCoroutine) b(first, (l4.c_2) second)).l(h4.o_2.a);
    }

    @Override
    public final Object l(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.onlineStatus == null) {
            return new SyncPortalCoroutine(this.scope, this.statusState, this.errorState, this).l(result);
        }
        switch (this.label) {
            case 0:
                P2.H3_2.b(result);
                this.routers = RouterManager.getRouters();
                this.index = 0;
                break;
            case 1: {
                P2.H3_2.b(result);
                RouterConfig probed = (RouterConfig) this.routers.get(this.index);
                this.onlineStatus.put(probed.connectionKey(), result);
                this.index++;
                break;
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (this.index < this.routers.size()) {
            RouterConfig router = (RouterConfig) this.routers.get(this.index);
            this.label = 1;
            Object answered = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), new ConnectionProbe(router, null), this);
            if (answered == suspended) {
                return suspended;
            }
            this.onlineStatus.put(router.connectionKey(), answered);
            this.index++;
        }
        return h4.o_2.a;
    }
}
