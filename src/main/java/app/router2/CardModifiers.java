package app.router2;

/** The card surfaces of the home screens: AppTheme.glass under the names its callers use. */
public final class CardModifiers {
    private CardModifiers() {
    }

    /** The default glass card; the mask's bits are AppTheme.glass's defaults. */
    public static V.o_2 card(V.o_2 modifier, float radius, int mask) {
        return AppTheme.glass(modifier, radius, mask);
    }

    /** A glass card filled with the given colour. */
    public static V.o_2 tintedCard(V.o_2 modifier, float radius, long color) {
        return AppTheme.glass(modifier, radius, color);
    }
}
