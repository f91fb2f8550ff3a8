// Stand-in for kotlin.coroutines.EmptyCoroutineContext (minified as context.Leaf).
package context;

import kotlin.coroutines.EmptyCoroutineContext;

public final class Leaf extends ContextView {
    public static final Leaf INSTANCE = new Leaf();

    private Leaf() {
        super(EmptyCoroutineContext.INSTANCE);
    }
}
