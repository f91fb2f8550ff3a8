// Stand-in for kotlin.ranges.RangesKt and kotlin.math.MathKt under their readable names (H1.w_2 does the work).
package ranges;

public class RangeUtils extends H1.w_2 {
    protected RangeUtils() {
    }

    public static int clamp(int value, int minimum, int maximum) {
        return i(value, minimum, maximum);
    }

    public static float clamp(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return i(value, minimum, maximum);
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return clamp(value, minimum, maximum);
    }

    public static float coerceAtLeast(float value, float minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }

    public static A4.IntRange createRange(int start, int end) {
        return n(start, end);
    }

    public static IntProgression range(int start, int end) {
        A4.IntRange range = n(start, end);
        return new IntProgression(range.getFirst(), range.getLast(), 1);
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
