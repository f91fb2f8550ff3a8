// Stand-in for the material icon Filled.KeyboardArrowUp (androidx.compose.material.icons), cached under the name support.CollapseIcons.
package support;

public final class CollapseIcons {
    private CollapseIcons() {
    }

    private static graphics.ImageVector cachedGetCollapseIcon;

    /** Filled.KeyboardArrowUp, built once: a vector with the icon's name (icons show as plain placeholders). */
    public static graphics.ImageVector getCollapseIcon() {
        if (cachedGetCollapseIcon == null) {
            cachedGetCollapseIcon = new i0.e_2("Filled.KeyboardArrowUp", 24F, 24F, 24F, 24F, 0L, 0, false, 96).b();
        }
        return cachedGetCollapseIcon;
    }
}
