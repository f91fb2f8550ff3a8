package app.router2;

/** The "create my first plan" button (kind 28): the same navigation as MenuNavigationAction of that kind. */
public final class BackgroundImages implements u4.a_2 {
    public final int kind;
    public final u4.c_2 onResult;

    public BackgroundImages(int kind, u4.c_2 onResult) {
        this.kind = kind;
        this.onResult = onResult;
    }

    @Override
    public final Object c() {
        return new MenuNavigationAction(this.kind, this.onResult).invoke();
    }
}
