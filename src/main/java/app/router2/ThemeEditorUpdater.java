package app.router2;

import app.hotspot.PortalConfig;

/** Reruns ThemeEditor (kind 0) or SectionList (kind 1) with the arguments it was first called with. */
public final class ThemeEditorUpdater implements u4.e_2 {
    public final PortalConfig config;
    public final u4.c_2 onChange;
    public final u4.c_2 other;
    public final int changed;
    public final int kind;

    public ThemeEditorUpdater(PortalConfig config, u4.c_2 onChange, u4.c_2 other, int changed, int kind) {
        this.config = config;
        this.onChange = onChange;
        this.other = other;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object first, Object second) {
        J.p_2 composer = (J.p_2) first;
        ((Number) second).intValue();
        int flags = J.d_2.W(this.changed | 1);
        if (this.kind == 0) {
            EmptyLists.ThemeEditor(this.config, this.onChange, this.other, composer, flags);
        } else {
            EmptyLists.SectionList(this.config, this.onChange, this.other, composer, flags);
        }
        return h4.o_2.a;
    }
}
