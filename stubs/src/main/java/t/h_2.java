// Stand-in for an entry of a Compose runtime vector searched by its int key (minified as t.h_2).
package t;

public class h_2 {
    /** The key the entries are sorted by. */
    public final int a;

    public h_2(int key) {
        this.a = key;
    }
}
