// Stand-in for kotlin.jvm.functions.Function1 (minified as u4.c_2, invoke renamed j).
package u4;

public interface c_2 extends functions.Callback, functions.Function1, app.functions.Callback, u4.Callback {
    Object j(Object p1);

    @Override
    default Object invoke(Object p1) {
        return j(p1);
    }
}
