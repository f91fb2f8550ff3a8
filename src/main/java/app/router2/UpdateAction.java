package app.router2;

/** The theme selector's callback (kind 12): the same work as RouterTask of that kind, which stores the theme. */
public final class UpdateAction implements u4.c_2 {
    public final int kind;

    public UpdateAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object value) {
        return new RouterTask(this.kind).j(value);
    }
}
