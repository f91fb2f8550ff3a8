package app.router2;

/** AppColorsKt's colours under the name Palette, with the few names only its readers use. */
public abstract class Palette extends AppColorsKt {
    public static final long ACCENT = accentColor;
    public static final long WARNING = warningColor;
    public static final long textColor = getTextColor();

    public static long warning() {
        return warningColor;
    }
}
