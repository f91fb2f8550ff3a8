// Stand-in for the material icon Filled.SwapHoriz (androidx.compose.material.icons), cached under the name support.SwapIcons.
package support;

public final class SwapIcons {
    private SwapIcons() {
    }

    private static graphics.ImageVector cachedSwapIcon;

    /** Filled.SwapHoriz, built once: a vector with the icon's name (icons show as plain placeholders). */
    public static graphics.ImageVector swapIcon() {
        if (cachedSwapIcon == null) {
            cachedSwapIcon = new i0.e_2("Filled.SwapHoriz", 24F, 24F, 24F, 24F, 0L, 0, false, 96).b();
        }
        return cachedSwapIcon;
    }
}
