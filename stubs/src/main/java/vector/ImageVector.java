// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (named vector.ImageVector): the chain of i0.f_2.
package vector;

import java.util.List;

public class ImageVector extends i0.ImageVector {
    protected ImageVector(String name, float defaultWidth, float defaultHeight, List<List<?>> paths) {
        super(name, defaultWidth, defaultHeight, paths);
    }
}
