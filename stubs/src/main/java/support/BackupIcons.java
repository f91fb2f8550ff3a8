// Stand-in for a material icon cache (androidx.compose.material.icons), named support.BackupIcons: the field its callers fill.
package support;

public final class BackupIcons {
    private BackupIcons() {
    }

    /** The icon built by its caller, kept here once built (null until then). */
    public static vector.ImageVector cached;
}
