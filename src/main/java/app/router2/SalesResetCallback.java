/*
 * Builds a reset copy of the portal configuration held in state and passes it to onUpdate on each
 * invoke, then returns Unit. The kind fixed at construction picks the variant. Kind 0 builds a
 * fresh config from the business fields and regenerates its blocks. Kind 1 and every other value
 * copy the current state, each with its own field mask.
 */
package app.router2;

import app.hotspot.PortalConfig;
import app.hotspot.PortalPages;
import base.Unit;
import functions.Action;
import functions.Callback;

public final class SalesResetCallback implements u4.Function0 {
    public final int kind;
    public final Callback onUpdate;
    public final PortalConfig state;

    public SalesResetCallback(Callback callback, PortalConfig portalConfig, int i) {
        this.kind = i;
        this.onUpdate = callback;
        this.state = portalConfig;
    }

    @Override
    public final Object invoke() {
        PortalConfig copy$default;
        switch (this.kind) {
            case 0:
                PortalConfig portalConfig = this.state;
                Callback callback = this.onUpdate;
                // Keep only the business data and rebuild the default blocks from it
                PortalConfig portalConfig2 = new PortalConfig(portalConfig.businessName, portalConfig.phrase, portalConfig.help, null, null, null, portalConfig.logoBase64, portalConfig.logoType, null, null, null, 261944);
                // defaultBlocks reads portalConfig2, so that stripped instance must exist before
                // this copy is made. The original state's blocks are never consulted.
                copy$default = PortalConfig.copy(portalConfig2, null, null, null, null, null, null, null, null, false, false, PortalPages.defaultBlocks(portalConfig2), null, null, null, null, false, null, null, 261119);
                callback.invoke(copy$default);
                break;
            case 1:
                // Kind 1 and the default branch differ only in the mask passed to copy. Neither
                // one rebuilds the blocks.
                copy$default = PortalConfig.copy(this.state, null, null, null, null, null, null, null, null, false, false, null, null, null, null, null, false, null, null, 253951);
                this.onUpdate.invoke(copy$default);
                break;
            default:
                copy$default = PortalConfig.copy(this.state, null, null, null, null, null, null, null, null, false, false, null, null, null, null, null, false, null, null, 262079);
                this.onUpdate.invoke(copy$default);
                break;
        }
        return Unit.INSTANCE;
    }
}
