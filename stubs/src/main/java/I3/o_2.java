// Stand-in for com.google.zxing.ResultPoint (minified as I3.o_2): the served class.
package I3;

public class o_2 extends com.google.zxing.ResultPoint {
    public o_2(float x, float y) {
        super(x, y);
    }
}
