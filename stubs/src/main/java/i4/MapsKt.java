// Stand-in for kotlin.collections.CollectionsKt and MapsKt (another name of collections.CollectionUtils).
package i4;

public final class MapsKt extends collections.CollectionUtils {
    private MapsKt() {
    }
}
