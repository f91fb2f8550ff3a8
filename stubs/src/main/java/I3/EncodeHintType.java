// Stand-in for com.google.zxing.EncodeHintType (minified as I3.EncodeHintType): the served enum's values.
package I3;

public final class EncodeHintType {
    public static final com.google.zxing.EncodeHintType MARGIN = com.google.zxing.EncodeHintType.MARGIN;

    private EncodeHintType() {
    }
}
