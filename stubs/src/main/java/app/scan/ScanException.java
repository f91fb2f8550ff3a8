// Stand-in for com.google.zxing.NotFoundException (as app.scan.ScanException): no barcode in the row; carries the served exception.
package app.scan;

import com.google.zxing.NotFoundException;

public class ScanException extends Exception {
    public ScanException(NotFoundException cause) {
        super(cause);
    }

    public static ScanException create() {
        return new ScanException(NotFoundException.getNotFoundInstance());
    }
}
