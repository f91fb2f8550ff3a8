package app.router2;

/** An icon drawn in a tint (the material Icon, G.v1_2, without a description). */
public final class IconsKt {
    private IconsKt() {
    }

    public static void Icon(Object icon, long tint, Object modifier, boolean unused, J.p_2 composer, int changed) {
        G.v1_2.a((i0.f_2) icon, null, ScreenParts.mod(modifier), tint, composer, 0, modifier == null ? 4 : 0);
    }
}
