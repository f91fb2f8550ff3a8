package app.router2;

/** Label of the transfer form's search button (kind 1): the same content as RouterActionButton of that kind. */
public final class IntByteConverter implements u4.f_2 {
    public final J.d0_2 loadingState;
    public final J.d0_2 destinationState;
    public final int kind;

    public IntByteConverter(J.d0_2 loadingState, J.d0_2 destinationState, int kind) {
        this.loadingState = loadingState;
        this.destinationState = destinationState;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        return new RouterActionButton(this.loadingState, this.destinationState, this.kind).h(scope, composer, changed);
    }
}
