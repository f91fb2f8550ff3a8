// Stand-in for kotlin.ranges.IntRange (minified as A4.d_2, contains as a).
package A4;

public class d_2 extends b_2 {
    public d_2(int first, int last, int step) {
        super(first, last, step);
    }

    public final boolean a(int value) {
        return new kotlin.ranges.IntRange(getFirst(), getLast()).contains(value);
    }
}
