package app.router2;

/**
 * A dialog's confirm button whose label is a text chosen by the caller (the portal screen's confirm
 * dialog): a text button with that label that runs onConfirm.
 */
public final class LabelButtonContent implements u4.e_2 {
    public final u4.a_2 onConfirm;
    public final int kind;
    public final String label;

    public LabelButtonContent(u4.a_2 onConfirm, int kind, String label) {
        this.onConfirm = onConfirm;
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object i(Object composerObj, Object changedObj) {
        J.p_2 composer = (J.p_2) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            ScreenParts.button(composer, this.label, null, null, true, this.onConfirm);
        }
        return h4.o_2.a;
    }
}
