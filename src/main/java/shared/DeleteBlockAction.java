package shared;

import app.hotspot.PortalBlock;
import app.hotspot.PortalConfig;

/**
 * The portal editor's delete button (kind 1): the draft without the block goes to onUpdate, then
 * the sheet is closed through onFinish.
 */
public final class DeleteBlockAction implements u4.a_2 {
    public final u4.a_2 onFinish;
    public final u4.c_2 onUpdate;
    public final PortalConfig portal;
    public final PortalBlock block;
    public final int kind;

    public DeleteBlockAction(u4.a_2 onFinish, u4.c_2 onUpdate, PortalConfig portal, PortalBlock block, int kind) {
        this.onFinish = onFinish;
        this.onUpdate = onUpdate;
        this.portal = portal;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        // Mask 261119 keeps every field but the blocks (bit 0x400).
        this.onUpdate.j(PortalConfig.copy(this.portal, null, null, null, null, null, null, null, null, false, false,
                i4.m_2.E(this.portal.blocks, this.block), null, null, null, null, false, null, null, 261119));
        this.onFinish.c();
        return h4.Unit.a;
    }
}
