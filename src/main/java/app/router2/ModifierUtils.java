package app.router2;

/** The rounded background of the tickets screen's banners (Backgrounds.rounded under this name). */
public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static coroutine.flow.Modifier2 roundedBackground(V.o_2 modifier, float radius, long color) {
        return Backgrounds.rounded(modifier, radius, color);
    }
}
