// Stand-in for a material icon cache (androidx.compose.material.icons), named support.FolderIcons: the field its callers fill.
package support;

public final class FolderIcons {
    private FolderIcons() {
    }

    /** The icon built by its caller, kept here once built (null until then). */
    public static vector.ImageVector cached;
}
