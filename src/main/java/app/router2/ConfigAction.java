package app.router2;

import app.hotspot.PortalConfig;

/** "Use PinZona's" (kind 2): removes the portal's own logo, so the default one shows again. */
public final class ConfigAction implements u4.a_2 {
    public final u4.c_2 updateConfig;
    public final PortalConfig portal;
    public final int kind;

    public ConfigAction(u4.c_2 updateConfig, PortalConfig portal, int kind) {
        this.updateConfig = updateConfig;
        this.portal = portal;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        // Every field but logoBase64 (0x40) and logoTipo (0x80) is kept.
        this.updateConfig.j(PortalConfig.copy(this.portal, null, null, null, null, null, null, null, null, false, false, null, null, null, null, null,
                false, null, null, 0x3FFFF & ~0xC0));
        return h4.o_2.a;
    }
}
