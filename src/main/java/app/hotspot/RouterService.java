package app.hotspot;

/** The remote-access server's view of a router. */
public final class RouterService {
    public static final RouterServiceCompanion Companion = new RouterServiceCompanion();

    private RouterService() {
    }

    /** State of the router's tunnel on the server ("PZ1 ESTADO"). */
    public static int registerDevice(String token, String deviceId) {
        return RemoteAccess.INSTANCE.getStatus(token, deviceId);
    }
}
