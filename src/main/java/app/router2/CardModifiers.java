package app.router2;

/** The card surfaces of the home screens: Modifiers' cards under the names their callers use (card is inherited). */
public abstract class CardModifiers extends Modifiers {
    /** A card tinted with the colour (Modifiers.tinted). */
    public static coroutine.flow.Modifier2 tintedCard(V.o_2 modifier, float radius, long color) {
        return tinted(modifier, radius, color);
    }
}
