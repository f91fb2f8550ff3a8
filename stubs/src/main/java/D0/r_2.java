// Stand-in for androidx.compose.ui.text.ParagraphInfo (minified as D0.r_2): where one paragraph sits in a multi-paragraph text.
package D0;

public class r_2 {
    /** Start offset in the text. */
    public final int b;
    /** End offset in the text (exclusive). */
    public final int c_3;
    /** First line index. */
    public final int d;
    /** Last line index (exclusive). */
    public final int e;
    /** Top, in pixels. */
    public final float f;
    /** Bottom, in pixels. */
    public final float g;

    public r_2(int startIndex, int endIndex, int startLineIndex, int endLineIndex, float top, float bottom) {
        this.b = startIndex;
        this.c_3 = endIndex;
        this.d = startLineIndex;
        this.e = endLineIndex;
        this.f = top;
        this.g = bottom;
    }
}
