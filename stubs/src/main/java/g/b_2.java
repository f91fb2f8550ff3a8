// Stand-in for ActivityResultContracts.PickVisualMedia.ImageAndVideo (minified as g.b_2): no MIME filter.
package g;

public final class b_2 implements d_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }
}
