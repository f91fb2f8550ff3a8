// Stand-in for kotlin.collections.CollectionsKt and MapsKt (another name of collections.CollectionUtils).
package i4;

public final class CollectionsKt___CollectionsKt extends collections.CollectionUtils {
    private CollectionsKt___CollectionsKt() {
    }
}
