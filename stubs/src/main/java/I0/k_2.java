// Stand-in for androidx.compose.ui.text.font.FontWeight (minified as I0.k_2): a weight from 1 to 1000.
package I0;

/**
 * Every FontWeight name (I0.TextStyleDefaults, text.TextStyleDefaults, typography.TextStyleDefaults,
 * fonts.TextStyleDefaults, font.TextStyleDefaults, fonts.TextWeight, text.FontWeight) is this class
 * or a subclass in one chain; every value is made as the last one, text.FontWeight, so a weight
 * casts to all of them.
 */
public class k_2 {
    /** SemiBold (600), as its callers name it. */
    public static final k_2 g = new text.FontWeight(600);
    /** Normal (400). */
    public static final k_2 h = new text.FontWeight(400);
    /** Medium (500). */
    public static final k_2 i = new text.FontWeight(500);
    /** SemiBold (600). */
    public static final k_2 j = new text.FontWeight(600);
    /** Bold (700). */
    public static final k_2 k = new text.FontWeight(700);
    /** ExtraBold (800). */
    public static final k_2 l = new text.FontWeight(800);

    public final int weight;

    protected k_2(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && ((k_2) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
