/*
 * Coroutine body that opens a connection to the router described by `store`, asks `SupportUser`
 * whether the support user exists there, closes the connection, and returns that result. Any
 * thrown error, or a result that is a `base.Failure`, ends as null. `create` builds a fresh lambda
 * that keeps the incoming scope, and `invoke` creates one and runs it at once with `Unit`.
 */
package app.router2;

import app.hotspot.RouterApi;
import app.hotspot.SupportUser;
import app.router.RouterConfig;
import app.router.RouterManager;
import app.support.Closeables;
import app.support.ThrowableWrapper;

public final class SaveKeysLambda extends suspending.SuspendLambda implements functions.BiMapper {
    public Object scope;
    public final RouterConfig store;

		public SaveKeysLambda(RouterConfig ref, continuations.Continuation continuation){
        super(2, continuation);
        store = ref;
    }

    @Override
    public final continuations.Continuation create(Object arg1, continuations.Continuation continuation){
        var ref = new SaveKeysLambda(store, continuation);
        ref.scope = arg1;
        return ref;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2){
        return ((SaveKeysLambda)create(arg1, (continuations.Continuation)arg2)).invokeSuspend(base.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object arg1){
        // If the coroutine was resumed with a failure, it is thrown here before any connection is
        // opened.
        ThrowableWrapper.rethrowIfFailure(arg1);
        coroutine.flow.CoroutineScope coroutineScope = (coroutine.flow.CoroutineScope)scope;
        RouterConfig config = store;
        // The connection is always closed; any failure on the way gives null.
        try {
					RouterManager routerManager = RouterManager.instance;
					RouterApi api = RouterManager.connectToRouter(config);
					// On an error, the connection is closed with that throwable before it is
					// rethrown, so the outer catch turns it into a wrapped failure value.
					try {
						arg1 = SupportUser.supportUserExists(api);
					} catch(Throwable throwable) {
						Closeables.closeSafely(api, throwable);
						throw throwable;
					}
					Closeables.closeSafely(api, null);
        } catch(Throwable throwable){
            arg1 = ThrowableWrapper.wrap(throwable);
        }

        // A wrapped failure becomes null, so callers see either the support-user result or null.
        if(arg1 instanceof base.Failure)
            arg1 = null;
        return arg1;
    }
}
