/*
 * A coroutine body that runs a caller-supplied action against the selected router. It connects
 * through RouterManager and wraps the RouterApi, plus an FtpAccess when credentials exist, in a
 * HotspotPortalInstaller. It hands that installer to $action and returns whatever the action
 * returns. Nothing in it suspends: $action is an ordinary Function1 called directly. The router
 * connection is passed to P2.x4_2.a whether the action succeeds or throws.
 */
package app.router2;

import app.hotspot.FtpAccess;
import app.hotspot.HotspotPortalInstaller;
import app.hotspot.RouterApi;
import app.router.RouterConfig;
import app.router.RouterManager;
import app.support.AdminIcons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class SaveAction extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Function1 $action;

    public SaveAction(Function1 action, Continuation continuation) {
        super(2, continuation);
        this.$action = action;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return invoke2(coroutineScope, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        // Copies only $action, so each run gets a fresh instance with the same action and the
        // given continuation.
        return new SaveAction(this.$action, continuation);
    }

    public final Object invoke2(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((SaveAction) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object value) {
        P2.H3_2.b(value);
        RouterManager routerManager = RouterManager.instance;
        RouterConfig selectedRouter = RouterManager.getSelectedRouter();
        // With no selected router, the call fails with IllegalStateException before any connection
        // is opened.
        if (selectedRouter == null) {
            throw new IllegalStateException(AdminIcons.translate("Primero conecta tu router en la app.").toString());
        }
        String adminPassword = selectedRouter.adminPassword;
        String adminUser = selectedRouter.admin;
        // connectToRouter is called outside the try, so if it throws there is no connection to
        // pass to P2.x4_2.a.
        RouterApi routerApiConnectToRouter = RouterManager.connectToRouter(selectedRouter);
        Function1 action = this.$action;
        Object result;
        try {
            // FtpAccess is built only when both the admin user and the password contain a
            // non-whitespace character. Otherwise the installer gets null in its place.
            result = action.invoke(new HotspotPortalInstaller(routerApiConnectToRouter, (StringsKt.isBlank(adminUser) || StringsKt.isBlank(adminPassword)) ? null : new FtpAccess(selectedRouter.host, adminUser, adminPassword)));
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                // closes the router connection, keeping the original failure
                P2.x4_2.a(routerApiConnectToRouter, e);
            }
        }
        P2.x4_2.a(routerApiConnectToRouter, null);
        return result;
    }
}
