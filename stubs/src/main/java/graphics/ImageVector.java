// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (named graphics.ImageVector): the last of the chain of i0.f_2, the one every vector is made as.
package graphics;

import java.util.List;

public class ImageVector extends vector.ImageVector {
    public ImageVector(String name, float defaultWidth, float defaultHeight, List<List<?>> paths) {
        super(name, defaultWidth, defaultHeight, paths);
    }
}
