package app.router2;

import app.hotspot.PortalBlock;
import app.hotspot.PortalConfig;

/** The bottom sheet that edits one portal block: the same content as PortalEditorSheet built the same way. */
public final class BlockEditorContent implements u4.f_2 {
    public final PortalEditorSheet content;

    public BlockEditorContent(PortalBlock block, PortalConfig config, u4.c_2 onUpdate, u4.c_2 onReplace, d.i_2 imageLauncher, u4.a_2 onDismiss,
            int index, J.d0_2 pendingImage) {
        this.content = new PortalEditorSheet(block, config, onUpdate, onReplace, imageLauncher, onDismiss, index, pendingImage);
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        return this.content.h(scope, composer, changed);
    }
}
