// Stand-in for androidx.compose.ui.text.AnnotatedString as a CharSequence (as richtext.TranslationText); the same thing as D0.g_2.
package richtext;

import java.util.List;

public class TranslationText extends D0.g_2 implements CharSequence {
    public TranslationText(String text, List spanStyles, int mask) {
        super(text, spanStyles, mask);
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return text;
    }
}
