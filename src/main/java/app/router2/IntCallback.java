/*
 * Sends a fixed index to one of two targets, chosen by the constructor used. The Callback
 * constructor sets mode 0, and invoke then passes the boxed index to the callback. The
 * ComposerState constructor sets mode 1, and invoke stores the index through setIntValue. Both
 * paths return Unit.INSTANCE.
 */
package app.router2;

import base.Unit;
import functions.Action;
import functions.Callback;
import layout.DispatcherKey;
import runtime.ComposerState;

public final class IntCallback implements Action {
    public final int mode;
    public final int index;
    public final Object callback;

    public IntCallback(int index, ComposerState callback) {
        this.mode = 1;
        this.index = index;
        this.callback = callback;
    }

    public IntCallback(int index, Callback callback) {
        this.mode = 0;
        this.callback = callback;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        Object callback = this.callback;
        switch (mode) {
            case 0: {
                // The index is boxed because Callback.invoke takes an Object. For example, index 3
                // arrives as Integer 3.
                Integer boxedIndex = index;
                ((Callback) callback).invoke(boxedIndex);
                return unit;
            }
            default: {
                DispatcherKey localDispatcher = HomeScreenKt.contentPadding;
                ((ComposerState) callback).setIntValue(index);
                return unit;
            }
        }
    }
}
