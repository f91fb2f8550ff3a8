// Stand-in for androidx.compose.runtime.collection.MutableVector (minified as L.d_2): its content array and size.
package L;

public class d_2 {
    /** content. */
    public Object[] f;
    /** size. */
    public int h;

    public d_2(Object[] content, int size) {
        this.f = content;
        this.h = size;
    }
}
