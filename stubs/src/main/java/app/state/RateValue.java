// Stand-in for androidx.compose.runtime.MutableDoubleState (named app.state.RateValue): a double snapshot state made by the runtime's mutableDoubleStateOf.
package app.state;

import androidx.compose.runtime.MutableDoubleState;

public final class RateValue {
    private final MutableDoubleState real;

    public RateValue(double value) {
        this.real = androidx.compose.runtime.SnapshotDoubleStateKt.mutableDoubleStateOf(value);
    }

    public double getDoubleValue() {
        return real.getDoubleValue();
    }

    /** value, as Kotlin callers read it. */
    public double getValue() {
        return real.getDoubleValue();
    }

    /** value, as Kotlin callers write it. */
    public void setValue(double value) {
        real.setDoubleValue(value);
    }

    /** getDoubleValue. */
    public double g() {
        return real.getDoubleValue();
    }

    /** setDoubleValue. */
    public void h(double value) {
        real.setDoubleValue(value);
    }
}
