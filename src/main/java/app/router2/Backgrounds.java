package app.router2;

/** Background modifiers of the home banners. */
public final class Backgrounds {
    private Backgrounds() {
    }

    /** A plain background of the colour with corners rounded by radius. */
    public static coroutine.flow.Modifier2 rounded(V.o_2 modifier, float radius, long color) {
        return androidx.compose.foundation.a_2.b(modifier, color, w.e_2.b(radius));
    }
}
