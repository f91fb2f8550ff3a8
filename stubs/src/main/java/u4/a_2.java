// Stand-in for kotlin.jvm.functions.Function0 (minified as u4.a_2, invoke renamed c).
package u4;

public interface a_2 extends functions.Action {
    Object c();

    @Override
    default Object invoke() {
        return c();
    }
}
