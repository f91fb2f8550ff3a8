/*
 * Holds one set of arguments and, when invoked with two values, forwards them to one of two screen
 * functions chosen by kind. Kind 0 goes to SupportScreen.SectionTitle and any other value to
 * RouterUiKt.StatusCard, and each receives the same fields in the same order.
 */
package app.router2;

public final class ButtonRowContent implements u4.e_2 {
    public final int kind;
    public final i0.f_2 modifier;
    public final long color;
    public final String label;
    public final String hint;
    public final u4.e_2 content;
    public final u4.a_2 onClick;
    public final int flags;
    public final int flags2;

    public ButtonRowContent(i0.f_2 modifier, long color, String label, String hint, u4.e_2 content, u4.a_2 onClick, int flags, int flags2, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.color = color;
        this.label = label;
        this.hint = hint;
        this.content = content;
        this.onClick = onClick;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public final Object i(Object composerObj, Object changedObj) {
        // The second argument is only cast to Integer, so a non-Integer value throws
        // ClassCastException. flags is ORed with 1 and passed through J.d_2.W before the call,
        // while flags2 goes through unchanged.
        switch (kind) {
            case 0:
                J.p_2 composer = (J.p_2) composerObj;
                ((Integer) changedObj).getClass();
                SupportScreen.SectionTitle(this.modifier, this.color, this.label, this.hint, this.content, this.onClick, composer, J.d_2.W(this.flags | 1), this.flags2);
                return h4.o_2.a;
            default:
                J.p_2 composer2 = (J.p_2) composerObj;
                ((Integer) changedObj).getClass();
                RouterUiKt.StatusCard(this.modifier, this.color, this.label, this.hint, this.content, this.onClick, composer2, J.d_2.W(this.flags | 1), this.flags2);
                return h4.o_2.a;
        }
    }
}
