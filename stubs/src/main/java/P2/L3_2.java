// Stand-in for a material icon cache (androidx.compose.material.icons, minified as P2.L3_2): the field its callers fill; a(int, int) is the stdlib's copyOfRange end check under the same minified name.
package P2;

public final class L3_2 {
    /** The icon built by its caller, kept here once built (null until then). */
    public static i0.f_2 a;

    private L3_2() {
    }

    /** copyOfRange's end check: toIndex past size throws IndexOutOfBoundsException (the stdlib's own check). */
    public static void a(int toIndex, int size) {
        kotlin.collections.ArraysKt.copyOfRangeToIndexCheck(toIndex, size);
    }
}
