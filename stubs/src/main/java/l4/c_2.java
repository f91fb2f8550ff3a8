// Stand-in for kotlin.coroutines.Continuation (minified as l4.c_2).
package l4;

public interface c_2 extends kotlin.coroutines.Continuation<Object> {
}
