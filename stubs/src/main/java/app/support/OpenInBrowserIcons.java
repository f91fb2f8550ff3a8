// Stand-in for a material icon cache (androidx.compose.material.icons), named app.support.OpenInBrowserIcons: the field its callers fill.
package app.support;

public final class OpenInBrowserIcons {
    private OpenInBrowserIcons() {
    }

    /** The icon built by its caller, kept here once built (null until then). */
    public static vector.ImageVector cached;
}
