/*
 * Adapts stored arguments to the two-argument function interface. Each call forwards title,
 * message, modifier, hint, onChange and variant to SupportScreen.LabeledField on the given
 * composer.
 */
package app.router2;

public final class SettingsScreenContent2 implements u4.e_2 {
    public final String title;
    public final String message;
    public final V.o_2 modifier;
    public final String hint;
    public final u4.c_2 onChange;
    public final int changedBits;
    public final int variant;

    public SettingsScreenContent2(String title, String message, V.o_2 modifier, String hint, u4.c_2 onChange, int changedBits, int variant) {
        this.title = title;
        this.message = message;
        this.modifier = modifier;
        this.hint = hint;
        this.onChange = onChange;
        this.changedBits = changedBits;
        this.variant = variant;
    }

    @Override
    public final Object i(Object o1, Object o2) {
        J.p_2 composer = (J.p_2) o1;
        ((Integer) o2).getClass();
        // Bit 1 is forced on in the stored flags before J.d_2.W derives the value passed to
        // LabeledField.
        int updated = J.d_2.W(changedBits | 1);
        String value = this.title;
        u4.c_2 callback = this.onChange;
        int defaults = this.variant;
        SupportScreen.LabeledField(value, message, modifier, this.hint, callback, composer, updated, defaults);
        return h4.o_2.a;
    }
}
