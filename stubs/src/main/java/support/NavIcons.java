// Stand-in for the material icon Filled.Done (androidx.compose.material.icons), cached under the name support.NavIcons.
package support;

public final class NavIcons {
    private NavIcons() {
    }

    private static graphics.ImageVector cachedDone;

    /** Filled.Done, built once: a vector with the icon's name (icons show as plain placeholders). */
    public static graphics.ImageVector done() {
        if (cachedDone == null) {
            cachedDone = new i0.e_2("Filled.Done", 24F, 24F, 24F, 24F, 0L, 0, false, 96).b();
        }
        return cachedDone;
    }
}
