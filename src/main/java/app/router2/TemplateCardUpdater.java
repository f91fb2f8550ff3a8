package app.router2;

import app.hotspot.SelectedItem;

/** Reruns TemplateCard with the arguments it was first called with. */
public final class TemplateCardUpdater implements u4.e_2 {
    public final SelectedItem template;
    public final boolean selected;
    public final V.o_2 modifier;
    public final u4.a_2 onClick;
    public final int changed;

    public TemplateCardUpdater(SelectedItem template, boolean selected, V.o_2 modifier, u4.a_2 onClick, int changed) {
        this.template = template;
        this.selected = selected;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object i(Object first, Object second) {
        ((Number) second).intValue();
        EmptyLists.TemplateCard(this.template, this.selected, this.modifier, this.onClick, (J.p_2) first, J.d_2.W(this.changed | 1));
        return h4.o_2.a;
    }
}
