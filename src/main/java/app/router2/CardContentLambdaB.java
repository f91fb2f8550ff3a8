package app.router2;

import app.hotspot.Finding;

/**
 * Title (kind 0, the fix) and text (kind 1, what the change touches) of a finding's confirm dialog:
 * the same content as FirewallNoteContent of that kind.
 */
public final class CardContentLambdaB implements u4.e_2 {
    public final Finding finding;
    public final int kind;

    public CardContentLambdaB(Finding finding, int kind) {
        this.finding = finding;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        return new FirewallNoteContent(this.finding, this.kind).i(composer, changed);
    }
}
