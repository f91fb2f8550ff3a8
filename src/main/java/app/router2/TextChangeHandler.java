package app.router2;

/**
 * Destination field of the transfer form (kind 11): stores the typed text and clears the account
 * looked up for the previous text; the same work as FormFieldUpdater of that kind.
 */
public final class TextChangeHandler implements u4.c_2 {
    public final J.d0_2 textState;
    public final J.d0_2 destinationState;
    public final int kind;

    public TextChangeHandler(J.d0_2 textState, J.d0_2 destinationState, int kind) {
        this.textState = textState;
        this.destinationState = destinationState;
        this.kind = kind;
    }

    @Override
    public final Object j(Object value) {
        return new FormFieldUpdater(this.textState, this.destinationState, this.kind).j(value);
    }
}
