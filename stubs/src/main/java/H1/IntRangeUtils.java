// Stand-in for kotlin.ranges.RangesKt (another name of ranges.RangeUtils).
package H1;

public final class IntRangeUtils extends ranges.RangeUtils {
    private IntRangeUtils() {
    }
}
