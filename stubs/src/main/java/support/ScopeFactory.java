// Stand-in for kotlin.coroutines.CoroutineContext.plus as R8 outlined it (minified as support.ScopeFactory).
package support;

import context.ContextView;
import context.CoroutineContext;

public class ScopeFactory {
    /** job + dispatcher. */
    public static CoroutineContext create(kotlinx.coroutines.Job job, kotlin.coroutines.CoroutineContext dispatcher) {
        return new ContextView(job.plus(dispatcher));
    }
}
