package app.router2;

/**
 * Button of the remote-door card (kind 1): the same action as SyncActionRunner of that mode, run
 * on the card's scope with its busy and door states.
 */
public final class ScopeActionLambda implements u4.a_2 {
    public final J4.e_2 scope;
    public final J.d0_2 busyState;
    public final J.d0_2 doorState;
    public final int kind;

    public ScopeActionLambda(J4.e_2 scope, J.d0_2 busyState, J.d0_2 doorState, int kind) {
        this.scope = scope;
        this.busyState = busyState;
        this.doorState = doorState;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        return new SyncActionRunner(this.scope, this.busyState, this.doorState, this.kind).invoke();
    }
}
