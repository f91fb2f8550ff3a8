/*
 * Runs as a coroutine body that connects to the router in routerData and passes the connection,
 * with solo and printMode, to SupportUser.checkSupportUser. It returns that check's result, or
 * null. create builds the copy that actually runs and records the receiver in scope; invoke runs
 * that copy's body directly and returns its value.
 */
package app.router2;

import app.hotspot.RouterApi;
import app.hotspot.SupportUser;
import app.router.RouterConfig;
import app.router.RouterManager;
import app.support.Closeables;
import app.support.ThrowableWrapper;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SaveRouterJob extends SuspendLambda implements Function2<Object, Object, Object> {
	public final RouterConfig routerData;
	public final Boolean solo;
	public final Boolean printMode;
	public Object scope;
	

	public SaveRouterJob(RouterConfig routerData, Boolean solo, Boolean printMode, Continuation continuation) {
		super(2, continuation);
		this.routerData = routerData;
		this.solo = solo;
		this.printMode = printMode;
	}
	
	@Override
	public final Continuation create(Object object, Continuation continuation) {
		RouterConfig routerData = this.routerData;
		Boolean solo = this.solo;
		
		Boolean printMode = this.printMode;
		SaveRouterJob jobScope = new SaveRouterJob(routerData, solo, printMode, continuation);
		// Only copies made by create get scope; an instance built straight from the constructor
		// keeps it null.
		jobScope.scope = object;
		return jobScope;
	}
	

	@Override
	public final Object invoke(Object receiver, Object completion) {
		return ((SaveRouterJob)this.create((CoroutineScope)receiver, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
	}
	

	@Override
	public final Object invokeSuspend(Object outcome) {
		ThrowableWrapper.rethrowIfFailure(outcome);

		CoroutineScope scope = (CoroutineScope)this.scope;
		
		RouterConfig config = this.routerData;
		Boolean solo = this.solo;
		Boolean printMode = this.printMode;
		
		// Connects, runs the check and always closes the connection; any failure yields null
		Object result;
		try {
			RouterApi api = RouterManager.connectToRouter(config);
			try {
				result = SupportUser.checkSupportUser(api, solo, printMode);
			} catch(Throwable error) {
				// The connection is closed with the error attached before rethrowing, so the outer
				// catch turns the same error into a failure.
				Closeables.closeFinally(api, error);
				throw error;
			}
			// On success the connection is closed with no error, and anything closeFinally throws
			// here is also caught below.
			Closeables.closeFinally(api, null);
		} catch(Throwable error) {
			result = ThrowableWrapper.createFailure(error);
		}
		
		if(result instanceof Result.Failure) {
			result = null;
		}
		Object resultObj = result;
		
		return resultObj;
	}
}
