package app.router2;

/** Copies the address shown on the remote-door card (kind 0 Winbox, kind 1 browser) to the clipboard. */
public final class CopyActionLambda implements u4.c_2 {
    public final v0.d0_2 clipboard;
    public final int kind;

    public CopyActionLambda(v0.d0_2 clipboard, int kind) {
        this.clipboard = clipboard;
        this.kind = kind;
    }

    @Override
    public final Object j(Object value) {
        String text = (String) value;
        v4.i_2.e(text, "it");
        RouterScreens.copyToClipboard(this.clipboard, text);
        return h4.o_2.a;
    }
}
