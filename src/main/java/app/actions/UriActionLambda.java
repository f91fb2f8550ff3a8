package app.actions;

/** Opens the address it is given with the composition's UriHandler. */
public final class UriActionLambda implements u4.c_2 {
    public final int id;
    public final v0.X_2 uriHandler;

    public UriActionLambda(int id, v0.X_2 uriHandler) {
        this.id = id;
        this.uriHandler = uriHandler;
    }

    @Override
    public final Object j(Object address) {
        uriHandler.openUri((String) address);
        return h4.o_2.a;
    }
}
