package app.hotspot;

/** A portal template the user can pick: its name, description, the id its portal stores as plantilla, and the portal it sets up. */
public final class SelectedItem {
    public final String name;
    public final String description;
    public final String zoneId;
    public final PortalConfig config;

    public SelectedItem(String name, String description, String zoneId, PortalConfig config) {
        this.name = name;
        this.description = description;
        this.zoneId = zoneId;
        this.config = config;
    }
}
