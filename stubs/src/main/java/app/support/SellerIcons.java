// Stand-in for the material icon Filled.Person (androidx.compose.material.icons), cached under the name app.support.SellerIcons.
package app.support;

public final class SellerIcons {
    private SellerIcons() {
    }

    private static graphics.ImageVector cachedGetSellerIcon;

    /** Filled.Person, built once: a vector with the icon's name (icons show as plain placeholders). */
    public static graphics.ImageVector getSellerIcon() {
        if (cachedGetSellerIcon == null) {
            cachedGetSellerIcon = new i0.e_2("Filled.Person", 24F, 24F, 24F, 24F, 0L, 0, false, 96).b();
        }
        return cachedGetSellerIcon;
    }
}
