// Stand-in for com.google.zxing.RGBLuminanceSource (minified as I3.j_2): the served source, seen through a LuminanceSource.
package I3;

import com.google.zxing.LuminanceSource;
import com.google.zxing.RGBLuminanceSource;

public class j_2 extends LuminanceSource {
    public final LuminanceSource source;

    public j_2(int width, int height, int[] pixels) {
        this(new RGBLuminanceSource(width, height, pixels));
    }

    protected j_2(LuminanceSource source) {
        super(source.getWidth(), source.getHeight());
        this.source = source;
    }

    @Override
    public byte[] getRow(int y, byte[] row) {
        return source.getRow(y, row);
    }

    @Override
    public byte[] getMatrix() {
        return source.getMatrix();
    }
}
