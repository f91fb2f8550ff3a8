// Stand-in for kotlin.coroutines.Continuation (another name of l4.c_2).
package continuations;

public interface Continuation extends l4.Continuation {
}
