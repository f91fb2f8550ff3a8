// Stand-in for kotlin.ranges.IntProgressionIterator (minified as A4.c_2: hasNext as the field h, nextInt as a).
package A4;

public class c_2 extends kotlin.collections.IntIterator {
    private final kotlin.collections.IntIterator source;
    public boolean h;

    public c_2(kotlin.collections.IntIterator source) {
        this.source = source;
        this.h = source.hasNext();
    }

    public int a() {
        int value = source.nextInt();
        h = source.hasNext();
        return value;
    }

    @Override
    public int nextInt() {
        return a();
    }

    @Override
    public boolean hasNext() {
        return h;
    }
}
