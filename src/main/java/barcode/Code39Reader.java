/*
 * Decodes a Code 39 symbol from one row. decodeRow slides a nine-run window along the row until
 * toPattern yields 148, the pattern read as '*', with quiet space before it. It then reads
 * nine-run characters in turn against a 43-character alphabet until '*' appears again, and checks
 * the trailing gap and, with usesChecksum, a modulo-43 check character. counters and builder are
 * reused across calls and reset first.
 */
package barcode;

import java.util.Arrays;
import java.util.Map;

import app.scan.BitRow;
import app.scan.ResultKey;
import app.scan.ScanException;
import app.scan.ScanResult;

public final class Code39Reader extends RowReader {
    /**
     * Kept in step with the alphabet string in decodeRow: the pattern at index j decodes to that
     * string's character at position j.
     */
    public static final int[] CHARACTER_ENCODINGS = {52, 289, 97, 352, 49, 304, 112, 37, 292, 100, 265, 73, 328, 25, 280, 88, 13, 268, 76, 28, 259, 67, 322, 19, 274, 82, 7, 262, 70, 22, 385, 193, 448, 145, 400, 208, 133, 388, 196, 168, 162, 138, 42};
    
    public final boolean usesChecksum;
    public final StringBuilder builder;
    public final int[] counters;

    public Code39Reader(boolean usesChecksum) {
        this.usesChecksum = usesChecksum;
        this.builder = new StringBuilder(20);
        this.counters = new int[9];
    }

    /**
     * Treats the smallest width above maxNarrowCounter as narrow and every wider run as wide,
     * setting bit length-1-index for each wide run. Exactly three wide runs are required: with
     * more, the threshold rises and the loop retries; with fewer, or when one wide run is at least
     * half the total wide width, it returns -1. For widths 1,1,3,1,3,1,1,3,1 runs 2, 4 and 7 are
     * wide, giving 82.
     */
    public static int toPattern(int[] counters) {
        int length = counters.length;
        int maxNarrowCounter = 0;
        while (true) {
            int minCount = Integer.MAX_VALUE;
            for (int counter : counters) {
                if (counter < minCount && counter > maxNarrowCounter) {
                    minCount = counter;
                }
            }
            int numWideBars = 0;
            int bitmask = 0;
            int totalWideBarWidth = 0;
            for (int index = 0; index < length; index++) {
                int counter = counters[index];
                if (counter > minCount) {
                    bitmask |= 1 << ((length - 1) - index);
                    numWideBars++;
                    totalWideBarWidth += counter;
                }
            }
            if (numWideBars == 3) {
                for (int index = 0; index < length && numWideBars > 0; index++) {
                    int counter = counters[index];
                    if (counter > minCount) {
                        numWideBars--;
                        if (counter * 2 >= totalWideBarWidth) {
                            return -1;
                        }
                    }
                }
                return bitmask;
            }
            if (numWideBars <= 3) {
                return -1;
            }
            maxNarrowCounter = minCount;
        }
    }

