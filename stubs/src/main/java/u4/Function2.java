// Stand-in for kotlin.jvm.functions.Function2 (the same type as u4.e_2 under its own name; implemented through invoke or i).
package u4;

public interface Function2 extends e_2 {
    @Override
    default Object i(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
