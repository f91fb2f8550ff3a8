package app.router2;

/** Card body (kind 1 the result of an apply): the same content as RouterCardContent3 of that kind. */
public final class ComposableWrapperSetter implements u4.f_2 {
    public final int kind;
    public final Object payload;

    public ComposableWrapperSetter(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        return new RouterCardContent3(this.kind, this.payload).h(scope, composer, changed);
    }
}
