// Stand-in for com.google.zxing.InvertedLuminanceSource (minified as I3.f_2): light and dark swapped, by the served class.
package I3;

import com.google.zxing.InvertedLuminanceSource;
import com.google.zxing.LuminanceSource;

public class f_2 extends j_2 {
    public f_2(LuminanceSource source) {
        super(new InvertedLuminanceSource(source));
    }
}
