// Stand-in for kotlin.coroutines.CoroutineContext (minified as context.CoroutineContext).
package context;

public interface CoroutineContext extends Node {
}
