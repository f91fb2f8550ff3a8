// Stand-in for the material icon Filled.Star (androidx.compose.material.icons), cached under the name resources.PlanIcon.
package resources;

public final class PlanIcon {
    private PlanIcon() {
    }

    private static graphics.ImageVector cachedIcon;

    /** Filled.Star, built once: a vector with the icon's name (icons show as plain placeholders). */
    public static graphics.ImageVector icon() {
        if (cachedIcon == null) {
            cachedIcon = new i0.e_2("Filled.Star", 24F, 24F, 24F, 24F, 0L, 0, false, 96).b();
        }
        return cachedIcon;
    }
}
