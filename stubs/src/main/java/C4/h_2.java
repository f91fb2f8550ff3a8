// Stand-in for kotlin.sequences.SequencesKt (minified as C4.h_2).
package C4;

import java.util.List;
import kotlin.sequences.SequencesKt;

public class h_2 {
    protected h_2() {
    }

    /** first */
    public static Object c(kotlin.sequences.Sequence sequence) {
        return SequencesKt.first(sequence);
    }

    /** toList */
    public static List f(kotlin.sequences.Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
