// Stand-in for kotlin.collections.EmptySet (another name of i4.w_2).
package collections;

public final class RateSourceOfficial extends i4.w_2 {
    public static final RateSourceOfficial INSTANCE = new RateSourceOfficial();

    private RateSourceOfficial() {
    }
}
