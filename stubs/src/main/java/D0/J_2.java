// Stand-in for androidx.compose.ui.text.TextRange (minified as D0.J_2): a range is a long, start in the high word and end in the low word.
package D0;

public final class J_2 {
    private J_2() {
    }

    /** TextRange.end. */
    public static int d(long range) {
        return (int) range;
    }

    /** TextRange.start. */
    public static int e(long range) {
        return (int) (range >> 32);
    }
}
