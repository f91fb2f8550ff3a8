// Stand-in for kotlin.jvm.functions.Function3 (another name of u4.f_2).
package functions;

public interface SectionContent extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, h4.c_2 {
}
