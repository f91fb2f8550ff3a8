/*
 * On invoke, hands the clipboard and the current text in textState to RouterScreens.showSnackbar,
 * then returns Unit. A null text passes the String cast unchanged.
 */
package app.router2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetValueAction implements u4.Function0 {
    public final int kind;
    public final J.d0_2 textState;
    public final v0.d0_2 clipboard;

    public SetValueAction(J.d0_2 textState, v0.d0_2 clipboard, int kind) {
        this.kind = kind;
        this.textState = textState;
        this.clipboard = clipboard;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        RouterScreens.showSnackbar(this.clipboard, (String) this.textState.getValue());
        return unit;
    }
}
