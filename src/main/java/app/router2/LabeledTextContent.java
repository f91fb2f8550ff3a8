/*
 * Forwards a text and a boolean to one of two functions, with the constructor's argument order
 * choosing the target. (text, flag, flags) sets kind 1 and calls SupportScreen.StatusText. (flag,
 * text, flags) sets kind 0 and calls AccountScreenKt.optionItem.
 */
package app.router2;

public final class LabeledTextContent implements u4.e_2 {
    public final int kind;
    public final String text;
    public final boolean flag;
    public final int flags;

    public LabeledTextContent(String text, boolean flag, int flags) {
        this.kind = 1;
        this.text = text;
        this.flag = flag;
        this.flags = flags;
    }

    public LabeledTextContent(boolean flag, String text, int flags) {
        this.kind = 0;
        this.flag = flag;
        this.text = text;
        this.flags = flags;
    }

    @Override
    public final Object i(Object composerObj, Object changedObj) {
        J.p_2 composer = (J.p_2) composerObj;
        ((Integer) changedObj).intValue();
        switch (kind) {
            case 0:
                // In both branches flags is ORed with 1 and passed through J.d_2.W. A second
                // argument to i that is not an Integer throws ClassCastException.
                int updatedFlags = J.d_2.W(this.flags | 1);
                boolean flag = this.flag;
                AccountScreenKt.optionItem(updatedFlags, composer, this.text, flag);
                return h4.o_2.a;
            default:
                int updatedFlags2 = J.d_2.W(this.flags | 1);
                boolean flag2 = this.flag;
                SupportScreen.StatusText(updatedFlags2, composer, this.text, flag2);
                return h4.o_2.a;
        }
    }
}
