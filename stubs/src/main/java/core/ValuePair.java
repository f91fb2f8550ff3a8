// Stand-in for kotlin.Pair (another name of h4.h_2, with first/second under their own names).
package core;

public class ValuePair extends h4.h_2 {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
