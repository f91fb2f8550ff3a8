/*
 * Checks whether the router in the captured RouterConfig accepts a TCP connection. l opens a
 * Socket to its host and port with a timeout, closes it, and yields TRUE. b makes a fresh probe
 * that keeps its first argument in L$0, and i builds one through b and runs l at once.
 */
package app.router;

import app.support.Closeables;
import app.support.ThrowableWrapper;

import java.net.InetSocketAddress;
import java.net.Socket;

public final class ConnectionProbe extends n4.i_2 implements u4.e_2 {
    public Object L$0;
    public final RouterConfig $config;

    public ConnectionProbe(RouterConfig routerConfig, l4.c_2 continuation) {
        super(2, continuation);
        this.$config = routerConfig;
    }

    @Override
    public final l4.c_2 b(Object obj, l4.c_2 continuation) {
        ConnectionProbe connectionProbe = new ConnectionProbe(this.$config, continuation);
        connectionProbe.L$0 = obj;
        return connectionProbe;
    }

    @Override
    public final Object i(Object obj, Object continuation) {
        return ((ConnectionProbe) b((E4.w_2) obj, (l4.c_2) continuation)).l(h4.o_2.a);
    }

    @Override
    public final Object l(Object obj) {
        Object objWrap;
        ThrowableWrapper.rethrowIfFailure(obj);
        E4.w_2 coroutineScope = (E4.w_2) this.L$0;
        RouterConfig routerConfig = this.$config;
        try {
            Socket socket = new Socket();
            try {
                // The timeout is 1500 milliseconds, so a silent host makes connect throw after
                // that time instead of blocking the caller.
                socket.connect(new InetSocketAddress(routerConfig.host, routerConfig.port), 1500);
            } catch (Throwable th) {
                // Closes the socket with the failure attached, then rethrows it so the outer catch
                // wraps it.
                Closeables.closeFinally(socket, th);
                throw th;
            }
            Closeables.closeFinally(socket, null);
            objWrap = Boolean.TRUE;
        } catch (Throwable th) {
            objWrap = ThrowableWrapper.wrap(th);
        }
        // Any h4.j_2 result is reported as FALSE, so only a completed connect and close gives
        // TRUE.
        if (objWrap instanceof h4.j_2) {
            objWrap = Boolean.FALSE;
        }
        return objWrap;
    }
}
