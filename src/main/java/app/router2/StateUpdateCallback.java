package app.router2;

import androidx.compose.runtime.MutableState;

/**
 * PIN field callback (kind 4 the PIN, kind 5 its repetition): keeps only the digits typed, at most
 * four, and clears the error shown under the fields.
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
        String text = (String) value;
        v4.i_2.e(text, "it");
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < text.length() && digits.length() < 4; i++) {
            char ch = text.charAt(i);
            if (Character.isDigit(ch)) {
                digits.append(ch);
            }
        }
        this.pinState.setValue(digits.toString());
        this.errorState.setValue(null);
        return h4.o_2.a;
    }
}
