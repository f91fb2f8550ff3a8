// Stand-in for androidx.compose.ui.text.TextRangeKt (minified as P2.E4_2): TextRange(start, end) as a long, start in the high word and end in the low word (read back by D0.J_2).
package P2;

public final class E4_2 {
    private E4_2() {
    }

    /** TextRange(start, end). */
    public static long b(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
