/*
 * Stores the arguments of one of three screen calls and replays that call when i is invoked. kind
 * picks the target: 0 calls AccountSections.showAccountInfo, 1 calls
 * AccountSections.showPlanSummary, and any other value calls RouterScreens.showTitledActions.
 */
package app.router2;

public final class ContentSlot implements u4.e_2 {
    public final int changed;
    public final int extra;
    public final int kind;
    public final String tag;
    public final String key;
    public final Object action;
    public final h4.c_2 content;

    /**
     * Always sets kind to 1. The modifier is kept in action and onClick in content, which is where
     * case 1 of i reads them back.
     */
    public ContentSlot(String tag, V.o_2 modifier, String key, u4.a_2 onClick, int changed, int flags) {
        this.kind = 1;
        this.tag = tag;
        this.action = modifier;
        this.key = key;
        this.content = onClick;
        this.changed = changed;
        this.extra = flags;
    }

    /**
     * kind is stored as given, so any value other than 0 or 1 reaches the default branch.
     */
    public ContentSlot(String tag, String key, h4.c_2 content, h4.c_2 action, int changed, int extra, int kind) {
        this.kind = kind;
        this.tag = tag;
        this.key = key;
        this.content = content;
        this.action = action;
        this.changed = changed;
        this.extra = extra;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        // p2 is never read. Each branch casts p1 to J.p_2, sets the lowest bit of the stored
        // changed value before passing it to J.d_2.W, and casts content and action to the types
        // its target expects.
        switch (this.kind) {
            case 0: {
                J.p_2 composer = (J.p_2) p1;
                int changed = J.d_2.W(this.changed | 1);

                AccountSections.showAccountInfo(this.tag, this.key, (u4.a_2) this.content, (u4.f_2) this.action, composer, changed, this.extra);
                return h4.o_2.a;
            }
            case 1: {
                J.p_2 composer = (J.p_2) p1;
                int changed = J.d_2.W(this.changed | 1);

                AccountSections.showPlanSummary(this.tag, (V.o_2) this.action, this.key, (u4.a_2) this.content, composer, changed, this.extra);
                return h4.o_2.a;
            }
            default: {
                J.p_2 composer = (J.p_2) p1;
                int changed = J.d_2.W(this.changed | 1);

                RouterScreens.showTitledActions(this.tag, this.key, (u4.c_2) this.content, (u4.c_2) this.action, composer, changed, this.extra);
                return h4.o_2.a;
            }
        }
    }
}
