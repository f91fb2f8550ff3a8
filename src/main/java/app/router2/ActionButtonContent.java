/*
 * Holds the arguments of one SupportScreen.MessageText call so that it can be invoked again later
 * with a composer, drawing the same label, icon, modifier, color and click action each time.
 */
package app.router2;

/** Restarts {@link SupportScreen#MessageText} with the captured arguments. */
public final class ActionButtonContent implements u4.e_2 {
    public final String label;
    public final i0.f_2 icon;
    public final V.o_2 modifier;
    public final long color;
    public final u4.a_2 onClick;
    public final int changed;
    public final int defaults;

    public ActionButtonContent(String label, i0.f_2 icon, V.o_2 modifier, long color, u4.a_2 onClick, int changed, int defaults) {
        this.label = label;
        this.icon = icon;
        this.modifier = modifier;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composerObj, Object changedObj) {
        J.p_2 composer = (J.p_2) composerObj;
        // The changedObj argument is ignored. The captured changed flags get their lowest bit set
        // before they pass through J.d_2.W, and defaults passes through unchanged.
        int updatedChanged = J.d_2.W(changed | 1);
        SupportScreen.MessageText(label, icon, modifier, color, onClick, composer, updatedChanged, defaults);
        return h4.o_2.a;
    }
}
