// Stand-in for androidx.compose.ui.text.font.FontWeight (named font.TextStyleDefaults): the FontWeight chain of I0.k_2.
package font;

public class TextStyleDefaults extends fonts.TextStyleDefaults {
    /** FontWeight.Bold. */
    public static final TextStyleDefaults BOLD = new text.FontWeight(700);
    /** FontWeight.Medium. */
    public static final TextStyleDefaults MEDIUM = new text.FontWeight(500);

    protected TextStyleDefaults(int weight) {
        super(weight);
    }
}
