/*
 * Validates a seller setup form whose fields live in MutableState objects and, when the form
 * passes, starts a save job. invoke runs the checks in a fixed order and writes the first failure
 * message, or null, into errorMessage. It then reads that value back. Only when it is null does it
 * build a SaveSellerJob from the form states and hand it to RouterScreens.startRouterCheck,
 * together with the runner, the state and the success and failure actions.
 */
package app.router2;

import java.util.Set;
import app.regex.StringUtils;
import app.regex.TextUtils;
import app.router.SellerAccount;
import app.support.AdminIcons;
import core.Unit;
import coroutines.RouterCheckRunner;
import functions.Action;
import layout.ContentPadding;
import runtime.MutableState;

/**
 * Works as the form's click action; the states it reads and writes are the ones its constructor
 * receives.
 */
public final class SetupFormValidator implements Action {
    /**
     * Null when creating a new account, and that case makes the password mandatory.
     */
    public final SellerAccount router;
    public final MutableState nameState;
    public final MutableState userState;
    public final MutableState passwordState;
    public final MutableState useAllRouters;
    public final MutableState selectedRouters;
    public final MutableState mikrotikList;
    public final MutableState selectedActions;
    public final MutableState unlimited;
    public final MutableState countState;
    public final MutableState errorMessage;
    public final MutableState portalFlag;
    public final MutableState pendingState;
    public final RouterCheckRunner submitAction;
    public final MutableState state;
    public final Action onSuccess;
    public final Action onFailure;

    /**
     * Arguments arrive in a different order from the field declarations: thirteen states first,
     * then the runner, the account and the two actions.
     */
    public SetupFormValidator(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12, MutableState mutableState13, RouterCheckRunner routerCheckRunner, SellerAccount sellerAccount, Action action, Action action2) {
        this.nameState = mutableState;
        this.userState = mutableState2;
        this.passwordState = mutableState3;
        this.useAllRouters = mutableState4;
        this.selectedRouters = mutableState5;
        this.mikrotikList = mutableState6;
        this.selectedActions = mutableState7;
        this.unlimited = mutableState8;
        this.countState = mutableState9;
        this.errorMessage = mutableState10;
        this.portalFlag = mutableState11;
        this.pendingState = mutableState12;
        this.state = mutableState13;
        this.submitAction = routerCheckRunner;
        this.router = sellerAccount;
        this.onSuccess = action;
        this.onFailure = action2;
    }

    @Override
    public final Object invoke() {
        ContentPadding contentPadding = RouterScreens.contentPadding;
        String string2 = (String) this.nameState.getValue();
        String string4;
        // Checks run top to bottom, and only the first failing check sets the message.
        if (StringUtils.isBlank(string2)) {
            string4 = AdminIcons.translate("Escribe el nombre.");
        } else if (((String) this.userState.getValue()).length() < 3) {
            string4 = AdminIcons.translate("Escribe un usuario de al menos 3 letras.");
        } else if (this.router == null && ((String) this.passwordState.getValue()).length() < 6) {
            string4 = AdminIcons.translate("La clave debe tener al menos 6 letras o números.");
        } else if (((String) this.passwordState.getValue()).length() > 0 && ((String) this.passwordState.getValue()).length() < 6) {
            string4 = AdminIcons.translate("La clave debe tener al menos 6 letras o números.");
        } else if (!((Boolean) this.useAllRouters.getValue()).booleanValue() && ((Set) this.selectedRouters.getValue()).isEmpty() && !RouterScreens.readFlag(this.mikrotikList) && !((Set) this.selectedActions.getValue()).contains("agregar")) {
            string4 = AdminIcons.translate("Escoge al menos un router.");
        } else if ((RouterScreens.readFlag(this.mikrotikList) || ((Set) this.selectedActions.getValue()).contains("agregar")) && !((Boolean) this.unlimited.getValue()).booleanValue()) {
            // A non-numeric count becomes null and then 0, so both abc and 0 fail the at-least-1
            // check; the unlimited flag skips this check.
            Integer count = TextUtils.toIntOrNull((String) this.countState.getValue());
            if ((count != null ? count.intValue() : 0) < 1) {
                string4 = AdminIcons.translate("Escribe cuántos MikroTik puede configurar.");
            } else {
                string4 = null;
            }
        } else {
            string4 = null;
        }
        this.errorMessage.setValue(string4);
        // Reads the message back from state, so only the null written above lets the save proceed.
        if ((String) this.errorMessage.getValue() == null) {
            SaveSellerJob job = new SaveSellerJob(this.router, this.nameState, this.userState, this.passwordState, this.portalFlag, this.useAllRouters, this.selectedRouters, this.mikrotikList, this.selectedActions, this.unlimited, this.countState, this.pendingState, null);
            RouterScreens.startRouterCheck(this.submitAction, this.state, this.errorMessage, this.onSuccess, this.onFailure, job);
        }
        return Unit.INSTANCE;
    }
}
