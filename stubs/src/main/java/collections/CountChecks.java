// Stand-in for kotlin.collections.CollectionsKt and MapsKt (another name of collections.CollectionUtils).
package collections;

public final class CountChecks extends collections.CollectionUtils {
    private CountChecks() {
    }
}
