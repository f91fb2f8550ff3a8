package app.router2;

/** The account screen's tinted notice card: CardModifiers.tintedCard (AppTheme.glass). */
public abstract class CardStyle {
    public static V.o_2 tinted(V.o_2 modifier, float radius, long color) {
        return CardModifiers.tintedCard(modifier, radius, color);
    }
}
