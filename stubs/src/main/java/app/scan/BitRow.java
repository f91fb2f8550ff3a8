// Stand-in for com.google.zxing.common.BitArray (as app.scan.BitRow): one row of a barcode image, over the served BitArray.
package app.scan;

import com.google.zxing.common.BitArray;

public class BitRow {
    public final BitArray bits;
    public final int size;

    public BitRow(BitArray bits) {
        this.bits = bits;
        this.size = bits.getSize();
    }

    public final boolean get(int i) {
        return bits.get(i);
    }

    public final int nextSet(int from) {
        return bits.getNextSet(from);
    }

    public final int nextUnset(int from) {
        return bits.getNextUnset(from);
    }

    /** Whether every bit in [start, end) is unset. */
    public final boolean isRange(int start, int end) {
        return bits.isRange(start, end, false);
    }
}
