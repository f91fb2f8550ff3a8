/*
 * Click handler that checks the plan form held in planState before a plan is created on the
 * selected router. The checks run in a fixed order, and only the first one that fails writes its
 * translated message into errorState. If every check passes, it sets loading, clears the error and
 * hands a ParseSettingsJob to E4.y_2.u with the stored scope; the job gets the router plan, speed
 * limit, onDone and all three states. While loadingState is true the whole call does nothing.
 */
package app.router2;

import E4.CoroutineScope;
import J.MutableState;
import app.router.RouterConfig;
import app.router.RouterManager;
import app.router.RouterPlan;
import app.support.AdminIcons;
import h4.Unit;
import u4.Function0;

public final class CreatePlanAction implements Function0 {
    public final double speedLimit;
    public final RouterPlan routerState;
    public final Function0 onDone;
    public final CoroutineScope scope;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final MutableState planState;

    public CreatePlanAction(CoroutineScope scope, MutableState loadingState, MutableState errorState, MutableState planState, RouterPlan routerState, double speedLimit, Function0 onDone) {
        this.scope = scope;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.planState = planState;
        this.routerState = routerState;
        this.speedLimit = speedLimit;
        this.onDone = onDone;
    }

    @Override
    public Object invoke() {
        if (!(Boolean)this.loadingState.getValue()) {
            RouterManager manager = RouterManager.instance;
            RouterConfig router = RouterManager.getSelectedRouter();
            // The router check comes first, so a form that is also empty reports only the
            // missing-router message.
            if (router == null) {
                this.errorState.setValue(AdminIcons.translate("Primero conecta tu router (M\u00e1s \u2192 Routers)."));
            } else if (((PlanForm)this.planState.getValue()).totalSeconds() <= 0L) {
                this.errorState.setValue(AdminIcons.translate("Ponle una duraci\u00f3n al plan."));
            } else if (((PlanForm)this.planState.getValue()).isBurstUnderLimit()) {
                this.errorState.setValue(AdminIcons.translate("La r\u00e1faga tiene que ser m\u00e1s r\u00e1pida que la bajada del plan."));
            } else if (!((PlanForm)this.planState.getValue()).timeRunning && ((PlanForm)this.planState.getValue()).expiresOnLogin && ((PlanForm)this.planState.getValue()).expiresOnLoginSeconds() <= 0L) {
                this.errorState.setValue(AdminIcons.translate("Pon en cu\u00e1nto tiempo vence la ficha, o apaga el vencimiento."));
            } else {
                // Loading is set before the launch so that a second call hits the guard above, and
                // the old error is cleared so that a stale message does not stay on screen during
                // the request.
                this.loadingState.setValue(Boolean.TRUE);
                this.errorState.setValue(null);
                CoroutineScope launchScope = this.scope;
                ParseSettingsJob job = new ParseSettingsJob(this.routerState, this.speedLimit, this.onDone, this.planState, this.errorState, this.loadingState, null);
                E4.y_2.u(launchScope, null, 0, job, 3);
            }
        }

        return Unit.INSTANCE;
    }
}
