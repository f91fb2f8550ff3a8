package app.router;

import java.util.HashMap;
import java.util.Map;

/**
 * Tabla de textos sustituibles que lee AdminIcons.translate: con enabled, cada texto de la app (en
 * español) se busca en defaults y, si está, se muestra el valor en su lugar.
 */
public final class AuditSettings {
    public static boolean enabled;
    public static final Map<String, String> defaults = new HashMap<>();

    private AuditSettings() {
    }
}
