package app.router2;

/** The surface behind a block of text: Modifiers' default card under this name. */
public abstract class ModifierExtensions extends Modifiers {
    public static coroutine.flow.Modifier2 surfaceBackground(V.o_2 modifier, float radius, int mask) {
        return card(modifier, radius, mask);
    }
}
