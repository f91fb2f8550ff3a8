// Stand-in for kotlin.collections.CollectionsKt and MapsKt (another name of collections.CollectionUtils).
package app.collections;

public final class MapUtils extends collections.CollectionUtils {
    private MapUtils() {
    }
}
