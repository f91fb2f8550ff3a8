package app.hotspot;

/** How vouchers log in on this router's PinZona portal: with the code alone, and with which password. */
public final class CodeLoginConfig {
    private final HotspotPortalInstaller installer;

    public CodeLoginConfig(RouterApi api) {
        this.installer = new HotspotPortalInstaller(api);
    }

    /** Every enabled hotspot serves an installed PinZona portal, so a code alone can log in. */
    public boolean isSupported() {
        return installer.isPortalInstalled();
    }

    /** The portal (v7 marker) logs in with an empty password rather than the code as password. */
    public boolean usesEmptyPassword() {
        return installer.findFile(installer.getPortalDir() + "/pz-portal-v7.txt") != null;
    }
}