    @Override
    public final ScanResult decodeRow(int rowNumber, BitRow row, Map hints) throws I3.b_2, ScanException {
        int[] currentCounters = this.counters;
        Arrays.fill(currentCounters, 0);
        StringBuilder resultString = this.builder;
        resultString.setLength(0);
        
        int width = row.size;
        int patternStart = row.nextUnset(0);
        int i = 0;
        int finalCharStart = patternStart;
        int numCounters = currentCounters.length;
        boolean isWhite = false;
        
        // Each pixel that differs from isWhite extends the current counter. A matching pixel ends
        // the run, moving to the next counter or, once all nine are filled, testing the window as
        // a start pattern.
        while (patternStart < width) {
            if (row.get(patternStart) != isWhite) {
                currentCounters[i]++;
            } else {
                if (i == numCounters - 1) {
                    if (toPattern(currentCounters) == 148) {
                        // Quiet zone before the start pattern
                        int checkLength = patternStart - finalCharStart;
                        // The span checked is half the pattern's width before its start, clamped
                        // at 0 so a symbol near the left edge gives no negative index.
                        int checkStart = Math.max(0, finalCharStart - (checkLength / 2));
                        if (row.isRange(checkStart, finalCharStart)) {
                            int[] startRange = {finalCharStart, patternStart};
                            int nextStart = row.nextUnset(startRange[1]);
                            int end = row.size;
                            
                            while (true) {
                                RowReader.recordPattern(nextStart, row, currentCounters);
                                int pattern = toPattern(currentCounters);
                                if (pattern < 0) {
                                    throw ScanException.create();
                                }
                                
                                int j = 0;
                                char decodedChar;
                                while (true) {
                                    // Once all 43 encodings fail, only pattern 148 is accepted, as
                                    // '*'; anything else aborts the row.
                                    if (j >= 43) {
                                        if (pattern != 148) {
                                            throw ScanException.create();
                                        }
                                        decodedChar = '*';
                                        break;
                                    }
                                    if (CHARACTER_ENCODINGS[j] == pattern) {
                                        decodedChar = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. $/+%".charAt(j);
                                        break;
                                    }
                                    j++;
                                }
                                
                                resultString.append(decodedChar);
                                int nextCharStart = nextStart;
                                for (int counter : currentCounters) {
                                    nextCharStart += counter;
                                }
                                
                                int afterChar = row.nextUnset(nextCharStart);
                                
                                if (decodedChar == '*') {
                                    resultString.setLength(resultString.length() - 1);
                                    int patternSize = 0;
                                    for (int counter : currentCounters) {
                                        patternSize += counter;
                                    }
                                    
                                    // The gap after the stop pattern must be at least half the
                                    // pattern's width unless afterChar is the row end, so a
                                    // 24-pixel stop pattern needs at least 12 pixels after it.
                                    if (afterChar != end && (afterChar - nextStart - patternSize) * 2 < patternSize) {
                                        throw ScanException.create();
                                    }
                                    
                                    // The last character is the check character, selected by the
                                    // sum of the other characters' alphabet indices modulo 43. For
                                    // AB the sum 10+11 = 21 requires L, so ABL decodes to AB; a
                                    // mismatch throws from I3.b_2 rather than ScanException.
                                    if (usesChecksum) {
                                        int totalSum = 0;
                                        int lastIdx = resultString.length() - 1;
                                        if (lastIdx < 0) {
                                            throw ScanException.create();
                                        }
                                        for (int k = 0; k < lastIdx; k++) {
                                            totalSum += "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. $/+%".indexOf(resultString.charAt(k));
                                        }
                                        if (resultString.charAt(lastIdx) != "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. $/+%".charAt(totalSum % 43)) {
                                            throw I3.b_2.a();
                                        }
                                        resultString.setLength(lastIdx);
                                    }
                                    
                                    // Empty content is rejected, including when only the check
                                    // character was read.
                                    if (resultString.length() == 0) {
                                        throw ScanException.create();
                                    }
                                    
                                    // The two result points are the centres of the start and stop
                                    // patterns.
                                    ScanResult result = new ScanResult(resultString.toString(), null, new I3.o_2[]{new I3.o_2((startRange[1] + startRange[0]) / 2.0f, rowNumber), new I3.o_2(nextStart + (patternSize / 2.0f), rowNumber)}, I3.a_2.CODE_39);
                                    result.putMetadata(ResultKey.SYMBOLOGY_IDENTIFIER, "]A0");
                                    return result;
                                }
                                nextStart = afterChar;
                            }
                        }
                    }
                    // No start here, so the window drops its first two runs and finalCharStart
                    // advances by their width. The rest shift down by two, and i steps back so the
                    // next run fills counter 7 while counter 8 waits for the run after it.
                    finalCharStart += currentCounters[0] + currentCounters[1];
                    int copyLen = numCounters - 2;
                    System.arraycopy(currentCounters, 2, currentCounters, 0, copyLen);
                    currentCounters[copyLen] = 0;
                    currentCounters[numCounters - 1] = 0;
                    i--;
                } else {
                    i++;
                }
                currentCounters[i] = 1;
                isWhite = !isWhite;
            }
            patternStart++;
        }
        throw ScanException.create();
    }
}
