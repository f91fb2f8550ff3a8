// Stand-in for kotlin.coroutines.CoroutineContext.Element (minified as context.Entry).
package context;

public interface Entry extends Node, kotlin.coroutines.CoroutineContext.Element {
}
