// Stand-in for kotlin.TuplesKt (named app.support.PairFactory: to(first, second) as create).
package app.support;

public final class PairFactory {
    private PairFactory() {
    }

    public static app.lang.Pair create(Object first, Object second) {
        return new app.lang.Pair(first, second);
    }
}
