// Stand-in for kotlin.comparisons.ComparisonsKt (minified as P2.X3_2: compareValues as a).
package P2;

public final class X3_2 {
    private X3_2() {
    }

    public static int a(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
