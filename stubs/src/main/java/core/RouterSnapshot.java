// Stand-in for kotlin.Triple (another name of h4.m_2, with first/second/third under their own names).
package core;

public class RouterSnapshot extends h4.m_2 {
    public final Object first;
    public final Object second;
    public final Object third;

    public RouterSnapshot(Object first, Object second, Object third) {
        super(first, second, third);
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
