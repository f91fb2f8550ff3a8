// Stand-in for kotlin.ranges.IntProgression (another name of A4.b_2).
package ranges;

public class IntProgression extends A4.b_2 {
    public IntProgression(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public IntIterator iterator() {
        return new IntIterator(super.iterator());
    }
}
