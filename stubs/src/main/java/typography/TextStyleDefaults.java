// Stand-in for androidx.compose.ui.text.font.FontWeight (named typography.TextStyleDefaults): the FontWeight chain of I0.k_2.
package typography;

public class TextStyleDefaults extends text.TextStyleDefaults {
    /** FontWeight.Bold. */
    public static final TextStyleDefaults Default = new text.FontWeight(700);
    /** FontWeight.Bold. */
    public static final TextStyleDefaults bold = new text.FontWeight(700);

    protected TextStyleDefaults(int weight) {
        super(weight);
    }
}
