package app.router2;

/** Opens (kind 8) or closes (kind 9) a dialog: the same action as ClickActions of that kind. */
public final class StateLambda implements u4.a_2 {
    public final J.d0_2 state;
    public final int kind;

    public StateLambda(J.d0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        return new ClickActions(this.state, this.kind).c();
    }
}
