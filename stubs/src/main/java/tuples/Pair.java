// Stand-in for kotlin.Pair (another name of h4.h_2, with first/second under their own names).
package tuples;

public class Pair extends h4.h_2 {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
