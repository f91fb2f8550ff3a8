// Stand-in for androidx.compose.ui.text.font.FontStyle (named I0.FontStyleUtils): a style is an int, 0 normal and 1 italic.
package I0;

public final class FontStyleUtils {
    private FontStyleUtils() {
    }

    /** FontStyle.equals: true when style is the given one. */
    public static boolean hasFlag(int style, int other) {
        return style == other;
    }
}
