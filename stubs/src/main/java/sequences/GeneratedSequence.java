// Stand-in for kotlin.sequences.GeneratorSequence (generateSequence(seed, next)).
package sequences;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

public final class GeneratedSequence implements C4.Sequence {
    private final kotlin.sequences.Sequence sequence;

    public GeneratedSequence(Object seed, Function1 next) {
        this.sequence = kotlin.sequences.SequencesKt.generateSequence(seed, next);
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
