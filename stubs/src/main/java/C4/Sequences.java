// Stand-in for kotlin.sequences.SequencesKt under its readable names (C4.h_2 does the work).
package C4;

import java.util.List;

public class Sequences extends h_2 {
    protected Sequences() {
    }

    public static Sequence asSequence(Iterable iterable) {
        return new IndexSequence(2, iterable);
    }

    public static Iterable asIterable(Iterable iterable) {
        return iterable;
    }

    public static List toList(kotlin.sequences.Sequence sequence) {
        return f(sequence);
    }

    public static sequences.GeneratedSequence generate(Object seed, kotlin.jvm.functions.Function1 next) {
        return new sequences.GeneratedSequence(seed, next);
    }
}
