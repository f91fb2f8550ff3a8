package app.router2;

import app.hotspot.PortalConfig;

/** Moves a portal block up (kind 1) or down (kind 0): the same action as ActionRunner of that kind. */
public final class MoveBlockAction implements u4.a_2 {
    public final PortalConfig portal;
    public final int index;
    public final u4.c_2 updateConfig;
    public final int kind;

    public MoveBlockAction(PortalConfig portal, int index, u4.c_2 updateConfig, int kind) {
        this.portal = portal;
        this.index = index;
        this.updateConfig = updateConfig;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        return new ActionRunner(this.portal, this.index, this.updateConfig, this.kind).invoke();
    }
}
