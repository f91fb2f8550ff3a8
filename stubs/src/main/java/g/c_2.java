// Stand-in for ActivityResultContracts.PickVisualMedia.ImageOnly (minified as g.c_2): images only.
package g;

public final class c_2 implements d_2 {
    public static final c_2 a = new c_2();

    private c_2() {
    }
}
