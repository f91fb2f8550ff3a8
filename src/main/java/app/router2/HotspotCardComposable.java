/*
 * Holds the arguments for one portal block editor item. On invoke it passes them, with the
 * composer from its first argument, to PortalEditorKt.BlockEditorItem and ignores the second
 * argument.
 */
package app.router2;

import app.hotspot.PortalBlock;
import app.hotspot.PortalConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HotspotCardComposable implements Function2 {
    public final PortalBlock block;
    public final PortalConfig config;
    public final Function1 onBlockChange;
    public final Function1 onConfigChange;
    public final Function0 onRemove;
    public final Function1 onPickImage;
    public final int changed;

    public HotspotCardComposable(PortalBlock block, PortalConfig config, Function1 onBlockChange, Function1 onConfigChange, Function0 onRemove, Function1 onPickImage, int changed) {
        this.block = block;
        this.config = config;
        this.onBlockChange = onBlockChange;
        this.onConfigChange = onConfigChange;
        this.onRemove = onRemove;
        this.onPickImage = onPickImage;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The stored changed value has bit 0 forced on before it goes through J.d_2.W; for
        // example, 6 becomes 7.
        PortalEditorKt.BlockEditorItem(this.block, this.config, (u4.c_2) this.onBlockChange, (u4.c_2) this.onConfigChange, (u4.a_2) this.onRemove, (u4.c_2) this.onPickImage, (J.p_2) obj, J.d_2.W(this.changed | 1));
        return Unit.INSTANCE;
    }
}
