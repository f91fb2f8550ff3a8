/*
 * Coroutine body that drives a remote door on the selected router's tunnel through RemoteAccess
 * and returns the resulting Door. The action string picks the path. abrir first reads the router's
 * service ports over RouterApi, then sends an open command with the token, tunnel, duration and
 * the winbox and www ports. cerrar sends a close command, and any other string only fetches the
 * door status. Without a selected router it throws before any network call.
 */
package app.router;

import P2.A_2;
import P2.H3_2;
import P2.x4_2;
import app.hotspot.Door;
import app.hotspot.RemoteAccess;
import app.hotspot.RouterApi;
import E4.CoroutineScope;
import h4.Failure;
import h4.Unit;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import l4.Continuation;
import n4.SuspendLambda;
import u4.Function2;
import v4.Intrinsics;

public final class RouterActionCommand extends SuspendLambda implements Function2 {
    public Object scope;
    public final String action;
    public final int duration;

    public RouterActionCommand(String action, int duration, Continuation continuation) {
        super(2, continuation);
        this.action = action;
        this.duration = duration;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each start gets a new instance, so scope is never shared between runs.
        RouterActionCommand command = new RouterActionCommand(this.action, this.duration, continuation);
        command.scope = value;
        return command;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh instance and runs its body at once with Unit as the resumed value,
        // passing back the Door it returns.
        return ((RouterActionCommand) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            H3_2.b(result);
            CoroutineScope scope = (CoroutineScope) this.scope;
            RouterManager manager = RouterManager.instance;
            RouterConfig selectedRouter = RouterManager.getSelectedRouter();
            if (selectedRouter == null) {
                // This check precedes any connection or command, so a missing router fails with
                // this message before anything is sent.
                throw new Exception(A_2.b("Primero conecta un router."));
            }
            String action = this.action;
            boolean open = action.equals("abrir");
            String ip = selectedRouter.tunnel;
            Door door;
            if (open) {
                Object services;
                try {
                    RouterApi api = RouterManager.connectToRouter(selectedRouter);
                    try {
                        List list = RouterApi.query(api, "/ip/service/print", null, null, 6);
                        // The map's initial capacity is never below 16.
                        int capacity = i4.y_2.b(i4.o_2.m(list));
                        LinkedHashMap ports = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                        services = ports;
                        for (Object item : list) {
                            Map service = (Map) item;
                            String name = (String) service.get("name");
                            if (name == null) {
                                name = "";
                            }
                            String portText = (String) service.get("port");
                            Integer parsed;
                            int port;
                            // A missing port entry, or one for which D4.u_2.m gives null, is
                            // stored as 0. The lookups below treat 0 the same as an absent
                            // service.
                            if (portText != null && (parsed = D4.u_2.m(portText)) != null) {
                                port = parsed;
                            } else {
                                port = 0;
                            }
                            // A repeated service name keeps the port of its last row.
                            ports.put(name, port);
                        }
                    } catch (Throwable th) {
                        // Close the connection, keeping the original failure as the cause
                        x4_2.a(api, th);
                        throw th;
                    }
                    // On success the same call runs with null in place of a failure.
                    x4_2.a(api, null);
                } catch (Throwable th) {
                    // Errors while connecting, querying or closing do not abort the open. services
                    // takes the H3_2.a value, and if that is a Failure the lookups use an empty
                    // map, so default ports are sent.
                    services = H3_2.a(th);
                }
                i4.v_2 empty = i4.v_2.f;
                Map serviceMap = (Map) (services instanceof Failure ? empty : services);
                CloudService cloudService = CloudService.instance;
                String token = CloudService.getToken();
                Integer num = (Integer) serviceMap.get("winbox");
                // Example: winbox listed on port 8295 gives 8295. A missing entry or a stored 0
                // falls back to 8291, and www likewise falls back to 80.
                int winboxPort = (num == null || num.intValue() <= 0) ? 8291 : num.intValue();
                Integer num2 = (Integer) serviceMap.get("www");
                int wwwPort = (num2 == null || num2.intValue() <= 0) ? 80 : num2.intValue();
                Intrinsics.checkNotNullParameter(token, "token");
                Intrinsics.checkNotNullParameter(ip, "ip");
                door = RemoteAccess.parseDoorStatus(RemoteAccess.sendCommand("PZ1 ABRIR " + token + " " + ip + " " + this.duration + " " + winboxPort + " " + wwwPort));
            } else if (action.equals("cerrar")) {
                CloudService cloudService = CloudService.instance;
                String token = CloudService.getToken();
                Intrinsics.checkNotNullParameter(token, "token");
                Intrinsics.checkNotNullParameter(ip, "ip");
                door = RemoteAccess.parseDoorStatus(RemoteAccess.sendCommand("PZ1 CERRAR " + token + " " + ip));
            } else {
                CloudService cloudService = CloudService.instance;
                door = RemoteAccess.fetchDoorStatus(CloudService.getToken(), ip);
            }
            return door;
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves through rethrow unchanged.
            throw rethrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets a checked throwable be thrown without a throws clause. The
     * RuntimeException return type only lets callers write throw rethrow(x), and the method never
     * returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
