package app.router2;

import app.router.FichaConfig;
import app.router.PlantillaFicha;

/** The ficha design in use: the saved ficha settings and their layout (style). */
public final class TicketDesigns {
    /** One design: the settings and the layout they use. */
    public static final class Design {
        public final FichaConfig config;
        public final Style style;

        public Design(FichaConfig config, Style style) {
            this.config = config;
            this.style = style;
        }
    }

    /** A layout under its name. */
    public static final class Style {
        public final PlantillaFicha layout;
        public final String name;

        public Style(PlantillaFicha layout) {
            this.layout = layout;
            this.name = layout.name();
        }
    }

    private TicketDesigns() {
    }

    /** The design read from the saved settings at call time. */
    public static Design current() {
        FichaConfig config = SettingsStore.getSettings();
        return new Design(config, new Style(config.plantilla));
    }
}
