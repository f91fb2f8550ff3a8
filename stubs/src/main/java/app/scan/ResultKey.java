// Stand-in for com.google.zxing.ResultMetadataType (as app.scan.ResultKey): the served enum's values.
package app.scan;

import com.google.zxing.ResultMetadataType;

public final class ResultKey {
    public static final ResultMetadataType SYMBOLOGY_IDENTIFIER = ResultMetadataType.SYMBOLOGY_IDENTIFIER;

    private ResultKey() {
    }
}
