// Stand-in for kotlin.Function, the common supertype of function values (minified as h4.c_2).
package h4;

public interface c_2 extends kotlin.Function<Object> {
}
