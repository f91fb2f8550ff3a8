package app.router2;

/** Card body (kind 4 the quantity picker, kind 5 the date picker): the same content as RouterCardContent3 of that kind. */
public final class ContentLambdas implements u4.f_2 {
    public final int kind;
    public final Object payload;

    public ContentLambdas(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        return new RouterCardContent3(this.kind, this.payload).h(scope, composer, changed);
    }
}
