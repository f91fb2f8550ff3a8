/*
 * Runs one of four button actions on a router screen, chosen by kind when invoke is called. Kinds
 * 0 and 1 pass a confirmation text to RouterScreenKt.launchApply along with the three shared
 * states. Kind 2 starts an undo job once, and any other kind sends a report. valueState is read as
 * a String for kinds 0 and 2 and as a Boolean for the default kind, so the stored type must match
 * the kind or the casts fail.
 */
package app.router2;

import app.support.AdminIcons;
import app.util.Strings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HotspotActionHandler implements u4.Function0 {
    public final int kind;
    public final J.d0_2 valueState;
    public final J4.e_2 scope;
    public final J.d0_2 primaryState;
    public final J.d0_2 secondaryState;
    public final J.d0_2 tertiaryState;

    public HotspotActionHandler(J.d0_2 valueState, J4.e_2 scope, J.d0_2 primaryState, J.d0_2 secondaryState, J.d0_2 tertiaryState, int kind) {
        this.kind = kind;
        this.valueState = valueState;
        this.scope = scope;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
    }

    /**
     * This constructor sets the same fields as the first one, with scope and valueState swapped in
     * the parameter list; callers pick a constructor by argument order.
     */
    public HotspotActionHandler(J4.e_2 scope, J.d0_2 valueState, J.d0_2 primaryState, J.d0_2 secondaryState, J.d0_2 tertiaryState, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.valueState = valueState;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                J.d0_2 mutableState = this.valueState;
                String format = AdminIcons.format("Dirección de entrada: {0}.", (String) mutableState.getValue());
                // StateActionLambda gets the same state object with code 19, and launchApply
                // receives both the formatted message and that action.
                StateActionLambda stateActionLambda = new StateActionLambda(mutableState, 19);
                RouterScreenKt.launchApply(this.scope, this.primaryState, this.secondaryState, this.tertiaryState, format, stateActionLambda);
                return unit;
            }
            case 1: {
                // The flag is cleared before launchApply is called, so it already reads false
                // while the apply runs.
                this.valueState.setValue(Boolean.FALSE);
                String translate = AdminIcons.translate("Hotspot apagado: todos navegan sin ficha. Préndelo aquí cuando quieras.");
                PlainActionLambda plainActionLambda = new PlainActionLambda(6);
                RouterScreenKt.launchApply(this.scope, this.primaryState, this.secondaryState, this.tertiaryState, translate, plainActionLambda);
                return unit;
            }
            case 2: {
                J.d0_2 mutableState5 = this.valueState;
                // Only a null value starts the job. Setting the value to "deshacer" first makes
                // later calls do nothing until the value is null again.
                if (((String) mutableState5.getValue()) == null) {
                    mutableState5.setValue("deshacer");
                    E4.y_2.u(this.scope, null, 0, new SkipReorderCoroutine(this.primaryState, this.secondaryState, mutableState5, this.scope, this.tertiaryState, null), 3);
                }
                return unit;
            }
            default: {
                J.d0_2 mutableState9 = this.valueState;
                // When the flag is false and D4.n_2.A on the primary text returns false, the flag
                // is set true before SendReportJob is handed to E4.y_2.u, so a repeat call while
                // the flag is true starts nothing. Otherwise, if A returns true, only the
                // secondary state is set, with the prompt "Escribe qué pasó."
                if (((Boolean) mutableState9.getValue()).booleanValue() || D4.n_2.A((String) this.primaryState.getValue())) {
                    if (D4.n_2.A((String) this.primaryState.getValue())) {
                        Strings.setState(Boolean.FALSE, AdminIcons.translate("Escribe qué pasó."), this.secondaryState);
                    }
                } else {
                    mutableState9.setValue(Boolean.TRUE);
                    SendReportJob job = new SendReportJob(this.primaryState, this.tertiaryState, this.secondaryState, mutableState9, null);
                    E4.y_2.u(this.scope, null, 0, job, 3);
                }
                return unit;
            }
        }
    }
}
