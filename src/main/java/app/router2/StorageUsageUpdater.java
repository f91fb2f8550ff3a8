package app.router2;

import app.hotspot.PortalConfig;

/** Reruns EmptyLists.StorageUsage with the config and flags it was first called with. */
public final class StorageUsageUpdater implements u4.e_2 {
    public final int changed;
    public final int kind;
    public final PortalConfig config;

    public StorageUsageUpdater(int changed, int kind, PortalConfig config) {
        this.changed = changed;
        this.kind = kind;
        this.config = config;
    }

    @Override
    public final Object i(Object first, Object second) {
        EmptyLists.StorageUsage(this.config, (J.p_2) first, J.d_2.W(this.changed | 1));
        return h4.o_2.a;
    }
}
