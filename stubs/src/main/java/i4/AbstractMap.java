// Stand-in for kotlin.collections.AbstractMap.
package i4;

public abstract class AbstractMap extends kotlin.collections.AbstractMap<Object, Object> {
    protected AbstractMap() {
    }
}
