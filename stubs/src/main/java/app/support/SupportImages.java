// Stand-in for the material icon the empty router list's card shows (androidx.compose.material.icons; the code names it only SupportImages.getHeroPainter), cached under the name app.support.SupportImages.
package app.support;

public final class SupportImages {
    private SupportImages() {
    }

    private static graphics.ImageVector cachedHero;

    /** The card's icon, built once: a vector with the name the code gives it (icons show as plain placeholders). */
    public static graphics.ImageVector getHeroPainter() {
        if (cachedHero == null) {
            cachedHero = new i0.e_2("SupportImages.hero", 24F, 24F, 24F, 24F, 0L, 0, false, 96).b();
        }
        return cachedHero;
    }
}
