package app.router2;

import app.router.RouterConfig;
import app.router.RouterManager;
import app.support.AdminIcons;

/**
 * The router screen's "test" button: builds a router from the typed name, address, port, user and
 * password over the edited router (as SaveRouterAction does), and tries to reach it
 * (RouterManager.testConnection) on the screen's scope. While it runs testing is true; the outcome
 * goes to success and message.
 */
public final class TestRouterAction implements u4.Function0 {
    public final Object scope;
    public final J.MutableState testingState;
    public final J.MutableState messageState;
    public final RouterConfig router;
    public final J.MutableState nameState;
    public final J.MutableState hostState;
    public final J.MutableState portState;
    public final J.MutableState userState;
    public final J.MutableState passwordState;
    public final J.MutableState successState;

    public TestRouterAction(Object scope, J.MutableState testingState, J.MutableState messageState, RouterConfig router,
            J.MutableState nameState, J.MutableState hostState, J.MutableState portState, J.MutableState userState,
            J.MutableState passwordState, J.MutableState successState) {
        this.scope = scope;
        this.testingState = testingState;
        this.messageState = messageState;
        this.router = router;
        this.nameState = nameState;
        this.hostState = hostState;
        this.portState = portState;
        this.userState = userState;
        this.passwordState = passwordState;
        this.successState = successState;
    }

    @Override
    public final Object invoke() {
        RouterConfig config = typedRouter(this.router, this.nameState, this.hostState, this.portState, this.userState, this.passwordState);
        this.testingState.setValue(Boolean.TRUE);
        this.messageState.setValue(null);
        E4.y_2.u((kotlinx.coroutines.CoroutineScope) this.scope, null, 0, new Test(this, config, null), 3);
        return h4.o_2.a;
    }

    /** The coroutine that tries the connection. */
    static final class Test extends n4.i_2 implements u4.e_2 {
        final TestRouterAction owner;
        final RouterConfig config;
        int label;

        Test(TestRouterAction owner, RouterConfig config, l4.c_2 continuation) {
            super(2, continuation);
            this.owner = owner;
            this.config = config;
        }

        @Override
        public final l4.c_2 b(Object value, l4.c_2 continuation) {
            return new Test(this.owner, this.config, continuation);
        }

        @Override
        public final Object i(Object scope, Object continuation) {
            return ((Test) b(scope, (l4.c_2) continuation)).l(h4.o_2.a);
        }

        @Override
        public final Object l(Object result) {
            Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            Object outcome;
            switch (this.label) {
                case 0:
                    P2.H3_2.b(result);
                    this.label = 1;
                    outcome = RouterManager.INSTANCE.testConnection(this.config, this);
                    if (outcome == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    P2.H3_2.b(result);
                    outcome = result;
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            // testConnection answers (router info, null) when reached and (null, error text) when not.
            kotlin.Pair pair = (kotlin.Pair) outcome;
            boolean reached = pair.getSecond() == null;
            this.owner.successState.setValue(reached);
            this.owner.messageState.setValue(reached ? AdminIcons.translate("Conexi\u00f3n correcta") : (String) pair.getSecond());
            this.owner.testingState.setValue(Boolean.FALSE);
            return h4.o_2.a;
        }
    }

    /** The router typed in the form over OLD (null when adding one): OLD's port when the port is not a number, and its other details kept. */
    static RouterConfig typedRouter(RouterConfig old, J.MutableState nameState, J.MutableState hostState, J.MutableState portState,
            J.MutableState userState, J.MutableState passwordState) {
        int port;
        try {
            port = Integer.parseInt(((String) portState.getValue()).trim());
        } catch (NumberFormatException notANumber) {
            port = old != null ? old.puerto : 8728;
        }
        return new RouterConfig(
                D4.n_2.T((String) nameState.getValue()).toString(),
                D4.n_2.T((String) hostState.getValue()).toString(),
                port,
                D4.n_2.T((String) userState.getValue()).toString(),
                (String) passwordState.getValue(),
                old != null ? old.modelo : "",
                old != null ? old.version : "",
                old != null ? old.serial : "",
                old != null ? old.identidad : "",
                old != null ? old.tunel : "",
                old != null ? old.admin : "",
                old != null ? old.claveAdmin : "");
    }
}
