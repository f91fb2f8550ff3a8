// Stand-in for kotlin.jvm.functions.Function2 (another name of u4.e_2).
package u4;

public interface BiMapper extends kotlin.jvm.functions.Function2<Object, Object, Object>, h4.c_2 {
}
