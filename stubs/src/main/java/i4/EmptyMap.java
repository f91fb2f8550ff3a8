// Stand-in for kotlin.collections.EmptyMap (another name of i4.v_2).
package i4;

public final class EmptyMap extends i4.v_2 {
    public static final EmptyMap INSTANCE = new EmptyMap();

    private EmptyMap() {
    }
}
