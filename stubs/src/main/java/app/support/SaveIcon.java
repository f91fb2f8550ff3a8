// Stand-in for the material icon Filled.Save (androidx.compose.material.icons), cached under the name app.support.SaveIcon.
package app.support;

public final class SaveIcon {
    private SaveIcon() {
    }

    private static graphics.ImageVector cachedGet;

    /** Filled.Save, built once: a vector with the icon's name (icons show as plain placeholders). */
    public static graphics.ImageVector get() {
        if (cachedGet == null) {
            cachedGet = new i0.e_2("Filled.Save", 24F, 24F, 24F, 24F, 0L, 0, false, 96).b();
        }
        return cachedGet;
    }
}
