/*
 * A suspend lambda that registers the selected router's code with the server. It returns null when
 * no router is selected. When D4.n_2.A does not hold for the code and CloudService is logged in,
 * it calls RouterService.registerDevice with the token and code, clears RouterManager.serverError
 * and returns the result boxed. A failure stores the exception message, or a translated fallback,
 * in serverError.
 */
package app.router;

import P2.H3_2;
import app.hotspot.RouterService;
import app.hotspot.RouterServiceCompanion;
import app.support.Localizer;

public final class ServerRegistrationLambda extends n4.i_2 implements u4.e_2 {

    @Override
    public final l4.c_2 b(Object value, l4.c_2 continuation) {
        return new ServerRegistrationLambda(2, continuation);
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((ServerRegistrationLambda) b((E4.w_2) scope, (l4.c_2) continuation)).l(h4.o_2.a);
    }

    @Override
    public final Object l(Object result) {
        H3_2.b(result);
        RouterManager manager = RouterManager.INSTANCE;
        RouterConfig router = RouterManager.getSelectedRouter();
        // Stays null on every path that skips registration or fails it.
        Integer status = null;
        if (router == null) {
            return null;
        }
        String code = router.code;
        if (!D4.n_2.A(code)) {
            CloudService service = CloudService.INSTANCE;
            if (CloudService.isLoggedIn()) {
                try {
                    RouterServiceCompanion companion = RouterService.Companion;
                    int registered = RouterService.registerDevice(CloudService.getToken(), code);
                    Integer boxed = new Integer(registered);
                    // serverError is cleared only after registerDevice returns normally.
                    RouterManager.serverError.setValue(null);
                    status = boxed;
                } catch (Exception e) {
                    RouterManager instance = RouterManager.INSTANCE;
                    String message = e.getMessage();
                    // A message-less exception falls back to the translated generic connection
                    // text.
                    String text = message == null ? Localizer.translate("No se pudo conectar con el servidor de PinZona.") : message;
                    RouterManager.serverError.setValue(text);
                }
            }
        }
        return status;
    }

    public ServerRegistrationLambda(int arity, l4.c_2 continuation) {
        super(arity, continuation);
    }
}
