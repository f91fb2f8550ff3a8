package app.router2;

import app.hotspot.HotspotManager;
import app.hotspot.RouterApi;
import app.router.RouterConfig;
import app.router.RouterManager;
import app.support.AdminIcons;

/**
 * Runs a router task for the tools screen: connects to the selected router, hands the task a
 * HotspotManager on that connection (on the IO dispatcher), then reads the tools state back on it into
 * the info state and shows the message as a success pair (true, message) in the result state, or the
 * error as a failed pair (false, message). Busy is cleared at the end either way.
 */
public final class ApplyCoroutine extends n4.i_2 implements u4.e_2 {
    public final String message;
    public final u4.c_2 task;
    public final J.d0_2 infoState;
    public final J.d0_2 resultState;
    public final J.d0_2 busyState;
    public int label;

    public ApplyCoroutine(String message, u4.c_2 task, J.d0_2 infoState, J.d0_2 resultState, J.d0_2 busyState, l4.c_2 continuation) {
        super(2, continuation);
        this.message = message;
        this.task = task;
        this.infoState = infoState;
        this.resultState = resultState;
        this.busyState = busyState;
    }

    /** Connects to the selected router and runs task with a HotspotManager; the connection is closed after. */
    public static Object runOnSelectedRouter(u4.c_2 task) {
        return runOnSelectedApi(api -> task.j(new HotspotManager((RouterApi) api)));
    }

    /** Connects to the selected router and runs task with the RouterApi connection, closed after. */
    public static Object runOnSelectedApi(u4.c_2 task) {
        RouterConfig router = RouterManager.getSelectedRouter();
        if (router == null) {
            throw new IllegalStateException(AdminIcons.translate("Primero conecta tu router en la app.").toString());
        }
        RouterApi api = RouterManager.connectToRouter(router);
        Object result;
        try {
            result = task.j(api);
        } catch (Throwable e) {
            P2.x4_2.a(api, e);
            throw e;
        }
        P2.x4_2.a(api, null);
        return result;
    }

    @Override
    public final l4.c_2 b(Object value, l4.c_2 continuation) {
        return new ApplyCoroutine(this.message, this.task, this.infoState, this.resultState, this.busyState, continuation);
    }

    @Override
    public final Object i(Object first, Object second) {
        return ((ApplyCoroutine) b(first, (l4.c_2) second)).l(h4.o_2.a);
    }

    @Override
    public final Object l(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            switch (this.label) {
                case 0: {
                    P2.H3_2.b(result);
                    this.label = 1;
                    u4.c_2 task = this.task;
                    Object outcome = BlockingCall.onIo(() -> runOnSelectedRouter(manager -> {
                        task.j(manager);
                        try {
                            return new RouterTask(7).j(manager);
                        } catch (Throwable unread) {
                            // The change is made; a router that went away after it (a reboot) keeps the state shown.
                            return null;
                        }
                    }), this);
                    if (outcome == suspended) {
                        return suspended;
                    }
                    result = outcome;
                    break;
                }
                case 1:
                    P2.H3_2.b(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            if (result != null) {
                this.infoState.setValue(result);
            }
            this.resultState.setValue(new h4.h_2(Boolean.TRUE, this.message));
        } catch (Throwable error) {
            this.resultState.setValue(new h4.h_2(Boolean.FALSE, RouterManager.INSTANCE.errorMessage(error)));
        }
        this.busyState.setValue(Boolean.FALSE);
        return h4.o_2.a;
    }
}
