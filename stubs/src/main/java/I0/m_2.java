// Stand-in for androidx.compose.ui.text.font.FontFamily (minified as I0.m_2).
package I0;

/** I0.FontFamily and fonts.FontFamily extend this one; every family is made as a fonts.FontFamily. */
public abstract class m_2 {
    protected m_2() {
    }

    /** Stand-in plumbing: the Android Typeface of this family at the given weight. */
    public abstract android.graphics.Typeface typeface(int weight);
}
