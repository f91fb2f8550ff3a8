package app.hotspot;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Portal templates offered in the portal editor: colours, background and sections. Applying one keeps
 * the user's name, phrase, help, logo, WhatsApp and prices (RouterJob), and stores the template's
 * name as the portal's plantilla, which marks its card as the current one.
 */
public final class TemplateCatalog {
    private TemplateCatalog() {
    }

    public static List<SelectedItem> templates() {
        return Arrays.asList(
                template("Cl\u00e1sica", "Fondo oscuro y bot\u00f3n verde, con tus precios.", "#00CD87", "#08122C", "#FFD650", "color", "#0E2A33", false, false),
                template("Promo", "Un banner de oferta arriba del c\u00f3digo.", "#FFD650", "#2A0E14", "#FFD650", "color", "#0E2A33", false, true),
                template("Noche", "Degradado con tarjeta de vidrio.", "#7C5CFF", "#1A0B2E", "#00CD87", "degradado", "#05060A", true, false),
                template("Playa", "Degradado claro de mar, con banner.", "#FF7A59", "#0E2A33", "#FFFFFF", "degradado", "#10261C", true, true));
    }

    private static SelectedItem template(String name, String description, String button, String background, String accent,
            String backgroundType, String background2, boolean glassCard, boolean banner) {
        List<PortalBlock> blocks = new ArrayList<>();
        long id = 1;
        blocks.add(block(BlockType.LOGO, "", "", id++));
        blocks.add(block(BlockType.TITULO, "", "", id++));
        blocks.add(block(BlockType.FRASE, "", "", id++));
        if (banner) {
            blocks.add(block(BlockType.BANNER, "\u00a1Promoci\u00f3n!", "Escribe aqu\u00ed tu oferta", id++));
        }
        blocks.add(block(BlockType.CODIGO, "", "", id++));
        blocks.add(block(BlockType.PRECIOS, "Nuestros planes", "1 hora = 0,50 $\n1 d\u00eda = 2,00 $", id++));
        blocks.add(block(BlockType.WHATSAPP, "", "", id++));
        blocks.add(block(BlockType.AYUDA, "", "", id++));
        blocks.add(block(BlockType.PIE, "", "", id));
        PortalConfig config = new PortalConfig("WiFi", "Escribe el c\u00f3digo de tu ficha", "\u00bfNo tienes ficha? P\u00eddela en el local.",
                button, background, accent, null, "image/png", false, true, blocks, backgroundType, background2, null, "image/jpeg",
                glassCard, name, "auto");
        return new SelectedItem(name, description, name, config);
    }

    private static PortalBlock block(BlockType type, String title, String text, long id) {
        return new PortalBlock(type, true, title, text, "", "", 1, 1, null, "image/jpeg", id);
    }
}
