/*
 * Holds the label, the request and the resumed value for a suspended call to saveRouterToCloud.
 */
package app.router;

/**
 * Estado de la llamada suspendida a {@link RouterManager#saveRouterToCloud}.
 */
public final class RouterCallContinuation extends n4.ContinuationImpl {

    public RouterConfig $request;
    public int label;

    public Object result;

    public final RouterManager service;

    public RouterCallContinuation(final RouterManager service, final n4.ContinuationImpl continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of label, then re-enters saveRouterToCloud with a null request and
        // this object.
        label |= Integer.MIN_VALUE;
        return service.saveRouterToCloud(null, this);
    }
}
