/*
 * Starts a FlagSuspendCall over the stored model through SupportScreen.startIfIdle, together with
 * the navigator and both states. Mode 0 builds the call with code 0, and any other mode builds it
 * with code 1. Nothing else differs between the two branches, and invoke returns Unit.INSTANCE
 * either way.
 */
package app.router2;

import app.router.Received;
import base.Unit;
import functions.Action;
import runtime.MutableState;
import tasks.Navigator;

public final class DialogAction implements Action {
    public final int mode;
    public final Received model;
    public final Navigator navigator;
    public final MutableState nameState;
    public final MutableState passwordState;

    public DialogAction(Received model, Navigator navigator, MutableState nameState, MutableState passwordState, int mode) {
        this.mode = mode;
        this.model = model;
        this.navigator = navigator;
        this.nameState = nameState;
        this.passwordState = passwordState;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                FlagSuspendCall flagSuspendCall = new FlagSuspendCall(model, null, 0);
                SupportScreen.startIfIdle(navigator, nameState, passwordState, flagSuspendCall);
                return Unit.INSTANCE;
            }
            default: {
                FlagSuspendCall flagSuspendCall2 = new FlagSuspendCall(model, null, 1);
                SupportScreen.startIfIdle(navigator, nameState, passwordState, flagSuspendCall2);
                return Unit.INSTANCE;
            }
        }
    }
}
