// Stand-in for kotlin.sequences.TransformingSequence (Sequence.map), under the minified name C4.TransformSequence.
package C4;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

public final class TransformSequence implements Sequence {
    public final kotlin.sequences.Sequence source;
    public final Function1 transformer;
    public final int classId;

    /** classId 1: each element through the transformer. */
    public TransformSequence(kotlin.sequences.Sequence source, Function1 transformer, int classId) {
        this.source = source;
        this.transformer = transformer;
        this.classId = classId;
    }

    @Override
    public Iterator iterator() {
        return kotlin.sequences.SequencesKt.map(source, transformer).iterator();
    }
}
