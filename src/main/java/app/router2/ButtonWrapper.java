/*
 * Forwards a stored call to EmptyLists.itemButton: the icon, enabled flag, modifier and click
 * handler fixed at construction are passed on with the composer that arrives as i's first
 * argument. The second argument is unboxed but its value is ignored, and the stored flags get 1
 * ORed in before going through J.d_2.W.
 */
package app.router2;

import app.hotspot.SelectedItem;

public final class ButtonWrapper implements u4.e_2 {
    public final SelectedItem $icon;
    public final boolean $enabled;
    public final V.o_2 $text;
    public final u4.a_2 $onClick;
    public final int $$changed;

    public ButtonWrapper(SelectedItem selectedItem, boolean enabled, V.o_2 modifier, u4.a_2 onClick, int changed) {
        this.$icon = selectedItem;
        this.$enabled = enabled;
        this.$text = modifier;
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        ((Integer) obj2).intValue();
        int changed = J.d_2.W(this.$$changed | 1);
        EmptyLists.itemButton(this.$icon, this.$enabled, this.$text, this.$onClick, composer, changed);
        return h4.o_2.a;
    }
}
