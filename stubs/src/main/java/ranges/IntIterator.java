// Stand-in for kotlin.ranges.IntProgressionIterator (another name of A4.c_2, with hasNext as a field).
package ranges;

public final class IntIterator extends A4.c_2 {
    public boolean hasNext;

    public IntIterator(kotlin.collections.IntIterator source) {
        super(source);
        this.hasNext = h;
    }

    @Override
    public int a() {
        int value = super.a();
        hasNext = h;
        return value;
    }
}
