// Stand-in for the material icon Filled.Router (androidx.compose.material.icons), cached under the name support.RouterIcons.
package support;

public final class RouterIcons {
    private RouterIcons() {
    }

    private static graphics.ImageVector cachedRouter;

    /** Filled.Router, built once: a vector with the icon's name (icons show as plain placeholders). */
    public static graphics.ImageVector router() {
        if (cachedRouter == null) {
            cachedRouter = new i0.e_2("Filled.Router", 24F, 24F, 24F, 24F, 0L, 0, false, 96).b();
        }
        return cachedRouter;
    }
}
