// Stand-in for the iterator over kotlin.enums.EnumEntries.
package collections;

import java.util.Iterator;

public final class EntriesIterator implements Iterator, w4.KMappedMarker {
    private final Iterator source;

    public EntriesIterator(enums.EnumEntries entries) {
        this.source = entries.iterator();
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
