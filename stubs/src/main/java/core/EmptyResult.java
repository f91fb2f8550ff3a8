// Stand-in for kotlin.Unit (another name of h4.o_2, whose single value it holds).
package core;

public interface EmptyResult {
    EmptyResult a = h4.o_2.a;
    EmptyResult INSTANCE = h4.o_2.a;
}
