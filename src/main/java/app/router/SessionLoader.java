/*
 * Opens a router session when called, either directly to the configured host or through a tunnel
 * obtained with a CloudService token. The session is returned wrapped in h_2 together with
 * Boolean.FALSE for the direct path and Boolean.TRUE for the tunnel path.
 */
package app.router;

import java.util.concurrent.Callable;

import javax.net.ssl.SSLSocket;

import app.hotspot.DeviceUtils;
import app.hotspot.PinServerTrustManager;
import app.hotspot.RemoteAccess;
import app.hotspot.RouterApi;
import h4.h_2;
import v4.i_2;

public final class SessionLoader implements Callable {
    public final int mode;
    public final RouterConfig params;

    public SessionLoader(RouterConfig routerConfig, int mode) {
        this.mode = mode;
        this.params = routerConfig;
    }

    @Override
    public final Object call() throws Exception {
        RouterConfig config = this.params;
        // Mode 0 selects the direct connection; every other value, not just 1, takes the tunnel
        // branch.
        switch (this.mode) {
            case 0:
                String host = config.host;
                String password = config.password;
                int port = config.port;
                return new h_2(DeviceUtils.openSession(host, config.user, password, port, 3000), Boolean.FALSE);
            default:
                PinServerTrustManager pinManager = RemoteAccess.helper;
                CloudService cloudService = CloudService.instance;
                SSLSocket socket = RemoteAccess.openTunnel(CloudService.getToken(), config.tunnel);
                String userName = config.user;
                i_2.e(userName, "usuario");
                String userPassword = config.password;
                i_2.e(userPassword, "clave");
                RouterApi routerApi = new RouterApi(socket);
                // The freshly built RouterApi is closed when login throws, and the same exception
                // then propagates out of call.
                try {
                    RouterApi.login(routerApi, userName, userPassword);
                } catch (Exception e) {
                    routerApi.close();
                    throw e;
                }
                return new h_2(routerApi, Boolean.TRUE);
        }
    }
}
