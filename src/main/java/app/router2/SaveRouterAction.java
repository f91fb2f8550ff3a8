package app.router2;

import app.router.RouterConfig;
import app.router.RouterManager;

/**
 * Saves a router. Built with a kind (the add-router wizard, kind 6): the same action as
 * RouterFormActions of that kind, which builds the router from the review step and opens Inicio.
 * Built from the router edit screen: stores the typed name, address, port, user and password over
 * the edited router (RouterManager.removeRouter adds or replaces it by connection key), saves it
 * to the cloud account on the screen's scope, and goes back.
 */
public final class SaveRouterAction implements u4.Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final J.d0_2 infoState;
    public final J.MutableState nameState;
    public final J.MutableState hostState;
    public final J.MutableState portState;
    public final J.MutableState userState;
    public final J.MutableState passwordState;
    public final J.MutableState successState;
    public final J.MutableState messageState;

    public SaveRouterAction(Object first, Object second, J.d0_2 infoState, J.d0_2 nameState, J.d0_2 hostState, J.d0_2 portState, J.d0_2 userState, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.infoState = infoState;
        this.nameState = nameState;
        this.hostState = hostState;
        this.portState = portState;
        this.userState = userState;
        this.passwordState = null;
        this.successState = null;
        this.messageState = null;
    }

    public SaveRouterAction(Object scope, Object onBack, RouterConfig router, J.MutableState nameState, J.MutableState hostState, J.MutableState portState,
            J.MutableState userState, J.MutableState passwordState, J.MutableState successState, J.MutableState messageState) {
        this.kind = -1;
        this.first = scope;
        this.second = onBack;
        this.infoState = null;
        this.nameState = nameState;
        this.hostState = hostState;
        this.portState = portState;
        this.userState = userState;
        this.passwordState = passwordState;
        this.successState = successState;
        this.messageState = messageState;
        this.edited = router;
    }

    /** The router being edited (null when adding one), for the edit-screen form. */
    public RouterConfig edited;

    @Override
    public final Object c() {
        if (this.kind >= 0) {
            return new RouterFormActions(this.first, this.second, this.infoState, (J.d0_2) this.nameState, (J.d0_2) this.hostState,
                    (J.d0_2) this.portState, (J.d0_2) this.userState, this.kind).invoke();
        }
        RouterConfig config = TestRouterAction.typedRouter(this.edited, this.nameState, this.hostState, this.portState, this.userState, this.passwordState);
        RouterManager.removeRouter(config);
        E4.y_2.u((kotlinx.coroutines.CoroutineScope) this.first, null, 0, new RunAndCleanupJob(config, null), 3);
        ((kotlin.jvm.functions.Function0) this.second).invoke();
        return h4.o_2.a;
    }
}
