// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (minified as i0.f_2): an icon, kept as its name and paths.
package i0;

import java.util.List;

/**
 * i0.ImageVector, vector.ImageVector and graphics.ImageVector extend this one in one chain; every
 * vector is made as the last, graphics.ImageVector, so it casts to all of them.
 */
public class f_2 {
    /** The icon's name, e.g. "Filled.Close". */
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    /** The paths: each a list of PathNodes. */
    public final List<List<?>> paths;

    protected f_2(String name, float defaultWidth, float defaultHeight, List<List<?>> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.paths = paths;
    }

    /** Stand-in plumbing: the short word for this icon ("Close" for "Filled.Close"). */
    public String word() {
        return name == null ? "icon" : name.substring(name.lastIndexOf('.') + 1);
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }
}
