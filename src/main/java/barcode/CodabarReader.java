/*
 * Decodes a Codabar symbol from one row of pixels. decodeRow turns the row into alternating run
 * lengths in counts, then tries each odd run as the start of an A–D guard. From there it reads
 * seven-run characters every eight runs through decodeDigit until a closing guard, and checks
 * quiet zones and every run's width before building a ScanResult. builder, count and counts are
 * shared by all calls and reset at the start of decodeRow, so one instance must not decode two
 * rows at once.
 */
package barcode;

import java.util.Arrays;
import java.util.Map;

import app.scan.BitRow;
import app.scan.HintKey;
import app.scan.ResultKey;
import app.scan.ScanException;
import app.scan.ScanResult;

public final class CodabarReader extends RowReader {
    public static final char[] ALPHABET = "0123456789-$:/.+ABCD".toCharArray();
    /**
     * Each entry is a seven-bit wide/narrow pattern with the first run in the highest bit; its
     * index is the position of the matching character in ALPHABET.
     */
    public static final int[] CODABAR_ENCODINGS = {3, 6, 9, 96, 18, 66, 33, 36, 48, 72, 12, 24, 69, 81, 84, 21, 26, 41, 11, 14};
    public static final char[] GUARDS = {'A', 'B', 'C', 'D'};

    public final StringBuilder builder = new StringBuilder(20);
    public int count = 0;
    /**
     * Run lengths of the current row. Even indices hold runs where row.get is false and odd
     * indices runs where it is true, starting with a leading false run that may be zero; the array
     * doubles whenever it fills.
     */
    public int[] counts = new int[80];

