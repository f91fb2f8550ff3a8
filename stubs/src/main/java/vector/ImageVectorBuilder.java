// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (named vector.ImageVectorBuilder): i0.e_2 under this name.
package vector;

import java.util.List;

public class ImageVectorBuilder extends i0.e_2 {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    /** addPath(pathData, pathFillType, fill). */
    public static i0.e_2 addPath(i0.e_2 builder, List pathData, int pathFillType, graphics.Brush fill) {
        return i0.e_2.a(builder, pathData, pathFillType, fill);
    }

    /** build(). */
    public graphics.ImageVector build() {
        return b();
    }
}
