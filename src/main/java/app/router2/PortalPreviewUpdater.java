package app.router2;

import app.hotspot.PortalConfig;

/** Reruns PortalPreview with the arguments, flags and defaults it was first called with. */
public final class PortalPreviewUpdater implements u4.e_2 {
    public final PortalConfig config;
    public final String page;
    public final float height;
    public final int changed;
    public final int defaults;

    public PortalPreviewUpdater(PortalConfig config, String page, float height, int changed, int defaults) {
        this.config = config;
        this.page = page;
        this.height = height;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object first, Object second) {
        ((Number) second).intValue();
        EmptyLists.PortalPreview(this.config, this.page, this.height, (J.p_2) first, J.d_2.W(this.changed | 1), this.defaults);
        return h4.o_2.a;
    }
}