    public static boolean contains(char[] array, char target) {
        if (array != null) {
            for (char c : array) {
                if (c == target) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override // RowReader
    public final ScanResult decodeRow(int rowNumber, BitRow row, Map hints) throws ScanException {
        Arrays.fill(this.counts, 0);
        this.count = 0;

        int start = row.nextSet(0);
        int end = row.size;
        if (start >= end) {
            throw ScanException.create();
        }

        boolean expected = true;
        int accumulated = 0;
        // A pixel that differs from expected extends the current run. Otherwise the finished run
        // is stored and a new run starts at 1 with this pixel. The capacity check after each store
        // keeps counts[count] writable for the next store.
        for (int i = 0; i < end; i++) {
            if (row.get(i) != expected) {
                accumulated++;
            } else {
                counts[this.count] = accumulated;
                this.count++;
                if (this.count >= this.counts.length) {
                    int[] newCounts = new int[this.count * 2];
                    System.arraycopy(this.counts, 0, newCounts, 0, this.count);
                    this.counts = newCounts;
                }
                expected = !expected;
                accumulated = 1;
            }
        }
        
        counts[this.count] = accumulated;
        this.count++;
        if (this.count >= this.counts.length) {
            int[] newCounts = new int[this.count * 2];
            System.arraycopy(this.counts, 0, newCounts, 0, this.count);
            this.counts = newCounts;
        }

        // Only odd indices are tried because those hold the true runs where characters begin; a
        // character found there that is not a guard is passed over.
        for (int i = 1; i < this.count; i += 2) {
            int decodedChar = decodeDigit(i);
            if (decodedChar != -1) {
                if (contains(GUARDS, ALPHABET[decodedChar])) {
                    int sumGuard = 0;
                    for (int k = i; k < i + 7; k++) {
                        sumGuard += this.counts[k];
                    }
                    // Unless the guard starts at the first true run, the run before it must be at
                    // least half the guard's seven-run width. Otherwise this candidate is skipped
                    // and the next odd index is tried.
                    if (i != 1 && this.counts[i - 1] < sumGuard / 2) {
                        continue;
                    }
                    
                    builder.setLength(0);
                    int pos = i;
                    // Characters are held as raw ALPHABET indices until the mapping step below,
                    // and each takes seven runs plus one gap, hence the step of 8. The loop ends
                    // at a second guard or once pos reaches count, and an undecodable character
                    // aborts the whole row instead of trying another start.
                    while (true) {
                        decodedChar = decodeDigit(pos);
                        if (decodedChar == -1) {
                            throw ScanException.create();
                        }
                        
                        builder.append((char) decodedChar);
                        pos += 8;
                        
                        if (builder.length() > 1 && contains(GUARDS, ALPHABET[decodedChar])) {
                            break;
                        }
                        
                        if (pos >= this.count) {
                            break;
                        }
                    }

                    // Quiet zone after the last character must be at least half its width
                    int nextBarSide = this.counts[pos - 1];
                    int sliceSum = 0;
                    for (int k = -8; k < -1; k++) {
                        sliceSum += this.counts[pos + k];
                    }
                    // pos-1 indexes the gap after the last character and pos-8 through pos-2 its
                    // seven runs; when pos has reached count the row ended there and no gap is
                    // demanded.
                    if (pos < this.count && nextBarSide < sliceSum / 2) {
                        throw ScanException.create();
                    }

                    int[] sums = {0, 0, 0, 0};
                    int[] counts2 = {0, 0, 0, 0};
                    int strLen = builder.length() - 1;
                    int bitPos = i;
                    for (int charIdx = 0; charIdx <= strLen; charIdx++) {
                        int pattern = CODABAR_ENCODINGS[builder.charAt(charIdx)];
                        for (int bit = 6; bit >= 0; bit--) {
                            // idx sorts each run into four classes: 0 narrow bar, 1 narrow space,
                            // 2 wide bar, 3 wide space. The pattern's lowest bit belongs to run 6
                            // because bits are consumed from the end.
                            int idx = ((pattern & 1) * 2) + (bit & 1);
                            sums[idx] += this.counts[bitPos + bit];
                            counts2[idx]++;
                            pattern >>= 1;
                        }
                        bitPos += 8;
                    }
                    
                    float[] min = new float[4];
                    float[] max = new float[4];
                    // Narrow widths may range from 0 up to the midpoint of the narrow and wide
                    // averages. Wide widths range from that midpoint up to twice the wide average
                    // plus 1.5 divided by the wide count. For example, narrow bars averaging 2 and
                    // three wide bars totalling 18 give narrow [0, 4] and wide [4, 12.5].
                    for (int k = 0; k < 2; k++) {
                        min[k] = 0.0f;
                        int idxPair = k + 2;
                        float avg1 = ((float) sums[k]) / counts2[k];
                        float avg2 = ((float) sums[idxPair]) / counts2[idxPair];
                        float midpoint = (avg1 + avg2) / 2.0f;
                        max[k] = midpoint;
                        min[idxPair] = midpoint;
                        max[idxPair] = ((sums[idxPair] * 2.0f) + 1.5f) / counts2[idxPair];
                    }
                    
                    bitPos = i;
                    for (int charIdx = 0; charIdx <= strLen; charIdx++) {
                        int pattern = CODABAR_ENCODINGS[builder.charAt(charIdx)];
                        for (int bit = 6; bit >= 0; bit--) {
                            int idx = ((pattern & 1) * 2) + (bit & 1);
                            float barRatio = (float) this.counts[bitPos + bit];
                            if (barRatio < min[idx] || barRatio > max[idx]) {
                                throw ScanException.create();
                            }
                            pattern >>= 1;
                        }
                        bitPos += 8;
                    }

                    // The raw indices are mapped to characters only now, because the width checks
                    // above index CODABAR_ENCODINGS with them.
                    for (int k = 0; k < builder.length(); k++) {
                        builder.setCharAt(k, ALPHABET[builder.charAt(k)]);
                    }
                    
                    if (!contains(GUARDS, builder.charAt(0))) {
                        throw ScanException.create();
                    }
                    if (!contains(GUARDS, builder.charAt(builder.length() - 1))) {
                        throw ScanException.create();
                    }

                    // At least four characters including guards are required, so A12B passes but
                    // A1B is rejected; null hints or a missing hint then strip the guards.
                    if (builder.length() <= 3) {
                        throw ScanException.create();
                    }

                    if (hints == null || !hints.containsKey(HintKey.RETURN_CODABAR_START_END)) {
                        builder.deleteCharAt(builder.length() - 1);
                        builder.deleteCharAt(0);
                    }

                    // left is the pixel offset where the start guard begins; right adds the widths
                    // of all characters up to, but not including, the gap after the last one.
                    int runningTotal = 0;
                    for (int k = 0; k < i; k++) {
                        runningTotal += this.counts[k];
                    }
                    float left = runningTotal;
                    for (int k = i; k < pos - 1; k++) {
                        runningTotal += this.counts[k];
                    }
                    float right = runningTotal;

                    ScanResult result = new ScanResult(builder.toString(), null, new I3.o_2[]{new I3.o_2(left, rowNumber), new I3.o_2(right, rowNumber)}, I3.a_2.CODABAR);
                    result.putMetadata(ResultKey.SYMBOLOGY_IDENTIFIER, "]F0");
                    return result;
                }
            }
        }
        throw ScanException.create();
    }

    /**
     * Classifies the seven runs from i as wide or narrow. Bars use a threshold halfway between the
     * narrowest and widest bar, spaces one halfway between the narrowest and widest space. Each
     * wide run j sets bit 6-j, and the method returns that pattern's index in CODABAR_ENCODINGS,
     * or -1 when none matches or fewer than eight runs remain. For runs 2,2,2,2,2,6,6 both
     * thresholds are 4, runs 5 and 6 are wide, and the pattern is 3.
     */
    public final int decodeDigit(int i) {
        int end = i + 7;
        if (end >= this.count) {
            return -1;
        }
        int[] counters = this.counts;
        int minBar = Integer.MAX_VALUE;
        int maxBar = 0;
        for (int j = i; j < end; j += 2) {
            int counter = counters[j];
            if (counter < minBar) minBar = counter;
            if (counter > maxBar) maxBar = counter;
        }
        int barThreshold = (minBar + maxBar) / 2;
        
        int minSpace = Integer.MAX_VALUE;
        int maxSpace = 0;
        for (int j = i + 1; j < end; j += 2) {
            int counter = counters[j];
            if (counter < minSpace) minSpace = counter;
            if (counter > maxSpace) maxSpace = counter;
        }
        int spaceThreshold = (minSpace + maxSpace) / 2;
        
        int bitmask = 128;
        int decodedBits = 0;
        for (int j = 0; j < 7; j++) {
            int threshold = (j & 1) == 0 ? barThreshold : spaceThreshold;
            bitmask >>= 1;
            if (counters[i + j] > threshold) {
                decodedBits |= bitmask;
            }
        }
        
        for (int k = 0; k < CODABAR_ENCODINGS.length; k++) {
            if (CODABAR_ENCODINGS[k] == decodedBits) {
                return k;
            }
        }
        return -1;
    }
}
