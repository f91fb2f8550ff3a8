// Stand-in for kotlin.collections.CollectionsKt and MapsKt (another name of collections.CollectionUtils).
package collections;

public final class CollectionSizes extends collections.CollectionUtils {
    private CollectionSizes() {
    }
}
