// Stand-in for kotlin.jvm.functions.Function3 (minified as u4.f_2, invoke renamed h).
package u4;

public interface f_2 extends functions.SectionContent {
    Object h(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return h(p1, p2, p3);
    }
}
