// Stand-in for androidx.compose.ui.text.font.FontWeight.Companion's getters and painterResource, merged by the minifier under the name P2.Y4.
package P2;

public final class Y4 {
    private static graphics.ImageVector logo;

    private Y4() {
    }

    /** FontWeight.SemiBold. */
    public static I0.k_2 a() {
        return I0.k_2.j;
    }

    /** FontWeight.Medium. */
    public static I0.k_2 b() {
        return I0.k_2.i;
    }

    /** painterResource of the app's logo: a named vector (images show as plain placeholders). */
    public static graphics.ImageVector c(J.p_2 composer) {
        if (logo == null) {
            logo = new i0.e_2("Logo", 24F, 24F, 24F, 24F, 0L, 0, false, 96).b();
        }
        return logo;
    }
}
