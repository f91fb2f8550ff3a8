package app.regex;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Splits on "\n", "\r" or "\r\n" and drops the separators. State 0 means not yet scanned, 1 means
 * a line is ready and 2 means finished.
 */
public final class LineSplitIterator implements Iterator, w4.KMappedMarker {
    public final CharSequence input;
    public int currentEnd;
    public int nextStart;
    public int separatorLength;
    public int state;

    public LineSplitIterator(CharSequence charSequence) {
        v4.Intrinsics.checkNotNullParameter(charSequence, "string");
        this.input = charSequence;
    }

    @Override
    public final boolean hasNext() {
        int currentState = this.state;
        if (currentState != 0) {
            if (currentState == 1) {
                return true;
            }
            return false;
        }
        // A separator length of -1 marks the last line. The next scan stops. The initial 0 lets
        // the first scan run, so empty input yields one empty string and "a\n" yields "a" then "".
        int previousSeparator = this.separatorLength;
        if (previousSeparator >= 0) {
            CharSequence charSequence = this.input;
            int end = charSequence.length();
            int index = this.nextStart;
            int length = charSequence.length();
            // -1 marks the last line: no separator follows it
            int newSeparator = -1;
            while (index < length) {
                char charAt = charSequence.charAt(index);
                if (charAt == '\n' || charAt == '\r') {
                    if (charAt == '\r' && index + 1 < charSequence.length() && charSequence.charAt(index + 1) == '\n') {
                        newSeparator = 2;
                    } else {
                        newSeparator = 1;
                    }
                    end = index;
                    break;
                }
                index++;
            }
            this.state = 1;
            this.separatorLength = newSeparator;
            this.currentEnd = end;
            return true;
        }
        this.state = 2;
        return false;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            this.state = 0;
            int end = this.currentEnd;
            int start = this.nextStart;
            // Example: for "a\r\nb" the first line ends at 1 with separator length 2, so the next
            // line starts at 3.
            this.nextStart = this.separatorLength + end;
            return this.input.subSequence(start, end).toString();
        }
        throw new NoSuchElementException();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
