package app.router2;

/** AppColorsKt's colours under the name AppColors, with the few names only its readers use. */
public abstract class AppColors extends AppColorsKt {
    public static final long alertColor = dangerColor;
    public static final long red = dangerColor;
    public static final long lime = getSuccessColor();
    public static final long mutedColor = getMutedColor();

    public static long iconTint() {
        return getAccentColor();
    }

    public static long launchColor() {
        return getHighlightColor();
    }

    public static long orange() {
        return warningColor;
    }

    public static long warning() {
        return warningColor;
    }

    public static long subtleText() {
        return getMutedColor();
    }
}
