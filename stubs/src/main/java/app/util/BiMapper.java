// Stand-in for kotlin.jvm.functions.Function2 (another name of u4.e_2, invoke named apply).
package app.util;

/** The mappers run on a router's API implement apply; the other Function2 names reach it through invoke. */
public interface BiMapper extends u4.Function2 {
    Object apply(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return apply(p1, p2);
    }
}
