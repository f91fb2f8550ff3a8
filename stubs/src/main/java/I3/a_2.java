// Stand-in for com.google.zxing.BarcodeFormat (minified as I3.a_2): the served enum's values.
package I3;

import com.google.zxing.BarcodeFormat;

public final class a_2 {
    public static final BarcodeFormat CODABAR = BarcodeFormat.CODABAR;
    public static final BarcodeFormat CODE_39 = BarcodeFormat.CODE_39;

    private a_2() {
    }
}
