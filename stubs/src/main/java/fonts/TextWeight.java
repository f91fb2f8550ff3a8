// Stand-in for androidx.compose.ui.text.font.FontWeight (named fonts.TextWeight): the FontWeight chain of I0.k_2.
package fonts;

public class TextWeight extends font.TextStyleDefaults {
    /** FontWeight.Bold. */
    public static final TextWeight STRONG = new text.FontWeight(700);

    protected TextWeight(int weight) {
        super(weight);
    }
}
