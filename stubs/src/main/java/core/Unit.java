// Stand-in for kotlin.Unit (another name of h4.o_2, whose single value it holds).
package core;

public interface Unit {
    Unit a = h4.o_2.a;
    Unit INSTANCE = h4.o_2.a;
}
