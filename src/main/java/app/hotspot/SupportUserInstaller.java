package app.hotspot;

/** Leaves PinZona's support user on the router (its group first), as the cloud handed it out. */
public final class SupportUserInstaller {
    private SupportUserInstaller() {
    }

    /** Creates or updates the support user; returns what SupportUser.createSupportUser returns. */
    public static String install(RouterApi api, Credentials supportUser) {
        return SupportUser.createSupportUser(api, supportUser);
    }
}
