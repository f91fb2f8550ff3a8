// Stand-in for the material icon Filled.Print (androidx.compose.material.icons), cached under the name app.support.PrinterIcons.
package app.support;

public final class PrinterIcons {
    private PrinterIcons() {
    }

    private static graphics.ImageVector cachedGetIcon;

    /** Filled.Print, built once: a vector with the icon's name (icons show as plain placeholders). */
    public static graphics.ImageVector getIcon() {
        if (cachedGetIcon == null) {
            cachedGetIcon = new i0.e_2("Filled.Print", 24F, 24F, 24F, 24F, 0L, 0, false, 96).b();
        }
        return cachedGetIcon;
    }

    private static graphics.ImageVector cachedGetPrinterIcon;

    /** Filled.Print, built once: a vector with the icon's name (icons show as plain placeholders). */
    public static graphics.ImageVector getPrinterIcon() {
        if (cachedGetPrinterIcon == null) {
            cachedGetPrinterIcon = new i0.e_2("Filled.Print", 24F, 24F, 24F, 24F, 0L, 0, false, 96).b();
        }
        return cachedGetPrinterIcon;
    }
}
