package app.router2;

/** A router task without captured values (kind 6 turns the hotspot off): the same work as RouterTask of that kind. */
public final class PlainActionLambda implements u4.c_2 {
    public final int kind;

    public PlainActionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object value) {
        return new RouterTask(this.kind).j(value);
    }
}
