// Stand-in for kotlin.jvm.functions.Function2 (minified as u4.e_2, invoke renamed i).
package u4;

public interface e_2 extends functions.BiMapper, u4.BiMapper {
    Object i(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return i(p1, p2);
    }
}
