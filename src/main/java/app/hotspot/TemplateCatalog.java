package app.hotspot;

import java.util.Collections;
import java.util.List;

/** Portal templates offered in the portal editor. The app ships none here. */
public final class TemplateCatalog {
    private TemplateCatalog() {
    }

    public static List<SelectedItem> templates() {
        return Collections.emptyList();
    }
}
