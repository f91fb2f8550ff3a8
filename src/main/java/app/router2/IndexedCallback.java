package app.router2;

/** The "activate a licence" link of the plans screen (kind 7): the same navigation as MenuNavigationAction of that kind. */
public final class IndexedCallback implements u4.a_2 {
    public final int kind;
    public final u4.c_2 callback;

    public IndexedCallback(int kind, u4.c_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object c() {
        return new MenuNavigationAction(this.kind, this.callback).invoke();
    }
}
