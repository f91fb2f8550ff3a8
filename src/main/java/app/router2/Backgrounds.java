package app.router2;

/** Background modifiers of the home banners: Modifiers' rounded background under this name. */
public abstract class Backgrounds extends Modifiers {
    public static coroutine.flow.Modifier2 rounded(V.o_2 modifier, float radius, long color) {
        return roundedBackground(modifier, radius, color);
    }
}
