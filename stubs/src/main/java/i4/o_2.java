// Stand-in for kotlin.collections.CollectionsKt__IterablesKt (minified as i4.o_2).
package i4;

public class o_2 {
    protected o_2() {
    }

    /** collectionSizeOrDefault(iterable, 10) */
    public static int m(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
