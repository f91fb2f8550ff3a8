// Stand-in for a QR writer (minified as P2.n3_2): hands on to com.google.zxing.qrcode.QRCodeWriter through app.support.QrEncoder; b() is a material icon under the same minified name.
package P2;

import M3.QrMatrix;
import java.util.Map;

public final class n3_2 {
    private n3_2() {
    }

    private static graphics.ImageVector cachedIcon;

    /** The material icon Filled.Business (the "negocio" plan's badge), built once: a vector with the icon's name (icons show as plain placeholders). */
    public static graphics.ImageVector b() {
        if (cachedIcon == null) {
            cachedIcon = new i0.e_2("Filled.Business", 24F, 24F, 24F, 24F, 0L, 0, false, 96).b();
        }
        return cachedIcon;
    }

    public static QrMatrix a(String text, int width, int height, Map hints) {
        return app.support.QrEncoder.encode(text, width, height, hints);
    }
}
