package app.router2;

import app.hotspot.PortalBlock;

import app.hotspot.PortalConfig;

/** Reruns BlockEditorItem with the arguments and flags it was first called with. */
public final class BlockEditorItemUpdater implements u4.e_2 {
    public final PortalBlock block;
    public final PortalConfig config;
    public final u4.c_2 onUpdate;
    public final u4.c_2 onReplace;
    public final u4.a_2 onDismiss;
    public final u4.c_2 onError;
    public final int changed;

    public BlockEditorItemUpdater(PortalBlock block, PortalConfig config, u4.c_2 onUpdate, u4.c_2 onReplace, u4.a_2 onDismiss, u4.c_2 onError, int changed) {
        this.block = block;
        this.config = config;
        this.onUpdate = onUpdate;
        this.onReplace = onReplace;
        this.onDismiss = onDismiss;
        this.onError = onError;
        this.changed = changed;
    }

    @Override
    public final Object i(Object first, Object second) {
        ((Number) second).intValue();
        EmptyLists.BlockEditorItem(this.block, this.config, this.onUpdate, this.onReplace, this.onDismiss, this.onError, (J.p_2) first, J.d_2.W(this.changed | 1));
        return h4.o_2.a;
    }
}
