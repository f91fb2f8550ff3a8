// Stand-in for an unidentified library's binding interface (minified as g3.d_2): the one two-argument method the app.support.UnsupportedBinder* classes implement.
package g3;

public interface d_2 {
    void a(Object owner, Object caller);
}
