/*
 * Composable content for an action button. It works out whether the button is enabled from the
 * error and label states, and it remembers a click callback. It then hands both to G.A1_2.f
 * together with a label lambda. The callback is an ImportLaunchAction built with its kind-0
 * constructor. Clicking the button therefore reads the label and reset values, sets errorState to
 * true and launches an ImportTask.
 */
package app.router2;

import app.router.RouterConfig;

/** Action button, enabled when not busy and the label is not blank. */
public final class ActionsPanel implements u4.e_2 {
    public final E4.w_2 scope;
    public final RouterConfig config;
    public final J.d0_2 sessionState;
    public final J.d0_2 importState;
    public final J.d0_2 deleteState;
    public final J.d0_2 resetState;
    public final J.d0_2 labelState;
    /**
     * The enabled check reads this state, and the click action sets it to true when the task
     * starts. The button therefore disables itself once clicked, until something sets it back.
     */
    public final J.d0_2 errorState;
    public final J.d0_2 busyState;
    public final J.d0_2 refreshState;

    public ActionsPanel(E4.w_2 coroutineScope, J.d0_2 mutableState, J.d0_2 mutableState2, RouterConfig routerConfig, J.d0_2 mutableState3, J.d0_2 mutableState4, J.d0_2 mutableState5, J.d0_2 mutableState6, J.d0_2 mutableState7, J.d0_2 mutableState8) {
        this.scope = coroutineScope;
        this.config = routerConfig;
        this.sessionState = mutableState;
        this.importState = mutableState2;
        this.deleteState = mutableState3;
        this.resetState = mutableState4;
        this.labelState = mutableState5;
        this.errorState = mutableState6;
        this.busyState = mutableState7;
        this.refreshState = mutableState8;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            J.d0_2 mutableState = errorState;
            boolean z = !SupportScreen.readBooleanState(mutableState) && !D4.n_2.A((String) labelState.getValue());
            composer.V(-2118934454);
            // The callback is rebuilt when any of these seven inputs changes or nothing is stored
            // yet. errorState, busyState and refreshState are not checked, so a change to only
            // those keeps the older callback instance.
            boolean zChanged = composer.i(scope) | composer.g(config) | composer.g(sessionState) | composer.g(importState) | composer.g(deleteState) | composer.g(resetState) | composer.g(labelState);
            Object rememberedValue = composer.L();
            if (zChanged || rememberedValue == J.l_2.a) {
                J.d0_2 mutableState2 = importState;
                J.d0_2 mutableState3 = errorState;
                J.d0_2 mutableState4 = labelState;
                J.d0_2 mutableState5 = busyState;
                J.d0_2 mutableState6 = refreshState;
                J.d0_2 mutableState7 = resetState;
                E4.w_2 coroutineScope = scope;
                J.d0_2 mutableState8 = deleteState;
                J.d0_2 mutableState9 = sessionState;
                RouterConfig routerConfig = config;
                // The kind-0 constructor takes labelState first and resetState second, and these
                // two become the String values given to ImportTask. errorState lands in the
                // action's pending slot and busyState in its stateLabel slot.
                rememberedValue = new ImportLaunchAction(mutableState4, mutableState7, coroutineScope, mutableState3, mutableState5, routerConfig, mutableState9, mutableState6, mutableState2, mutableState8);
                composer.f0(rememberedValue);
            }
            u4.a_2 callback = (u4.a_2) rememberedValue;
            composer.q(false);
            // ButtonLabelContent receives errorState, the same state that gates enablement, so the
            // label and the enabled flag follow one value.
            G.A1_2.f(callback, null, z, null, null, null, null, null, null, R.f_2.b(1821085113, new ButtonLabelContent(mutableState, 1), composer), composer, 805306368, 506);
        }
        return h4.o_2.a;
    }
}
