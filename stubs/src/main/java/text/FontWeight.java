// Stand-in for androidx.compose.ui.text.font.FontWeight (named text.FontWeight): the last of the FontWeight chain of I0.k_2, the one every weight is made as.
package text;

public class FontWeight extends fonts.TextWeight {
    /** FontWeight.Normal. */
    public static final FontWeight h = new text.FontWeight(400);
    /** FontWeight.Bold. */
    public static final FontWeight k = new text.FontWeight(700);

    public FontWeight(int weight) {
        super(weight);
    }
}
