// Stand-in for kotlinx.coroutines.CoroutineScope (minified as coroutines.CoroutineScope).
package coroutines;

/** The app's scope names all extend this one, and it extends the served interface. */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
