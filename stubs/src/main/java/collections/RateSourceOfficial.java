// Stand-in for kotlin.collections.EmptyMap (another name of i4.v_2).
package collections;

public final class RateSourceOfficial extends i4.v_2 {
    public static final RateSourceOfficial INSTANCE = new RateSourceOfficial();

    private RateSourceOfficial() {
    }
}
