/*
 * Stores a float and, each time it is invoked, returns IntRangeUtils.clamp of it between 0.0f and
 * 1.0f, boxed as an Object.
 */
package app.router2;

import app.ranges.IntRangeUtils;

import kotlin.jvm.functions.Function0;

public final class ClampedFloat implements u4.Function0 {
    public final float $progress;

    public ClampedFloat(float f) {
        this.$progress = f;
    }

    @Override
    public final Object invoke() {
        return IntRangeUtils.clamp(this.$progress, 0.0f, 1.0f);
    }
}
