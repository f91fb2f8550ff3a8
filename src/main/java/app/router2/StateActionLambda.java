package app.router2;

/**
 * Router task (kind 19) that sets the login address held by the state as the hotspot's DNS name:
 * the same work as FormFieldUpdater2 of that kind.
 */
public final class StateActionLambda implements u4.c_2 {
    public final J.d0_2 state;
    public final int kind;

    public StateActionLambda(J.d0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object j(Object value) {
        return new FormFieldUpdater2(this.state, this.kind).invoke(value);
    }
}
