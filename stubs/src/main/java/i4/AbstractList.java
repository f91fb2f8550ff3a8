// Stand-in for kotlin.collections.AbstractList.
package i4;

public abstract class AbstractList extends kotlin.collections.AbstractList<Object> {
    protected AbstractList() {
    }
}
