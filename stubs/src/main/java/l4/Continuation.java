// Stand-in for kotlin.coroutines.Continuation (another name of l4.c_2).
package l4;

public interface Continuation extends c_2 {
}
