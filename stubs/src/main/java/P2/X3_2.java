// Stand-in for kotlin.comparisons.ComparisonsKt (minified as P2.X3_2: compareValues as a); b() is a material icon under the same minified name.
package P2;

public final class X3_2 {
    private static i0.f_2 cachedIcon;

    /** The material icon Filled.RadioButtonUnchecked (the unselected mark), built once: a vector with the icon's name (icons show as plain placeholders). */
    public static i0.f_2 b() {
        if (cachedIcon == null) {
            cachedIcon = new i0.e_2("Filled.RadioButtonUnchecked", 24F, 24F, 24F, 24F, 0L, 0, false, 96).b();
        }
        return cachedIcon;
    }

    private X3_2() {
    }

    public static int a(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
