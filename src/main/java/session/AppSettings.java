package session;

import app.router.RouterManager;

/** Ajustes de la sesión que leen las pantallas. */
public final class AppSettings {
    private AppSettings() {
    }

    /** Quién usa la app ahora: "Dueño" o el nombre del vendedor. */
    public static String getSellerMode() {
        return RouterManager.INSTANCE.getVendorName();
    }
}
