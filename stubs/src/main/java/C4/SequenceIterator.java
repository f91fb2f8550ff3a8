// Stand-in for the iterator of kotlin.sequences.TransformingSequence.
package C4;

import java.util.Iterator;

public final class SequenceIterator implements Iterator, w4.KMappedMarker {
    private final Iterator source;

    public SequenceIterator(TransformSequence sequence) {
        this.source = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return source.next();
    }
}
