// Stand-in for kotlin.sequences.SequencesKt (another name of C4.Sequences).
package sequences;

public final class SequenceUtils extends C4.Sequences {
    private SequenceUtils() {
    }
}
