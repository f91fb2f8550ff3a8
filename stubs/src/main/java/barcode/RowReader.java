// Stand-in for com.google.zxing.oned.OneDReader (as barcode.RowReader): the served reader base, with rows as app.scan.BitRow.
package barcode;

import app.scan.BitRow;
import app.scan.ScanException;
import app.scan.ScanResult;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.Result;
import com.google.zxing.common.BitArray;
import com.google.zxing.oned.OneDReader;
import java.util.Map;

public abstract class RowReader extends OneDReader {
    public abstract ScanResult decodeRow(int rowNumber, BitRow row, Map hints) throws Exception;

    @Override
    public Result decodeRow(int rowNumber, BitArray row, Map<DecodeHintType, ?> hints) throws NotFoundException, ChecksumException {
        try {
            return decodeRow(rowNumber, new BitRow(row), hints).result;
        } catch (I3.b_2 e) {
            throw ChecksumException.getChecksumInstance();
        } catch (ScanException e) {
            throw NotFoundException.getNotFoundInstance();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Widths of the runs from start on, into counters (the served OneDReader.recordPattern). */
    public static void recordPattern(int start, BitRow row, int[] counters) throws ScanException {
        try {
            OneDReader.recordPattern(row.bits, start, counters);
        } catch (NotFoundException e) {
            throw new ScanException(e);
        }
    }
}
