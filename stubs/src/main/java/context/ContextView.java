// Stand-in for a kotlin.coroutines.CoroutineContext value seen under the app's context names (hands every call on to it).
package context;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public class ContextView implements CoroutineContext {
    public final kotlin.coroutines.CoroutineContext context;

    public ContextView(kotlin.coroutines.CoroutineContext context) {
        this.context = context;
    }

    /** The context itself if it has the app's names already; Leaf.INSTANCE for the empty context. */
    public static Node of(kotlin.coroutines.CoroutineContext context) {
        if (context instanceof Node) {
            return (Node) context;
        }
        return context == EmptyCoroutineContext.INSTANCE ? Leaf.INSTANCE : new ContextView(context);
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return context.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return context.fold(initial, operation);
    }

    @Override
    public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext other) {
        return context.plus(other);
    }

    @Override
    public kotlin.coroutines.CoroutineContext minusKey(Key<?> key) {
        return context.minusKey(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContextView ? context.equals(((ContextView) other).context) : context.equals(other);
    }

    @Override
    public int hashCode() {
        return context.hashCode();
    }

    @Override
    public String toString() {
        return context.toString();
    }
}
