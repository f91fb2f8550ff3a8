package app.router2;

import androidx.compose.runtime.MutableState;

/**
 * PIN field callback (kind 4 the PIN, kind 5 its repetition; at most four digits, error cleared):
 * the same work as FormFieldUpdater of that kind.
 */
public final class StateUpdateCallback implements u4.c_2 {
    public final MutableState pinState;
    public final MutableState errorState;
    public final int kind;

    public StateUpdateCallback(MutableState pinState, MutableState errorState, int kind) {
        this.pinState = pinState;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public final Object j(Object value) {
        return new FormFieldUpdater((J.d0_2) this.pinState, (J.d0_2) this.errorState, this.kind).j(value);
    }
}
