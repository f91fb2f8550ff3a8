// Stand-in for kotlin.ranges.IntRange (another name of A4.d_2, with first as a field).
package A4;

public final class IntRange extends d_2 {
    public static final IntRange EMPTY = new IntRange(1, 0, 1);

    public final int first;

    public IntRange(int first, int last, int step) {
        super(first, last, step);
        this.first = getFirst();
    }
}
