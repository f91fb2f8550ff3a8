// Stand-in for kotlin.math.MathKt (another name of ranges.RangeUtils).
package app.math;

public final class MathUtils extends ranges.RangeUtils {
    private MathUtils() {
    }
}
