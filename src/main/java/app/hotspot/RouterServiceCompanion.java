package app.hotspot;

/** RouterService's companion: the same calls on an instance. */
public final class RouterServiceCompanion {
    RouterServiceCompanion() {
    }

    public int registerDevice(String token, String deviceId) {
        return RouterService.registerDevice(token, deviceId);
    }
}
