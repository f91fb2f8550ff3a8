package app.regex;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks a DelimitedSequence: each element is the A4.IntRange of the text between two delimiters.
 * nextMatch answers, for the input and a search start, the delimiter's (index, length) as a pair,
 * or null when there is none; after limit - 1 pieces (limit 0 means no limit) the rest is one piece.
 */
public final class DelimitedIterator implements Iterator, w4.KMappedMarker {
    private final DelimitedSequence sequence;
    private int currentStart;
    private int nextSearchIndex;
    private int counter;
    private boolean done;

    public DelimitedIterator(DelimitedSequence sequence) {
        this.sequence = sequence;
        int start = Math.max(0, Math.min(sequence.startIndex, sequence.input.length()));
        this.currentStart = start;
        this.nextSearchIndex = start;
    }

    @Override
    public boolean hasNext() {
        return !done;
    }

    @Override
    public Object next() {
        if (done) {
            throw new NoSuchElementException();
        }
        CharSequence input = sequence.input;
        Object match = null;
        counter++;
        boolean lastPiece = (sequence.limit > 0 && counter >= sequence.limit) || nextSearchIndex > input.length();
        if (!lastPiece) {
            match = sequence.nextMatch.invoke(input, Integer.valueOf(nextSearchIndex));
        }
        if (match == null) {
            done = true;
            return new A4.IntRange(currentStart, input.length() - 1, 1);
        }
        int index;
        int length;
        if (match instanceof h4.h_2) {
            index = ((Number) ((h4.h_2) match).f).intValue();
            length = ((Number) ((h4.h_2) match).g).intValue();
        } else {
            index = ((Number) ((kotlin.Pair) match).getFirst()).intValue();
            length = ((Number) ((kotlin.Pair) match).getSecond()).intValue();
        }
        A4.IntRange piece = new A4.IntRange(currentStart, index - 1, 1);
        currentStart = index + length;
        nextSearchIndex = currentStart + (length == 0 ? 1 : 0);
        return piece;
    }
}
