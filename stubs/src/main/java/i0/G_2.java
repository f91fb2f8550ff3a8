// Stand-in for androidx.compose.ui.graphics.PathFillType (minified as i0.G_2): a fill type is an int.
package i0;

public final class G_2 {
    /** PathFillType.NonZero. */
    public static final int a = 0;

    private G_2() {
    }
}
