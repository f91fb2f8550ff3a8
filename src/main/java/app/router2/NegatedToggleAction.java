/*
 * A zero-argument action built one of two ways. Built from a Function1, it calls it with the
 * inverse of the stored flag. Built from a MutableState, it sets it to true only while the flag is
 * false.
 */
package app.router2;

import J.MutableState;
import h4.Unit;
import u4.Function0;
import u4.Function1;

public final class NegatedToggleAction implements Function0 {
    public final boolean negated;
    public final int kind;
    /**
     * Holds either the callback or the MutableState; the kind set by the chosen constructor
     * decides which cast invoke makes.
     */
    public final Object target;

    public NegatedToggleAction(MutableState mutableState, boolean negated) {
        this.kind = 1;
        this.negated = negated;
        this.target = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function1) this.target).invoke(Boolean.valueOf(!this.negated));
                break;
            default:
                if (!this.negated) {
                    ((MutableState) this.target).setValue(Boolean.TRUE);
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }

    public NegatedToggleAction(Function1 callback, boolean negated) {
        this.kind = 0;
        this.target = callback;
        this.negated = negated;
    }
}
