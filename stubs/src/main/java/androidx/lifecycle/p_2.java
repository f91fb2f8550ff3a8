// Stand-in for the register block of androidx.lifecycle.LifecycleCoroutineScopeImpl (minified as androidx.lifecycle.p_2).
package androidx.lifecycle;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.JobKt;

public final class p_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final q_2 scope;

    public p_2(q_2 scope, Continuation continuation) {
        super(2, continuation);
        this.scope = scope;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new p_2(scope, completion);
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((p_2) create(receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // While the lifecycle is at least initialized the scope watches it; otherwise the scope is cancelled.
        if (scope.lifecycle.getCurrentState().compareTo(x_2.State.INITIALIZED) >= 0) {
            scope.lifecycle.a(scope);
        } else {
            JobKt.cancel(scope.coroutineContext, null);
        }
        return Unit.INSTANCE;
    }
}
