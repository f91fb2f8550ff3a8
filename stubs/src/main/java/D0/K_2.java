// Stand-in for androidx.compose.ui.text.TextStyle (minified as D0.K_2): colour, size and weight of a text.
package D0;

public class K_2 {
    public final long color;
    public final long fontSize;
    public final I0.k_2 fontWeight;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;

    /** TextStyle(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, $default). */
    public K_2(long color, long fontSize, I0.k_2 fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }
}
