// Stand-in for com.google.zxing.MultiFormatReader (minified as I3.h_2: reset as c, decodeWithState as b).
package I3;

import app.scan.ScanResult;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;

public class h_2 {
    public final MultiFormatReader reader = new MultiFormatReader();

    public final void c() {
        reader.reset();
    }

    public final ScanResult b(P1.l_2 bitmap) throws NotFoundException {
        return new ScanResult(reader.decodeWithState(bitmap.bitmap));
    }
}
