// Stand-in for kotlin.jvm.functions.Function0 (another name of u4.a_2).
package functions;

public interface Action extends kotlin.jvm.functions.Function0<Object>, h4.c_2 {
}
