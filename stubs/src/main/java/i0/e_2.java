// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (minified as i0.e_2): collects the paths of an icon.
package i0;

import java.util.ArrayList;
import java.util.List;

public class e_2 {
    private final String name;
    private final float defaultWidth;
    private final float defaultHeight;
    private final List<List<?>> paths = new ArrayList<>();

    /** Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, $default). */
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
    }

    /** ImageVector.Builder.addPath(pathData, pathFillType, fill) with the other arguments left to their defaults. */
    public static e_2 a(e_2 builder, List pathData, int pathFillType, graphics.Brush fill) {
        builder.paths.add(new ArrayList<>(pathData));
        return builder;
    }

    /** build(). */
    public graphics.ImageVector b() {
        return new graphics.ImageVector(name, defaultWidth, defaultHeight, new ArrayList<>(paths));
    }
}
