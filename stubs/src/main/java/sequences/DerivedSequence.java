// Stand-in for the stdlib's derived sequences: kind 0 takeWhile(predicate), kind 1 map(transform).
package sequences;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

public final class DerivedSequence implements C4.Sequence {
    private final kotlin.sequences.Sequence sequence;

    public DerivedSequence(kotlin.sequences.Sequence source, Function1 function, int kind) {
        this.sequence = kind == 0 ? SequencesKt.takeWhile(source, function) : SequencesKt.map(source, function);
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
