// Stand-in for kotlin.sequences.Sequence.
package C4;

public interface Sequence extends kotlin.sequences.Sequence<Object> {
}
