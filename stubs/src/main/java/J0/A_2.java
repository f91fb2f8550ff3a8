// Stand-in for androidx.compose.ui.text.input.TextFieldValue (minified as J0.A_2): a text field's text and selection.
package J0;

/** J0.TextFieldValue extends this one; every value is made as a J0.TextFieldValue. */
public class A_2 {
    /** The text. */
    public final D0.g_2 a;
    /** The selection, a TextRange long. */
    public final long b;

    protected A_2(D0.g_2 text, long selection) {
        this.a = text;
        this.b = selection;
    }

    /** TextFieldValue.copy(annotatedString, selection, composition) with $default mask (bit 0 text, bit 1 selection). */
    public static A_2 a(A_2 value, D0.g_2 text, long selection, int mask) {
        D0.g_2 newText = (mask & 1) != 0 || text == null ? value.a : text;
        long newSelection = (mask & 2) != 0 ? value.b : selection;
        return new TextFieldValue(newText, newSelection);
    }
}
