// Stand-in for kotlin.Pair (another name of tuples.Pair, itself h4.h_2 with first/second under their own names).
package h4;

public class Pair extends tuples.Pair {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
