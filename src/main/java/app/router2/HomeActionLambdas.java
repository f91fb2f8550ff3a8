package app.router2;

/**
 * Taps of the home screen (0 the connection card: Routers, 1 the vouchers card: Fichas, 2 the
 * sales card: Ventas, 3 "create fichas": Crear): the same navigation as NavigationAction of that
 * kind.
 */
public final class HomeActionLambdas implements u4.a_2 {
    public final int kind;
    public final u4.c_2 callback;

    public HomeActionLambdas(int kind, u4.c_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object c() {
        return new NavigationAction(this.kind, this.callback).invoke();
    }
}
