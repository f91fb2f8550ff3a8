// Stand-in for a material icon cache (androidx.compose.material.icons), named app.support.DnsIcon: the field its callers fill.
package app.support;

public final class DnsIcon {
    private DnsIcon() {
    }

    /** The icon built by its caller, kept here once built (null until then). */
    public static i0.ImageVector cached;
}
