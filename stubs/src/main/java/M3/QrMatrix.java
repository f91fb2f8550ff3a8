// Stand-in for com.google.zxing.common.BitMatrix of a QR code (minified as M3.QrMatrix): the served matrix, read by module.
package M3;

import com.google.zxing.common.BitMatrix;

public class QrMatrix {
    public final BitMatrix bits;
    /** Módulos por lado. */
    public final int size;

    public QrMatrix(BitMatrix bits) {
        this.bits = bits;
        this.size = bits.getWidth();
    }

    public final int getDimension() {
        return size;
    }

    public final boolean get(int x, int y) {
        return bits.get(x, y);
    }
}
