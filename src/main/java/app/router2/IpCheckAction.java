/*
 * Click action with two behaviours picked by kind. Kind 0 saves credentials from the first state,
 * passing the text state only when the second state's flag is true, and then sets the done state
 * to true. Any other kind checks a typed IPv4 address only while the first state's flag is false.
 * On success it sets done to true; on failure it writes an error message into the text state.
 */
package app.router2;

import app.router.RouterManager;
import app.support.AdminIcons;
import h4.Unit;
import J.MutableState;
import java.util.List;
import u4.Function0;

public final class IpCheckAction implements Function0 {
    public final int kind;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState textState;
    public final MutableState doneState;

    public IpCheckAction(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, int i) {
        this.kind = i;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.textState = mutableState3;
        this.doneState = mutableState4;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.doneState;
        MutableState mutableState2 = this.textState;
        MutableState mutableState3 = this.secondState;
        MutableState mutableState4 = this.firstState;
        switch (i) {
            case 0:
                RouterManager routerManager = RouterManager.instance;
                r.W_2 padding = RouterScreensKt.contentPadding;
                // When the flag is false, an empty string is passed in place of the text state's
                // value.
                RouterManager.saveCredentials((String) mutableState4.getValue(), ((Boolean) mutableState3.getValue()).booleanValue() ? (String) mutableState2.getValue() : "");
                mutableState.setValue(Boolean.TRUE);
                return unit;
            default:
                // When the first state's flag is true, the action returns without reading or
                // changing any state.
                if (!((Boolean) mutableState4.getValue()).booleanValue()) {
                    // The text returned by D4.n_2.T is both what gets split and what the error
                    // message quotes.
                    String ip = D4.n_2.T((String) mutableState3.getValue()).toString();
                    boolean valid = false;
                    List<String> parts = D4.n_2.K(ip, new char[]{'.'}, 0, 6);
                    // An address is accepted only as four dot-separated numbers from 0 to 255.
                    if (parts.size() == 4) {
                        boolean allInRange = true;
                        if (!parts.isEmpty()) {
                            for (String part : parts) {
                                A4.d_2 range = new A4.d_2(0, 255, 1);
                                Integer number = D4.u_2.m(part);
                                // The loop stops at the first part for which D4.u_2.m returns null
                                // or whose number is outside 0..255; for example, a part "300"
                                // makes the address invalid.
                                if (number == null || !range.a(number)) {
                                    allInRange = false;
                                    break;
                                }
                            }
                        }
                        valid = allInRange;
                    }
                    if (valid) {
                        // Success only sets done. The text state is not touched, so an error
                        // message written earlier stays in it.
                        mutableState.setValue(Boolean.TRUE);
                    } else {
                        // AdminIcons.format puts the checked address text in place of {0}.
                        mutableState2.setValue(AdminIcons.format("La IP \"{0}\" no está completa: deben ser 4 números separados por puntos, por ejemplo 192.168.37.1. O toca \"Buscar routers en mi red\".", ip));
                    }
                }
                return unit;
        }
    }
}
