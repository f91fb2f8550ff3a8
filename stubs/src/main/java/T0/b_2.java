// Stand-in for the restart lambda of a lazy layout's item slot (minified as T0.b_2): runs app.support.ComposeSlots.ContentSlot again with the same arguments.
package T0;

public final class b_2 implements u4.e_2 {
    private final s.g_2 modifier;
    private final Object state;
    private final int index;
    private final Object contentData;
    private final int changed;

    public b_2(s.g_2 modifier, Object state, int index, Object contentData, int changed) {
        this.modifier = modifier;
        this.state = state;
        this.index = index;
        this.contentData = contentData;
        this.changed = changed;
    }

    /** invoke(composer, changed): ContentSlot(..., composer, updateChangedFlags(changed | 1)). */
    @Override
    public Object i(Object composer, Object ignored) {
        app.support.ComposeSlots.ContentSlot(modifier, state, index, contentData, (J.p_2) composer, J.d_2.W(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
