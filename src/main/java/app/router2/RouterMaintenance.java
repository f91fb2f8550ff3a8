/*
 * Runs one maintenance command on the currently selected router as a Function1 whose argument is
 * checked but not otherwise used. Kind 0 saves an unencrypted backup named with the current time;
 * every other kind sends a reboot. Both open a session with the stored username and password to
 * the selected router's host and port, run one command, then close the session through
 * Closeables.closeWith. A RouterManager entry must be selected before invoke is called.
 */
package app.router2;

import app.hotspot.DeviceUtils;
import app.hotspot.HotspotManager;
import app.hotspot.RouterApi;
import app.router.RouterConfig;
import app.router.RouterManager;
import app.support.Closeables;
import app.support.ThrowableWrapper;
import h4.Pair;
import h4.Unit;
import u4.Function1;
import v4.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class RouterMaintenance implements Function1 {
    public final int $kind;
    public final String password;
    public final String username;

    /**
     * kind 0 means backup; any other value means reboot.
     */
    public RouterMaintenance(int kind, String username, String password) {
        this.$kind = kind;
        this.username = username;
        this.password = password;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$kind) {
            case 0: {
                Intrinsics.e((HotspotManager) obj, "<unused var>");
                RouterConfig rConfig = RouterManager.getSelectedRouter();
                // The selected router is read twice: host comes from the first read and port from
                // the second.
                Intrinsics.b(rConfig);
                RouterConfig selected = RouterManager.getSelectedRouter();
                Intrinsics.b(selected);
                RouterApi conn = DeviceUtils.openSession(rConfig.host, this.username, this.password, selected.port, 8000);
                try {
                    // The name has the form pinzona-respaldo-yyyyMMdd-HHmm. Locale.US keeps the
                    // digits in ASCII whatever the device language is.
                    String backupName = "pinzona-respaldo-" + new SimpleDateFormat("yyyyMMdd-HHmm", Locale.US).format(new Date());
                    // Sends name and dont-encrypt=yes as the command's parameters.
                    RouterApi.executeCommand(conn, "/system/backup/save",
                            i4.y_2.d(new Pair[]{new Pair("name", backupName), new Pair("dont-encrypt", "yes")}), null, 4);
                } catch (Throwable th) {
                    // On failure, the session is closed with the error attached and the same error
                    // is rethrown to the caller.
                    Closeables.closeWith(conn, th);
                    throw th;
                }
                // On success, the session is closed with no error.
                Closeables.closeWith(conn, null);
                return Unit.a;
            }
            default: {
                Intrinsics.e((HotspotManager) obj, "<unused var>");
                RouterConfig rConfig2 = RouterManager.getSelectedRouter();
                Intrinsics.b(rConfig2);
                RouterConfig selected2 = RouterManager.getSelectedRouter();
                Intrinsics.b(selected2);
                RouterApi conn2 = DeviceUtils.openSession(rConfig2.host, this.username, this.password, selected2.port, 8000);
                try {
                    // Reboot takes no parameters.
                    RouterApi.executeCommand(conn2, "/system/reboot", null, null, 6);
                } catch (Throwable th) {
                    // a failing reboot command is not reported
                    try {
                        // The wrapped error is dropped here. Only if wrapping throws is the
                        // session closed with that error and the error rethrown; otherwise control
                        // continues to the normal close below.
                        ThrowableWrapper.wrap(th);
                    } catch (Throwable th2) {
                        Closeables.closeWith(conn2, th2);
                        throw th2;
                    }
                }
                Closeables.closeWith(conn2, null);
                return Unit.a;
            }
        }
    }
}
