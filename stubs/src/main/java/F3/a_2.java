// Stand-in for com.google.mlkit.vision.codescanner.GmsBarcodeScannerOptions (minified as F3.a_2): the scanner's default options.
package F3;

public class a_2 {
    public a_2() {
    }
}
