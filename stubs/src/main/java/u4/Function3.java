// Stand-in for kotlin.jvm.functions.Function3 (the same type as u4.f_2 under its own name; implemented through invoke or h).
package u4;

public interface Function3 extends f_2 {
    @Override
    default Object h(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
