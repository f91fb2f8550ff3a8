// Stand-in for androidx.compose.ui.text.font.FontFamily.Companion (minified as I0.r_2): the generic families.
package I0;

public final class r_2 {
    /** FontFamily.Monospace. */
    public static final m_2 c = new fonts.FontFamily("monospace");

    private r_2() {
    }
}
