/*
 * Runs one router-screen action, chosen by kind, using three shared mutable states and a task
 * scope. Kinds 0 and 1 start launchApply with a translated success message and a RouterTask. Kind
 * 2 starts a status check, and kind 3 sets two flags and launches a StateUpdateJob. Kind 4
 * activates a license with the text held in ticket.
 */
package app.router2;

import app.support.AdminIcons;
import base.Unit;
import coroutines.CoroutineLauncher;
import functions.Action;
import layout.Insets;
import runtime.MutableState;
import scopes.TaskScope;

public final class TimeSyncActions implements u4.Function0 {
    public final int kind;
    public final MutableState ticket;
    public final TaskScope scope;
    public final MutableState hostState;
    public final MutableState isBusy;

    /**
     * This constructor always sets kind 4 and takes ticket before scope. The other constructor
     * takes scope first and the kind last, so arguments cannot be moved between them unchanged.
     */
    public TimeSyncActions(MutableState mutableState, TaskScope taskScope, MutableState mutableState2, MutableState mutableState3) {
        this.kind = 4;
        this.ticket = mutableState;
        this.scope = taskScope;
        this.hostState = mutableState2;
        this.isBusy = mutableState3;
    }

    public TimeSyncActions(TaskScope taskScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i) {
        this.kind = i;
        this.scope = taskScope;
        this.ticket = mutableState;
        this.hostState = mutableState2;
        this.isBusy = mutableState3;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.isBusy;
        MutableState mutableState2 = this.hostState;
        TaskScope scope = this.scope;
        MutableState mutableState3 = this.ticket;
        switch (this.kind) {
            case 0:
                String translate = AdminIcons.translate("Listo: la hora se corrige sola por internet.");
                RouterTask routerTask = new RouterTask(2);
                // Kinds 0 and 1 differ only in their message and their RouterTask number, 2 versus
                // 3.
                RouterScreenKt.launchApply(scope, (J.d0_2) mutableState3, (J.d0_2) mutableState2, (J.d0_2) mutableState, translate, routerTask);
                return unit;
            case 1:
                String translate2 = AdminIcons.translate("Horario quitado.");
                RouterTask routerTask2 = new RouterTask(3);
                RouterScreenKt.launchApply(scope, (J.d0_2) mutableState3, (J.d0_2) mutableState2, (J.d0_2) mutableState, translate2, routerTask2);
                return unit;
            case 2:
                RouterScreens.launchStatusCheck(mutableState3, scope, mutableState2, mutableState);
                return unit;
            case 3:
                Insets insets = RouterScreens.insets;
                // Both flags are set before the job is launched, so the coroutine starts with
                // ticket false and hostState true.
                mutableState3.setValue(Boolean.FALSE);
                mutableState2.setValue(Boolean.TRUE);
                CoroutineLauncher.launch(scope, null, 0, new StateUpdateJob(mutableState, mutableState2, null), 3);
                return unit;
            default:
                // ticket's value is cast to String here, so for kind 4 it must hold a string or
                // null, unlike kind 3, which stores a Boolean in it.
                AccountScreenKt.activateLicense((J4.e_2) scope, (J.d0_2) mutableState2, (J.d0_2) mutableState, (String) mutableState3.getValue());
                return unit;
        }
    }
}
