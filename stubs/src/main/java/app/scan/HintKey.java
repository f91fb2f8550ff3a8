// Stand-in for com.google.zxing.DecodeHintType (as app.scan.HintKey): the served enum's values.
package app.scan;

import com.google.zxing.DecodeHintType;

public final class HintKey {
    public static final DecodeHintType RETURN_CODABAR_START_END = DecodeHintType.RETURN_CODABAR_START_END;

    private HintKey() {
    }
}
