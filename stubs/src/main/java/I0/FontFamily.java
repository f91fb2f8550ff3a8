// Stand-in for androidx.compose.ui.text.font.GenericFontFamily (named I0.FontFamily): a family known by its name.
package I0;

public class FontFamily extends m_2 {
    public final String name;

    protected FontFamily(String name) {
        this.name = name;
    }

    @Override
    public android.graphics.Typeface typeface(int weight) {
        return android.graphics.Typeface.create(android.graphics.Typeface.create(name, android.graphics.Typeface.NORMAL), weight, false);
    }

    @Override
    public String toString() {
        return name;
    }
}
