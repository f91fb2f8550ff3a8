// Stand-in for kotlin.coroutines.ContinuationInterceptor.Key (minified as context.Tag).
package context;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class Tag implements CoroutineContext.Key<ContinuationInterceptor> {
    public static final Tag INSTANCE = new Tag();

    private Tag() {
    }

    /** The served key this one stands for (ContinuationInterceptor.Key for Tag.INSTANCE). */
    static CoroutineContext.Key<?> served(CoroutineContext.Key<?> key) {
        return key == INSTANCE ? ContinuationInterceptor.Key : key;
    }
}
