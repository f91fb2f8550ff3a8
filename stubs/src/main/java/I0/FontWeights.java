// Stand-in for androidx.compose.ui.text.font.FontWeight.Companion (named I0.FontWeights): the named weights.
package I0;

public final class FontWeights {
    /** FontWeight.Bold. */
    public static final k_2 heading = new text.FontWeight(700);

    private FontWeights() {
    }
}
