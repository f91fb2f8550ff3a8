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

    public ScanResult(Result result) {
        this.result = result;
        this.a = result.getText();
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
}
