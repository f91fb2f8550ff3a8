package app.router2;

/** The surface behind a block of text (the default glass card, CardModifiers.card). */
public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    public static V.o_2 surfaceBackground(V.o_2 modifier, float radius, int mask) {
        return CardModifiers.card(modifier, radius, mask);
    }
}
