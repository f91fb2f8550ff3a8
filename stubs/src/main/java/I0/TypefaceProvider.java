// Stand-in for androidx.compose.ui.text.font.PlatformTypefaces (named I0.TypefaceProvider): makes Android Typefaces for a weight and style.
package I0;

public interface TypefaceProvider {
    android.graphics.Typeface createDefault(TextStyleDefaults weight, int style);

    android.graphics.Typeface createFromFamily(FontFamily fontFamily, TextStyleDefaults weight, int style);
}
