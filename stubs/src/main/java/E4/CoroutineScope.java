// Stand-in for kotlinx.coroutines.CoroutineScope (minified as E4.CoroutineScope).
package E4;

public interface CoroutineScope extends coroutines.CoroutineScope {
}
