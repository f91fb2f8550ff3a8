package app.router2;

import android.content.SharedPreferences;

import app.hotspot.PortalConfig;

/** The shared screen pieces under the name PortalUi (SupportScreen's members), with the portal editor's own few. */
public abstract class PortalUi extends SupportScreen {
    /** A card (card). */
    public static void InfoCard(Object modifier, float spacing, Object content, J.p_2 composer, int changed, int defaults) {
        card(modifier, spacing, content, composer, changed, defaults);
    }

    /** The tabs: one per label, the selected one marked (OptionSelector). */
    public static void TabSelector(Object tabs, int selected, Object modifier, Object onSelect, J.p_2 composer, int changed, int defaults) {
        OptionSelector(tabs, selected, modifier, onSelect, composer, changed, defaults);
    }

    /** The portal the editor saved (PortalConfigReader), or the default portal (every default bit) when none is saved. */
    public static PortalConfig loadConfig(SharedPreferences preferences) {
        PortalConfig saved = app.ui.PortalConfigReader.load(preferences);
        return saved != null ? saved : new PortalConfig(null, null, null, null, null, null, null, null, null, null, null, 262143);
    }

    /** A "#RRGGBB" (or "#AARRGGBB") colour as a colour value. */
    public static long parseColor(String color) {
        return c0.N_2.c(android.graphics.Color.parseColor(color));
    }
}
