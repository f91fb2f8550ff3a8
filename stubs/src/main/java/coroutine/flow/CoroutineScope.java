// Stand-in for kotlinx.coroutines.CoroutineScope (minified as coroutine.flow.CoroutineScope).
package coroutine.flow;

public interface CoroutineScope extends coroutines.CoroutineScope {
}
