// Stand-in for kotlin.jvm.functions.Function1 (another name of u4.c_2).
package app.functions;

public interface Callback extends kotlin.jvm.functions.Function1<Object, Object>, h4.c_2 {
}
