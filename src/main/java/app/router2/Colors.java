package app.router2;

/** AppColorsKt's colours under the name Colors, with the few names only its readers use. */
public abstract class Colors extends AppColorsKt {
    public static final long ACCENT = accentColor;
    public static final long ERROR = errorColor;
    public static final long HIGHLIGHT = highlightColor;
    /** Text on the accent colour: white. */
    public static final long ON_ACCENT = c0.N_2.d(4294967295L);
    public static final long positive = getSuccessColor();
    public static final long negative = dangerColor;
    public static final long neutral = getMutedColor();
    public static final long amountColor = getSuccessColor();

    public static long highlight() {
        return getHighlightColor();
    }

    public static long surface() {
        return surfaceColor;
    }

    public static long hintColor() {
        return getMutedColor();
    }

    public static long inputText() {
        return getTextColor();
    }

    public static long textNote() {
        return getMutedColor();
    }

    public static long warning() {
        return warningColor;
    }
}
