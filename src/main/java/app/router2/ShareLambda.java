package app.router2;

/**
 * Buttons of the made-fichas screen: kind 11 sends the codes by WhatsApp, kind 12 opens the PDF of
 * the codes; the same actions as UiActionJob built the same way.
 */
public final class ShareLambda implements u4.a_2 {
    public final UiActionJob action;

    public ShareLambda(Object codes, Object second, Object third, int kind) {
        this.action = new UiActionJob(codes, second, third, kind);
    }

    @Override
    public final Object c() {
        return this.action.invoke();
    }
}
