package app.regex;

import java.util.Iterator;

/**
 * Holds only the search parameters. Each iterator() call starts a fresh DelimitedIterator, so the
 * sequence can be walked more than once.
 */
public final class DelimitedSequence implements C4.Sequence {
    public final CharSequence input;
    public final u4.BiMapper nextMatch;
    public final int startIndex;
    public final int limit;

    public DelimitedSequence(CharSequence input, int startIndex, int limit, u4.BiMapper nextMatch) {
        v4.Intrinsics.checkNotNullParameter(input, "input");
        this.input = input;
        this.startIndex = startIndex;
        this.limit = limit;
        this.nextMatch = nextMatch;
    }

    @Override
    public final Iterator iterator() {
        return new DelimitedIterator(this);
    }
}
