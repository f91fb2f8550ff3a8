// Stand-in for the sequence the stdlib makes of an iterable (Iterable.asSequence), under the minified name C4.IndexSequence.
package C4;

import java.util.Iterator;

public final class IndexSequence implements Sequence {
    public final int classId;
    public final Object source;

    /** classId 2: the elements of an Iterable. */
    public IndexSequence(int classId, Object source) {
        this.classId = classId;
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return kotlin.collections.CollectionsKt.asSequence((Iterable) source).iterator();
    }
}
