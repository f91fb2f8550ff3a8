// Stand-in for kotlin.ranges.RangesKt (another name of ranges.RangeUtils).
package app.ranges;

public final class IntRangeUtils extends ranges.RangeUtils {
    private IntRangeUtils() {
    }
}
