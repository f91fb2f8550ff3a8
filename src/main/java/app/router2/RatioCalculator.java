/*
 * Returns the float ratio of two ints fixed at construction. Mode 0 divides directly, so a zero
 * denominator yields Infinity, or NaN for 0 over 0. Any other mode raises the denominator to at
 * least 1, so 5 over 0 gives 5.0.
 */
package app.router2;

public final class RatioCalculator implements u4.Function0 {
    public final int mode;
    public final int $numerator;
    public final int $denominator;

    public RatioCalculator(int i, int i2, int i3) {
        this.mode = i3;
        this.$numerator = i;
        this.$denominator = i2;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return Float.valueOf(((float) this.$numerator) / ((float) this.$denominator));
            default:
                // The denominator is kept at 1 or more.
                return Float.valueOf(((float) this.$numerator) / ranges.RangeUtils.coerceAtLeast(this.$denominator, 1.0f));
        }
    }
}
