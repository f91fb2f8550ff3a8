// Stand-in for kotlin.collections.CollectionsKt and MapsKt (another name of collections.CollectionUtils).
package i4;

public final class CollectionsKt__CollectionsKt extends collections.CollectionUtils {
    private CollectionsKt__CollectionsKt() {
    }
}
