// Stand-in for kotlin.collections.EmptyMap (another name of i4.v_2).
package app.collections;

public final class RateSourceP2P extends i4.v_2 {
    public static final RateSourceP2P INSTANCE = new RateSourceP2P();

    private RateSourceP2P() {
    }
}
