// Stand-in for the material icon Filled.Save (androidx.compose.material.icons, named P2.SaveIcon).
package P2;

public final class SaveIcon {
    private static graphics.ImageVector cached;

    private SaveIcon() {
    }

    /** Filled.Save, built once: a vector with the icon's name (icons show as plain placeholders). */
    public static graphics.ImageVector get() {
        if (cached == null) {
            cached = new i0.e_2("Filled.Save", 24F, 24F, 24F, 24F, 0L, 0, false, 96).b();
        }
        return cached;
    }
}
