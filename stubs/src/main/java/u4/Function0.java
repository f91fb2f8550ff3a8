// Stand-in for kotlin.jvm.functions.Function0 (the same type as u4.a_2 under its own name; implemented through invoke or c).
package u4;

public interface Function0 extends a_2 {
    @Override
    default Object c() {
        return invoke();
    }
}
