/*
 * Composable text for a Finding, with two variants picked by kind. Kind 0 shows the finding's text
 * field in the success color and treats null as empty. Any other kind shows the undo note in the
 * info color. That note gets an extra leading sentence only when the finding's id is "puerta".
 * Both variants run the same flags check before drawing.
 */
package app.router2;

import app.hotspot.Finding;

/** Text for a finding: its fix (kind 0) or the note about what the change touches. */
public final class FirewallNoteContent implements u4.e_2 {
    public final int kind;
    public final Finding notes;

    public FirewallNoteContent(Finding finding, int kind) {
        this.kind = kind;
        this.notes = finding;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                J.p_2 composer = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    String str = notes.fix;
                    // A finding without this value draws empty text, because the text call needs a
                    // String.
                    if (str == null) {
                        str = "";
                    }
                    G.h3_2.b(str, null, AppColorsKt.getSuccessColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return h4.o_2.a;
            default:
                J.p_2 composer2 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.Q();
                } else {
                    // Only the "puerta" id gets the leading sentence. For any other id the prefix
                    // stays empty, and only the undo sentence is shown.
                    boolean zAreEqual = v4.i_2.a(notes.id, "puerta");
                    String sTranslate = "";
                    if (zAreEqual) {
                        // The prefix ends with a space, so concat places the undo sentence after
                        // it as a separate sentence.
                        sTranslate = P2.A_2.b("Se agregan reglas solo para lo que llega desde internet. Tu WiFi, el hotspot, las fichas y la red del m\u00f3dem/Starlink siguen igual. ");
                    }
                    G.h3_2.b(sTranslate.concat(P2.A_2.b("Si algo no te gusta, lo deshaces con un toque.")), null, AppColorsKt.getInfoColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                }
                return h4.o_2.a;
        }
    }
}
