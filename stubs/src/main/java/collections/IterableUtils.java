// Stand-in for kotlin.collections.CollectionsKt and MapsKt (another name of collections.CollectionUtils).
package collections;

public final class IterableUtils extends collections.CollectionUtils {
    private IterableUtils() {
    }
}
