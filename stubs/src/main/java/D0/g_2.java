// Stand-in for androidx.compose.ui.text.AnnotatedString (minified as D0.g_2): here only its text.
package D0;

public class g_2 {
    /** The text (minified name). */
    public final String a;
    /** The text. */
    public final String text;

    /** AnnotatedString(text, spanStyles, $default): the styles are not kept. */
    public g_2(String text, java.util.List spanStyles, int mask) {
        this.a = text;
        this.text = text;
    }

    @Override
    public String toString() {
        return a;
    }
}
