// Stand-in for androidx.compose.ui.text.font.GenericFontFamily (named fonts.FontFamily): the last of the FontFamily chain, the one every family is made as.
package fonts;

public class FontFamily extends I0.FontFamily {
    public FontFamily(String name) {
        super(name);
    }
}
