// Stand-in for a lazily made float table holder (minified as m.ArrayCache).
package m;

public final class ArrayCache {
    public static float[] curveTable;

    private ArrayCache() {
    }
}
