/*
 * Implements two editor callbacks in one class, chosen by kind. Kinds 0 to 2 pass the given
 * PortalConfig straight to PortalEditorKt.saveConfig with the context and state holder. Any other
 * kind takes a PortalBlock, puts it in place of the block with the same id in the config that
 * holder currently has, and saves that copy the same way.
 */
package app.router2;

import android.content.Context;

import app.hotspot.PortalBlock;
import app.hotspot.PortalConfig;

import java.util.ArrayList;

public final class PortalActionHandler extends v4.g_2 implements u4.c_2 {
    public final int kind;
    public final J.d0_2 selectedBlock;
    public final Context context;

    /**
     * Always uses kind 3, the block-replacing path.
     */
    public PortalActionHandler(J.d0_2 mutableState, Context context) {
        super(1, v4.h_2.class, "cambiarBloque",
                "PantallaPortal$cambiarBloque(Landroidx/compose/runtime/MutableState;Landroid/content/Context;Lapp/solvedor/pinzona/mikrotik/BloquePortal;)V",
                0);
        this.kind = 3;
        this.selectedBlock = mutableState;
        this.context = context;
    }

    /**
     * kind comes from i: 0, 1 or 2 save a PortalConfig, and any other value expects a PortalBlock.
     */
    public PortalActionHandler(Context context, J.d0_2 mutableState, int i) {
        super(1, v4.h_2.class, "cambiar",
                "PantallaPortal$cambiar(Landroid/content/Context;Landroidx/compose/runtime/MutableState;Lapp/solvedor/pinzona/mikrotik/PortalConfig;)V",
                0);
        this.kind = i;
        this.context = context;
        this.selectedBlock = mutableState;
    }

    @Override
    public final Object j(Object p0) {
        switch (this.kind) {
            case 0:
                {
                    PortalConfig config = (PortalConfig) p0;
                    v4.i_2.e(config, "p0");
                    PortalEditorKt.saveConfig(this.context, this.selectedBlock, config);
                    return h4.o_2.a;
                }
            case 1:
                {
                    PortalConfig config = (PortalConfig) p0;
                    v4.i_2.e(config, "p0");
                    PortalEditorKt.saveConfig(this.context, this.selectedBlock, config);
                    return h4.o_2.a;
                }
            case 2:
                {
                    PortalConfig config = (PortalConfig) p0;
                    v4.i_2.e(config, "p0");
                    PortalEditorKt.saveConfig(this.context, this.selectedBlock, config);
                    return h4.o_2.a;
                }
            default:
                {
                    PortalBlock block = (PortalBlock) p0;
                    v4.i_2.e(block, "p0");
                    PortalConfig current = (PortalConfig) this.selectedBlock.getValue();
                    // The holder must already hold a PortalConfig, since its blocks are read
                    // directly.
                    Iterable blocks = ((PortalConfig) this.selectedBlock.getValue()).blocks;
                    // Replace the block with the same id, keep the others.
                    ArrayList list = new ArrayList<>(i4.o_2.m(blocks));
                    for (PortalBlock existing : (Iterable<PortalBlock>) blocks) {
                        // Every block with a matching id is swapped for the new one; if none
                        // matches, the new block is not added and the list is saved unchanged, in
                        // its order.
                        if (existing.id == block.id) {
                            existing = block;
                        }
                        list.add(existing);
                    }
                    // Only the block list is supplied to PortalConfig.copy over current; the
                    // result, not current, goes to saveConfig.
                    PortalConfig updated = PortalConfig.copy(current, null, null, null, null, null, null, null, null, false, false, list, null,
                            null, null, null, false, null, null, 261119);
                    PortalEditorKt.saveConfig(this.context, this.selectedBlock, updated);
                    return h4.o_2.a;
                }
        }
    }
}
