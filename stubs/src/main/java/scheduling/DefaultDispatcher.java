// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler, i.e. Dispatchers.Default (minified as scheduling.DefaultDispatcher).
package scheduling;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** Hands every dispatch on to the served dispatcher it was made over. */
public class DefaultDispatcher extends CoroutineDispatcher {
    public final CoroutineDispatcher dispatcher;

    public DefaultDispatcher(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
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
    public void dispatchYield(CoroutineContext context, Runnable block) {
        dispatcher.dispatchYield(context, block);
    }

    @Override
    public String toString() {
        return dispatcher.toString();
    }
}
