/*
 * Forwards stored arguments to one of two screen functions, with kind fixed by the constructor
 * used. The V.o_2 constructor sets 0 and leads to SupportScreen.SpacedContent. The PortalConfig
 * constructor sets 1 and leads to PortalEditorKt.PortalPreview.
 */
package app.router2;

import app.hotspot.PortalConfig;

public final class IconTextContent implements u4.e_2 {
    public final int kind;
    /**
     * icon and description are Object because each constructor stores different types in them,
     * which the matching branch casts back.
     */
    public final Object icon;
    public final float size;
    public final Object description;
    public final int flags;
    public final int changed;

    public IconTextContent(V.o_2 icon, float size, R.a_2 description, int flags, int changed) {
        this.kind = 0;
        this.icon = icon;
        this.size = size;
        this.description = description;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composerObj, Object changedObj) {
        J.p_2 composer = (J.p_2) composerObj;
        ((Integer) changedObj).getClass();
        switch (kind) {
            case 0:
                // Both branches OR flags with 1 and pass it through J.d_2.W, while changed is
                // forwarded unchanged. The second argument of i is only cast to Integer and
                // otherwise unused.
                int updatedFlags = J.d_2.W(this.flags | 1);
                R.a_2 composableLambda = (R.a_2) this.description;
                int changedMask = this.changed;
                SupportScreen.SpacedContent((V.o_2) this.icon, this.size, composableLambda, composer, updatedFlags, changedMask);
                return h4.o_2.a;
            default:
                PortalConfig portalConfig = (PortalConfig) this.icon;
                int updatedFlags2 = J.d_2.W(this.flags | 1);
                float sizeValue = this.size;
                int changedMask2 = this.changed;
                PortalEditorKt.PortalPreview(portalConfig, (String) this.description, sizeValue, composer, updatedFlags2, changedMask2);
                return h4.o_2.a;
        }
    }

    public IconTextContent(PortalConfig portalConfig, String description, float size, int flags, int changed) {
        this.kind = 1;
        this.icon = portalConfig;
        this.description = description;
        this.size = size;
        this.flags = flags;
        this.changed = changed;
    }
}
