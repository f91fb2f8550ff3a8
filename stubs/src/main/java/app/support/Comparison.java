// Stand-in for kotlin.comparisons.ComparisonsKt (another name of P2.X3_2; unchecked() is the material icon P2.X3_2.b()).
package app.support;

public final class Comparison {
    private Comparison() {
    }

    public static i0.f_2 unchecked() {
        return P2.X3_2.b();
    }

    /** compareValues(a, b): the stdlib's order, a null before any value. */
    public static int compare(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
