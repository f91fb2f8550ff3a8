// Stand-in for kotlin.coroutines.CoroutineContext (minified as context.Node).
package context;

import kotlin.coroutines.CoroutineContext;

/** A served coroutine context with the app's names for minusKey (child) and get (find). */
public interface Node extends CoroutineContext {
    /** minusKey: this context without the element of key, as a Node (Leaf.INSTANCE when empty). */
    default Node child(CoroutineContext.Key<?> key) {
        return ContextView.of(minusKey(Tag.served(key)));
    }

    /** get: the element of key, or null. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    default CoroutineContext.Element find(CoroutineContext.Key<?> key) {
        return get((CoroutineContext.Key) Tag.served(key));
    }
}
