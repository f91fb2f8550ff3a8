package app.router2;

/** Icon of the show/hide button of a portal block (kind 0): the same content as PortalDialogContent of that kind. */
public final class BlockIconContent implements u4.e_2 {
    public final int kind;
    public final Object block;

    public BlockIconContent(int kind, Object block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        return new PortalDialogContent(this.kind, this.block).i(composer, changed);
    }
}
