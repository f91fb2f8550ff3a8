// Stand-in for a material icon cache (androidx.compose.material.icons), named resources.WifiOffIcon: the field its callers fill.
package resources;

public final class WifiOffIcon {
    private WifiOffIcon() {
    }

    /** The icon built by its caller, kept here once built (null until then). */
    public static vector.ImageVector cached;
}
