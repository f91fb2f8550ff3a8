/*
 * Recomposes SupportScreen.MetricCard with the icon, label, spacing values, shape and flags
 * captured at construction, and ignores the changed value that is passed in.
 */
package app.router2;

import graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Assertions;
import runtime.Composer;
import vector.ImageVector;

public final class TextFieldLambda implements Function2 {
    public final ImageVector modifier;
    public final long spacingEnd;
    public final Shape shape;
    public final int flags;
    public final String label;
    public final long spacingStart;

    public TextFieldLambda(ImageVector icon, String label, long start, long end, Shape shape, int flags) {
        this.modifier = icon;
        this.label = label;
        this.spacingStart = start;
        this.spacingEnd = end;
        this.shape = shape;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).intValue();
        // Sets bit 0 on the stored flags and passes them through updateChangedFlags, so the call
        // uses the captured flags rather than the caller's.
        int i = Assertions.updateChangedFlags(this.flags | 1);
        SupportScreen.MetricCard(this.modifier, this.label, this.spacingStart, this.spacingEnd, this.shape, composer2, i);
        return Unit.INSTANCE;
    }
}
