// Stand-in for androidx.compose.ui.text.font.FontWeight (named fonts.TextStyleDefaults): the FontWeight chain of I0.k_2.
package fonts;

public class TextStyleDefaults extends typography.TextStyleDefaults {
    /** FontWeight.Bold. */
    public static final TextStyleDefaults defaultStyle = new text.FontWeight(700);

    protected TextStyleDefaults(int weight) {
        super(weight);
    }
}
