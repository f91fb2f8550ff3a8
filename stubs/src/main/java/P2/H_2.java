// Stand-in for a material icon cache (androidx.compose.material.icons, minified as P2.H_2): the field its callers fill.
package P2;

public final class H_2 {
    /** The icon built by its caller, kept here once built (null until then). */
    public static i0.f_2 a;

    private H_2() {
    }
}
