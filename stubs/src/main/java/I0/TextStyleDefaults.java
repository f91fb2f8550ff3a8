// Stand-in for androidx.compose.ui.text.font.FontWeight (named I0.TextStyleDefaults): the FontWeight chain of I0.k_2.
package I0;

public class TextStyleDefaults extends k_2 {
    /** FontWeight.Normal. */
    public static final TextStyleDefaults DEFAULT = new text.FontWeight(400);

    protected TextStyleDefaults(int weight) {
        super(weight);
    }
}
