/*
 * Suspend block that fetches the door status of the configured tunnel from RemoteAccess, using the
 * CloudService token, and turns it into a host:port string. create copies the settings into a
 * fresh instance and stores the scope argument in flow. invoke creates that instance and runs its
 * body at once with Unit.
 */
package app.router2;

import app.hotspot.Door;
import app.hotspot.PinServerTrustManager;
import app.hotspot.RemoteAccess;
import app.router.CloudService;
import app.router.RouterNube;
import app.support.ThrowableWrapper;
import h4.Failure;
import h4.Unit;
import l4.Continuation;
import n4.SuspendLambda;
import u4.Function2;

public final class ServerAddressFetcher extends SuspendLambda implements Function2 {
    public Object flow;
    public final RouterNube settings;

    public ServerAddressFetcher(RouterNube routerNube, Continuation continuation) {
        super(2, continuation);
        this.settings = routerNube;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ServerAddressFetcher serverAddressFetcher = new ServerAddressFetcher(this.settings, continuation);
        serverAddressFetcher.flow = obj;
        return serverAddressFetcher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ServerAddressFetcher) create((E4.w_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // Returns the remote Winbox address of the tunnel, or null when no port is assigned.
    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        // A failure result passed in on resumption is rethrown before any work starts.
        ThrowableWrapper.rethrowIfFailure(obj);
        E4.w_2 scope = (E4.w_2) this.flow;
        RouterNube settings = this.settings;
        try {
            PinServerTrustManager pinServerTrustManager = RemoteAccess.helper;
            CloudService cloudService = CloudService.instance;
            result = RemoteAccess.fetchDoorStatus(CloudService.getToken(), settings.tunel);
        } catch (Throwable th) {
            result = ThrowableWrapper.wrap(th);
        }
        Object it = result instanceof Failure ? null : result;
        Door door = (Door) it;
        String str = null;
        if (door != null && door.winboxPort > 0) {
            str = "203.0.113.10:" + door.winboxPort;
        }
        return str;
    }
}
