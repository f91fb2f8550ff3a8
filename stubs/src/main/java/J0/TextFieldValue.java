// Stand-in for androidx.compose.ui.text.input.TextFieldValue (named J0.TextFieldValue): the last of J0.A_2's chain.
package J0;

public class TextFieldValue extends A_2 {
    public final D0.g_2 annotatedString;

    public TextFieldValue(D0.g_2 text, long selection) {
        super(text, selection);
        this.annotatedString = text;
    }
}
