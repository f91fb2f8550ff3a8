// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (named i0.ImageVector): the chain of i0.f_2.
package i0;

import java.util.List;

public class ImageVector extends f_2 {
    protected ImageVector(String name, float defaultWidth, float defaultHeight, List<List<?>> paths) {
        super(name, defaultWidth, defaultHeight, paths);
    }
}
