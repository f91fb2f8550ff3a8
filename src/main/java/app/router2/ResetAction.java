/*
 * Calls a stored callback with data from one PortalBlock, depending on kind. Kind 0 passes the
 * block's id; any other kind passes a copy of the block built by PortalBlock.copy.
 */
package app.router2;

import app.hotspot.PortalBlock;
import app.regex.StringUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ResetAction implements u4.Function0 {
    public final int kind;
    public final Function1 callback;
    public final PortalBlock state;

    public ResetAction(Function1 callback, PortalBlock portalBlock, int i) {
        this.kind = i;
        this.callback = callback;
        this.state = portalBlock;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.state.id);
                return unit;
            default:
                Function1 callback = this.callback;
                PortalBlock portalBlock = this.state;
                String name = PortalEditorKt.knownNetworkNames();
                // The value from knownNetworkNames is used unless it is blank; in that case the
                // block's own text is passed into the copy.
                String str = StringUtils.isBlank(name) ? portalBlock.text : name;
                callback.invoke(PortalBlock.copy(portalBlock, false, null, str, null, null, 0, 0, null, null, 0L, 2039));
                return unit;
        }
    }
}
