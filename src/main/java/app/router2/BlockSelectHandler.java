package app.router2;

import app.hotspot.PortalBlock;

/** Tap on a portal block row (kind 0 opens it by id): the same action as ResetAction of that kind. */
public final class BlockSelectHandler implements u4.a_2 {
    public final u4.c_2 onOpenBlock;
    public final PortalBlock block;
    public final int kind;

    public BlockSelectHandler(u4.c_2 onOpenBlock, PortalBlock block, int kind) {
        this.onOpenBlock = onOpenBlock;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        return new ResetAction(this.onOpenBlock, this.block, this.kind).invoke();
    }
}
