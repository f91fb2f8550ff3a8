// Stand-in for kotlin.collections.CollectionsKt and MapsKt (another name of collections.CollectionUtils).
package app.collections;

public final class ListUtils extends collections.CollectionUtils {
    private ListUtils() {
    }
}
