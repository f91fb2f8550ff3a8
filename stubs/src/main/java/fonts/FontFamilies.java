// Stand-in for androidx.compose.ui.text.font.FontFamily.Companion (named fonts.FontFamilies): the generic families.
package fonts;

public final class FontFamilies {
    /** FontFamily.Monospace. */
    public static final FontFamily VALUE = (FontFamily) I0.r_2.c;

    private FontFamilies() {
    }
}
