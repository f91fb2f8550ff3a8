// Stand-in for the material icon Filled.Link (androidx.compose.material.icons), cached under the name app.icons.ButtonIcons.
package app.icons;

public final class ButtonIcons {
    private ButtonIcons() {
    }

    private static graphics.ImageVector cachedConnect;

    /** Filled.Link, built once: a vector with the icon's name (icons show as plain placeholders). */
    public static graphics.ImageVector connect() {
        if (cachedConnect == null) {
            cachedConnect = new i0.e_2("Filled.Link", 24F, 24F, 24F, 24F, 0L, 0, false, 96).b();
        }
        return cachedConnect;
    }
}
