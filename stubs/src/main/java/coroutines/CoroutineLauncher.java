// Stand-in for kotlinx.coroutines.BuildersKt / SupervisorKt (minified as coroutines.CoroutineLauncher).
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.SupervisorKt;
import scopes.ContextScope;

public class CoroutineLauncher {

    /**
     * launch$default: a bit set in mask means "use the default" (1: context, 2: start). start is the
     * CoroutineStart's ordinal. The coroutine is the served BuildersKt.launch; its body gets the
     * coroutine's scope as a ContextScope and its continuation under the l4 names, so the app's casts hold.
     */
    public static Job launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, int start,
            Function2 block, int mask) {
        CoroutineContext launchContext = (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart launchStart = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
        return new JobView(BuildersKt.launch(scope, launchContext, launchStart, new ScopedBlock(block)));
    }

    /** SupervisorJob(): the parent job of a new scope. */
    public static ParentJob newScope() {
        return new JobView(SupervisorKt.SupervisorJob(null));
    }

    /** The body of a coroutine, called with the coroutine's scope seen as a ContextScope. */
    static final class ScopedBlock implements Function2<kotlinx.coroutines.CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
        final Function2 block;

        ScopedBlock(Function2 block) {
            this.block = block;
        }

        @Override
        public Object invoke(kotlinx.coroutines.CoroutineScope scope, Continuation<? super kotlin.Unit> continuation) {
            return block.invoke(ContextScope.of(scope), n4.i_2.asL4(continuation));
        }
    }
}
