// Stand-in for the material icon Filled.Warning (androidx.compose.material.icons), cached under the name support.ToolIcons.
package support;

public final class ToolIcons {
    private ToolIcons() {
    }

    private static graphics.ImageVector cachedWarning;

    /** Filled.Warning, built once: a vector with the icon's name (icons show as plain placeholders). */
    public static graphics.ImageVector warning() {
        if (cachedWarning == null) {
            cachedWarning = new i0.e_2("Filled.Warning", 24F, 24F, 24F, 24F, 0L, 0, false, 96).b();
        }
        return cachedWarning;
    }
}
