// Stand-in for a material icon cache (androidx.compose.material.icons), named app.support.ArrowBackIcons: the field its callers fill.
package app.support;

public final class ArrowBackIcons {
    private ArrowBackIcons() {
    }

    /** The icon built by its caller, kept here once built (null until then). */
    public static vector.ImageVector cached;
}
