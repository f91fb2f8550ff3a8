// Stand-in for kotlin.collections.AbstractCollection.
package i4;

public abstract class AbstractCollection extends kotlin.collections.AbstractCollection<Object> {
    protected AbstractCollection() {
    }
}
