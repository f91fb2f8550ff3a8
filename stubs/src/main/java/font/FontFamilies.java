// Stand-in for androidx.compose.ui.text.font.FontFamily.Companion (named font.FontFamilies): the generic families.
package font;

public final class FontFamilies {
    /** FontFamily.Monospace. */
    public static final I0.m_2 monospace = I0.r_2.c;
    /** FontFamily.Monospace. */
    public static final I0.m_2 MONOSPACE = I0.r_2.c;

    private FontFamilies() {
    }
}
