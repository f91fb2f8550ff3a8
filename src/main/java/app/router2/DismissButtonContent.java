package app.router2;

/** Dismiss button of a confirm dialog (mode 0): the same text button as ComposableContent of that mode. */
public final class DismissButtonContent implements u4.e_2 {
    public final functions.Action action;
    public final int kind;

    public DismissButtonContent(functions.Action action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        return new ComposableContent(this.action, this.kind).invoke(composer, changed);
    }
}
