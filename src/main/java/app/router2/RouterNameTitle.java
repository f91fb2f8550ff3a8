package app.router2;

/** Title of the remove-router dialog (kind 4): the same content as PortalDialogContent of that kind. */
public final class RouterNameTitle implements u4.e_2 {
    public final int kind;
    public final Object router;

    public RouterNameTitle(int kind, Object router) {
        this.kind = kind;
        this.router = router;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        return new PortalDialogContent(this.kind, this.router).i(composer, changed);
    }
}
