/*
 * Runs as a coroutine body whose only work is to call RouterScreens.launchRouterLoad with the
 * scope, router list and loading states captured at construction. create makes a fresh copy for
 * each start, and invoke runs that copy's body at once.
 */
package app.router2;

import app.support.ThrowableWrapper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ResetRoutersJob extends SuspendLambda implements Function2<Object, Object, Object> {
	public final J4.e_2 scope;
	public final J.d0_2 routersList;
	public final J.d0_2 loading;
	

	public ResetRoutersJob(J4.e_2 scope, J.d0_2 list, J.d0_2 loading, Continuation continuation) {
		super(2, continuation);
		this.scope = scope;
		this.routersList = list;
		this.loading = loading;
	}
	
	@Override
	public final Continuation create(Object object, Continuation continuation) {
		// The receiver object is ignored; the copy reuses the captured states and only takes the
		// new continuation.
		return new ResetRoutersJob(scope, routersList, 
				loading, continuation);
	}
	

	@Override
	public final Object invoke(Object receiver, Object completion) {
		ResetRoutersJob job = (ResetRoutersJob)this.create((CoroutineScope)receiver, (Continuation)completion);
		Unit unit = Unit.INSTANCE;
		// The body's result is dropped, and Unit is returned instead.
		job.invokeSuspend(unit);
		
		return unit;
	}
	

	@Override
	public final Object invokeSuspend(Object outcome) {
		ThrowableWrapper.rethrowIfFailure(outcome);
		
		J4.e_2 scope = this.scope;
		J.d0_2 routersList = this.routersList;
		J.d0_2 loading = this.loading;
		
		RouterScreens.launchRouterLoad(scope, routersList, loading);
		return Unit.INSTANCE;
	}
}
