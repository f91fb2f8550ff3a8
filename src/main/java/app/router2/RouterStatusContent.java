/*
 * Chooses between two calls to G.A1_2.f based on visibleState. When it is true, onRetry is passed
 * with DialogComposables.dialogLambdaB as content. Otherwise a remembered RouterFormActions is
 * passed, with a RouterActionButton of kind 0 as content. That RouterFormActions receives
 * amountState, sentState, stepState, resultState and visibleState, and amountState is also what
 * the button reads as its sending flag.
 */
package app.router2;

import app.router.Destination;
import app.router.RouterConfig;

public final class RouterStatusContent implements u4.e_2 {
    public final u4.a_2 onRetry;
    public final J4.e_2 repository;
    public final RouterConfig router;
    public final J.d0_2 visibleState;
    public final J.d0_2 amountState;
    public final J.d0_2 sentState;
    public final J.d0_2 stepState;
    public final J.d0_2 resultState;
    public final J.d0_2 routerState;

    public RouterStatusContent(u4.a_2 onRetry, J4.e_2 repository, RouterConfig router, J.d0_2 visibleState, J.d0_2 amountState, J.d0_2 sentState, J.d0_2 stepState, J.d0_2 resultState, J.d0_2 routerState) {
        this.onRetry = onRetry;
        this.repository = repository;
        this.router = router;
        this.visibleState = visibleState;
        this.amountState = amountState;
        this.sentState = sentState;
        this.stepState = stepState;
        this.resultState = resultState;
        this.routerState = routerState;
    }

    @Override
    public final Object i(Object composerObj, Object changedObj) {
        J.p_2 composer = (J.p_2) composerObj;
        // The body is skipped through Q() only when changed ANDed with 3 equals 2 and C() returns
        // true.
        if ((((Number) changedObj).intValue() & 3) != 2 || !composer.C()) {
            if (((Boolean) this.visibleState.getValue()).booleanValue()) {
                composer.V(-900992535);
                G.A1_2.f(this.onRetry, null, false, null, null, null, null, null, null, DialogComposables.dialogLambdaB, composer, 805306368, 510);
                composer.q(false);
            } else {
                composer.V(-900988624);
                composer.V(-900988515);
                J4.e_2 routerRepository = this.repository;
                // RouterFormActions is rebuilt when i reports a different repository instance,
                // when g reports a changed router, or when the stored value is the J.l_2.a marker.
                boolean instanceChanged = composer.i(routerRepository);
                RouterConfig routerConfig = this.router;
                boolean changedInputs = instanceChanged | composer.g(routerConfig);
                Object remembered = composer.L();
                if (changedInputs || remembered == J.l_2.a) {
                    remembered = new RouterFormActions(routerRepository, this.amountState, this.sentState, routerConfig, this.stepState, this.resultState, this.visibleState);
                    composer.f0(remembered);
                }
                u4.a_2 action = (u4.a_2) remembered;
                composer.q(false);
                J.d0_2 mutableState = this.routerState;
                // The third argument is true only when routerState holds a Destination and
                // amountState reads false. For example, a set Destination while amountState reads
                // true gives false.
                G.A1_2.f(action, null, (((Destination) mutableState.getValue()) == null || SupportScreen.readBoolean(this.amountState)) ? false : true, null, null, null, null, null, null, R.f_2.b(1091833128, new RouterActionButton(this.amountState, mutableState, 0), composer), composer, 805306368, 506);
                composer.q(false);
            }
        } else {
            composer.Q();
        }
        return h4.o_2.a;
    }
}
