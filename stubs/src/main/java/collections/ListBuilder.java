// Stand-in for kotlin.collections.CollectionsKt and MapsKt (another name of collections.CollectionUtils).
package collections;

public final class ListBuilder extends collections.CollectionUtils {
    private ListBuilder() {
    }
}
