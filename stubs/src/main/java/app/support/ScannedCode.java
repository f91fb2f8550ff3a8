// Stand-in for com.google.mlkit.vision.barcode.common.Barcode (as app.support.ScannedCode): the scanned code, rawValue its text.
package app.support;

public final class ScannedCode {
    public final String rawValue;

    public ScannedCode(String rawValue) {
        this.rawValue = rawValue;
    }
}
