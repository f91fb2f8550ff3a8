// Stand-in for a QR writer (minified as P2.n3_2): hands on to com.google.zxing.qrcode.QRCodeWriter through app.support.QrEncoder.
package P2;

import M3.QrMatrix;
import java.util.Map;

public final class n3_2 {
    private n3_2() {
    }

    public static QrMatrix a(String text, int width, int height, Map hints) {
        return app.support.QrEncoder.encode(text, width, height, hints);
    }
}
