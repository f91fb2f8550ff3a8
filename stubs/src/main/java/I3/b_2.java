// Stand-in for com.google.zxing.ChecksumException (minified as I3.b_2): a bad check digit; carries the served exception.
package I3;

import com.google.zxing.ChecksumException;

public class b_2 extends Exception {
    public b_2(ChecksumException cause) {
        super(cause);
    }

    public static b_2 a() {
        return new b_2(ChecksumException.getChecksumInstance());
    }
}
