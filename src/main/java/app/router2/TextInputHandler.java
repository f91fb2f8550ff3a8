/*
 * An input callback that stores what the user typed into a MutableState and reports it onward
 * through a Function1. The constructor used fixes which of its two modes it runs in.
 */
package app.router2;

import D4.StringsKt;
import J.MutableState;
import J0.TextFieldValue;
import h4.Unit;
import u4.Function1;
import v4.Intrinsics;

public final class TextInputHandler implements Function1 {
    public final Function1 callback;
    public final String expected;
    public final int kind;
    public final MutableState state;

    /**
     * Argument order picks the mode. String first gives kind 1 for TextFieldValue input, and
     * MutableState first gives kind 0 for plain String input.
     */
    public TextInputHandler(String expected, Function1 callback, MutableState mutableState) {
        this.kind = 1;
        this.expected = expected;
        this.callback = callback;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(StringsKt.take(text, 20));
                // Runs after the cut to 20 characters, so FileUtils.bindField sees the stored,
                // shortened value.
                FileUtils.bindField(this.state, this.callback, this.expected);
                return Unit.INSTANCE;
            default:
                TextFieldValue value = (TextFieldValue) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                this.state.setValue(value);
                // The whole TextFieldValue is stored every time, but the callback fires only when
                // its text differs from expected.
                if (!Intrinsics.areEqual(value.annotatedString.text, this.expected)) {
                    this.callback.invoke(value.annotatedString.text);
                }
                return Unit.INSTANCE;
        }
    }

    public TextInputHandler(MutableState mutableState, Function1 callback, String expected) {
        this.kind = 0;
        this.state = mutableState;
        this.callback = callback;
        this.expected = expected;
    }
}
