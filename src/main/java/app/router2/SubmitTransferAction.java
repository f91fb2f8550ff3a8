package app.router2;

import app.router.RouterConfig;

/**
 * Search button of the transfer form: looks up the account the typed email or WhatsApp belongs to;
 * the same action as ActionLambda built with these values (its FetchAccountCoroutine branch).
 */
public final class SubmitTransferAction implements u4.a_2 {
    public final J4.e_2 scope;
    public final J.d0_2 queryState;
    public final J.d0_2 loadingState;
    public final J.d0_2 errorState;
    public final J.d0_2 destinationState;
    public final RouterConfig router;

    public SubmitTransferAction(J4.e_2 scope, J.d0_2 queryState, J.d0_2 loadingState, J.d0_2 errorState, J.d0_2 destinationState, RouterConfig router) {
        this.scope = scope;
        this.queryState = queryState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.destinationState = destinationState;
        this.router = router;
    }

    @Override
    public final Object c() {
        return new ActionLambda(this.scope, this.queryState, this.loadingState, this.errorState, this.destinationState, this.router).c();
    }
}
