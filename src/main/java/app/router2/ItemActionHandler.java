/*
 * Keeps the arguments of one SupportScreen.IconListItem call and repeats that call from i with the
 * composer it receives, ignoring i's second argument and returning h4.o_2.a.
 */
package app.router2;

public final class ItemActionHandler implements u4.e_2 {
    public final String label;
    public final String description;
    public final i0.f_2 stateHolder;
    public final boolean enabled;
    public final V.o_2 modifier;
    public final u4.a_2 onClick;
    public final int flags;

    public ItemActionHandler(String label, String description, i0.f_2 stateHolder, boolean enabled, V.o_2 modifier, u4.a_2 onClick, int flags) {
        this.label = label;
        this.description = description;
        this.stateHolder = stateHolder;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override public final Object i(Object composer, Object changed) {
        // flags goes through J.d_2.W with its lowest bit set, so a stored 0 is passed as W(1).
        SupportScreen.IconListItem(this.label, this.description, this.stateHolder, this.enabled,
                this.modifier, this.onClick, (J.p_2) composer, J.d_2.W(this.flags | 1));
        return h4.o_2.a;
    }
}
