// Stand-in for com.google.zxing.Result (as app.scan.ScanResult): a decoded barcode, kept in the served Result.
package app.scan;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;

public class ScanResult {
    public final Result result;
    /** The decoded text (getText). */
    public final String a;
    /** Where the scanner hands the code on: source.payload is the scanned code (its raw text). */
    public final Source source;

    public ScanResult(Result result) {
        this.result = result;
        this.a = result.getText();
        this.source = new Source(new app.support.ScannedCode(a));
    }

    public ScanResult(String text, byte[] rawBytes, ResultPoint[] points, BarcodeFormat format) {
        this(new Result(text, rawBytes, points, format));
    }

    public final String getText() {
        return a;
    }

    public final void putMetadata(ResultMetadataType type, Object value) {
        result.putMetadata(type, value);
    }

    /** The scan's source: payload is the scanned code. */
    public static final class Source {
        public final Object payload;

        Source(Object payload) {
            this.payload = payload;
        }
    }
}
