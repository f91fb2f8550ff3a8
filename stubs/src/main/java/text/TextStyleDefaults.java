// Stand-in for androidx.compose.ui.text.font.FontWeight (named text.TextStyleDefaults): the FontWeight chain of I0.k_2.
package text;

public class TextStyleDefaults extends I0.TextStyleDefaults {
    /** FontWeight.Bold. */
    public static final TextStyleDefaults Default = new text.FontWeight(700);
    /** FontWeight.Bold. */
    public static final TextStyleDefaults EMPHASIS = new text.FontWeight(700);

    protected TextStyleDefaults(int weight) {
        super(weight);
    }
}
