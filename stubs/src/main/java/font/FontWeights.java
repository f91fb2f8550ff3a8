// Stand-in for androidx.compose.ui.text.font.FontWeight.Companion (named font.FontWeights): the named weights.
package font;

public final class FontWeights {
    /** FontWeight.Bold. */
    public static final I0.k_2 strong = new text.FontWeight(700);
    /** FontWeight.SemiBold. */
    public static final I0.k_2 SEMI_BOLD = new text.FontWeight(600);
    /** FontWeight.Bold. */
    public static final I0.k_2 BOLD = new text.FontWeight(700);

    private FontWeights() {
    }
}
