/*
 * A click handler whose behavior is picked by caseIndex; the same stored states mean different
 * things in each case. Case 0 checks a start and an end time and applies a cut-off schedule
 * through RouterScreenKt.launchApply. Case 1 parses a device address and applies it the same way.
 * Case 2 starts a RouterCheckJob unless a busy flag is set. The default case resets a flag and
 * then either sets another flag or starts a VendorLoginJob. Input errors are written as
 * Pair(FALSE, message) into a state.
 */
package app.router2;

import app.router.VendorSession;
import app.support.AdminIcons;
import app.support.DeviceAddress;
import java.util.regex.Pattern;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ScheduleActionHandler implements Function0 {
    public final int caseIndex;
    public final J.d0_2 timeStartState;
    public final J.d0_2 timeEndState;
    public final J.d0_2 resultState;
    public final J4.e_2 scope;
    public final J.d0_2 loadingState;
    public final J.d0_2 enabledState;

    /**
     * This constructor takes any caseIndex. The other two fix it at 3 and 2 and take the scope in
     * a different position, so arguments must follow each signature's own order.
     */
    public ScheduleActionHandler(J.d0_2 timeStartState, J.d0_2 timeEndState, J.d0_2 resultState, J4.e_2 scope, J.d0_2 loadingState, J.d0_2 enabledState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.timeStartState = timeStartState;
        this.timeEndState = timeEndState;
        this.resultState = resultState;
        this.scope = scope;
        this.loadingState = loadingState;
        this.enabledState = enabledState;
    }

    public ScheduleActionHandler(J.d0_2 timeStartState, J.d0_2 timeEndState, J4.e_2 scope, J.d0_2 resultState, J.d0_2 loadingState, J.d0_2 enabledState) {
        this.caseIndex = 3;
        VendorSession session = VendorSession.instance;
        this.timeStartState = timeStartState;
        this.timeEndState = timeEndState;
        this.scope = scope;
        this.resultState = resultState;
        this.loadingState = loadingState;
        this.enabledState = enabledState;
    }

    public ScheduleActionHandler(J4.e_2 scope, J.d0_2 timeStartState, J.d0_2 timeEndState, J.d0_2 resultState, J.d0_2 loadingState, J.d0_2 enabledState) {
        this.caseIndex = 2;
        this.scope = scope;
        this.timeStartState = timeStartState;
        this.timeEndState = timeEndState;
        this.resultState = resultState;
        this.loadingState = loadingState;
        this.enabledState = enabledState;
    }

    @Override
    public final Object invoke() {
        J.d0_2 resultState = this.resultState;
        J4.e_2 scope = this.scope;
        J.d0_2 timeEndState = this.timeEndState;
        J.d0_2 timeStartState = this.timeStartState;
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0: {
                // Only the shape is checked: one or two digits, a colon, then two digits. "7:30"
                // and "23:00" pass, "7.30" and "123:00" fail, and "99:99" also passes because no
                // range is enforced.
                Pattern pattern = Pattern.compile("^\\d{1,2}:\\d{2}$");
                Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                String start = (String) timeStartState.getValue();
                Intrinsics.checkNotNullParameter(start, "input");
                boolean startValid = pattern.matcher(start).matches();
                J.d0_2 result = this.resultState;
                if (startValid) {
                    Pattern endPattern = Pattern.compile("^\\d{1,2}:\\d{2}$");
                    Intrinsics.checkNotNullExpressionValue(endPattern, "compile(...)");
                    String end = (String) timeEndState.getValue();
                    Intrinsics.checkNotNullParameter(end, "input");
                    // Both times must match before anything is applied; a failure on either one
                    // falls through to the same error.
                    if (endPattern.matcher(end).matches()) {
                        String message = AdminIcons.format("Horario guardado: el internet de los clientes se corta a las {0} y vuelve a las {1}.",
                                (String) timeStartState.getValue(), (String) timeEndState.getValue());
                        FormFieldUpdater onApplied = new FormFieldUpdater(timeStartState, timeEndState, 2);
                        RouterScreenKt.launchApply(this.scope, this.loadingState, result, this.enabledState, message, onApplied);
                        return unit;
                    }
                }
                // Only resultState is written on failure; the loading and enabled states are left
                // alone.
                Boolean failed = Boolean.FALSE;
                String error = AdminIcons.translate("Escribe las horas así: 23:00");
                Pair pair = new Pair(failed, error);
                int stable = RouterScreenKt.stable;
                result.setValue(pair);
                return unit;
            }
            case 1: {
                // In this case timeStartState holds the typed address, timeEndState receives the
                // result and resultState holds an optional label. A null from parse means the text
                // was rejected.
                Pair address = DeviceAddress.parse((String) timeStartState.getValue());
                J.d0_2 result = this.timeEndState;
                if (address == null) {
                    Boolean failed = Boolean.FALSE;
                    String error = AdminIcons.translate("Escribe la MAC (ej. AA:BB:CC:DD:EE:FF) o una IP (ej. 192.168.88.50).");
                    Pair pair = new Pair(failed, error);
                    int stable = RouterScreenKt.stable;
                    result.setValue(pair);
                } else {
                    String label = (String) resultState.getValue();
                    // The message is formatted before the fields are cleared below, so it still
                    // sees the typed label. When D4.n_2.A reports the label, it uses the raw
                    // address instead.
                    String message = AdminIcons.format("Agregado: {0}.", D4.n_2.A(label) ? (String) timeStartState.getValue() : label);
                    FormFieldUpdater onApplied = new FormFieldUpdater(timeStartState, resultState, 1);
                    RouterScreenKt.launchApply(this.scope, this.loadingState, result, this.enabledState, message, onApplied);
                    // Both input fields are emptied as soon as launchApply returns.
                    timeStartState.setValue("");
                    resultState.setValue("");
                }
                return unit;
            }
            case 2: {
                r.W_2 padding = RouterScreens.contentPadding;
                J.d0_2 busyState = this.timeStartState;
                // Here timeStartState is a Boolean busy flag. While it is TRUE, clicks do nothing,
                // so a second RouterCheckJob is not started. The result is reset to null before
                // the job is handed to E4.y_2.u.
                if (!(Boolean) busyState.getValue()) {
                    busyState.setValue(Boolean.TRUE);
                    J.d0_2 result = this.timeEndState;
                    result.setValue(null);
                    J.d0_2 loadingState = this.loadingState;
                    J.d0_2 enabledState = this.enabledState;
                    J.d0_2 target = this.resultState;
                    E4.y_2.u(scope, null, 0, new RouterCheckJob(target, loadingState, enabledState, result, busyState, null), 3);
                }
                return unit;
            }
            default: {
                r.W_2 padding = HomeScreenKt.contentPadding;
                // This case covers index 3 and any unlisted index. It sets timeStartState to FALSE
                // before checking for a PIN.
                timeStartState.setValue(Boolean.FALSE);
                VendorSession session = VendorSession.instance;
                if (VendorSession.hasPinSet()) {
                    timeEndState.setValue(Boolean.TRUE);
                } else {
                    J.d0_2 enabledState = this.enabledState;
                    resultState.setValue(Boolean.TRUE);
                    J.d0_2 loadingState = this.loadingState;
                    E4.y_2.u(scope, null, 0, new VendorLoginJob(loadingState, enabledState, resultState, null), 3);
                }
                return unit;
            }
        }
    }
}
