// Stand-in for kotlin.jvm.internal.markers.KMappedMarker.
package w4;

public interface KMappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
