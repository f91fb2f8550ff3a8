package app.router2;

/** The row of plan chips of the create-fichas screen (kind 8): the same content as TicketScreenLambda of that variant. */
public final class PlayerView implements u4.f_2 {
    public final runtime.MutableValue planState;
    public final int kind;

    public PlayerView(runtime.MutableValue planState, int kind) {
        this.planState = planState;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        return new TicketScreenLambda(this.planState, this.kind).invoke(scope, composer, changed);
    }
}
