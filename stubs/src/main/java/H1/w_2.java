// Stand-in for kotlin.ranges.RangesKt (minified as H1.w_2).
package H1;

import kotlin.ranges.RangesKt;

public class w_2 {
    protected w_2() {
    }

    /** coerceAtLeast */
    public static long e(long value, long minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    /** coerceIn */
    public static int i(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceIn */
    public static long j(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** until */
    public static A4.IntRange n(int start, int end) {
        kotlin.ranges.IntRange range = RangesKt.until(start, end);
        return new A4.IntRange(range.getFirst(), range.getLast(), 1);
    }
}
