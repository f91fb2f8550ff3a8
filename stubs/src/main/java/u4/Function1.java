// Stand-in for kotlin.jvm.functions.Function1 (the same type as u4.c_2 under its own name; implemented through invoke or j).
package u4;

public interface Function1 extends c_2 {
    @Override
    default Object j(Object p1) {
        return invoke(p1);
    }
}
