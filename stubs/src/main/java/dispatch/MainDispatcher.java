// Stand-in for kotlinx.coroutines.android.HandlerContext, the main dispatcher (minified as the type of dispatch.MainDispatchers.main).
package dispatch;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** Hands every dispatch on to the served main dispatcher; immediate is the served one's immediate. */
public class MainDispatcher extends MainCoroutineDispatcher {
    public final MainCoroutineDispatcher dispatcher;
    public final MainCoroutineDispatcher immediate;

    public MainDispatcher(MainCoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
        this.immediate = dispatcher.getImmediate();
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return immediate;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }

    @Override
    public String toString() {
        return dispatcher.toString();
    }
}
