/*
 * Takes an Integer from a callback, updates a CounterState with it, then sets or clears a
 * MutableState according to the kind fixed at construction.
 */
package app.router2;

import J.CounterState;
import J.MutableState;
import h4.Unit;
import u4.Function1;

public final class IndexActionHandler implements Function1 {
    public final CounterState list;
    public final int kind;
    public final MutableState state;

    public IndexActionHandler(CounterState counterState, MutableState mutableState, int kind) {
        this.kind = kind;
        this.list = counterState;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Integer) obj).intValue();
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // Kinds 0 and 1 behave the same: the counter changes through
                // AccountScreenKt.updateCounter, then the state is cleared to null.
                AccountScreenKt.updateCounter(intValue, this.list);
                this.state.setValue(null);
                return unit;
            case 1:
                AccountScreenKt.updateCounter(intValue, this.list);
                this.state.setValue(null);
                return unit;
            default:
                // Other kinds call update directly and set the state to true only for the value 3.
                // Any other value leaves the state as it was.
                this.list.update(intValue);
                if (intValue == 3) {
                    this.state.setValue(Boolean.TRUE);
                }
                return unit;
        }
    }
}
