/*
 * Click callback whose behaviour is chosen by constructor. Kind 0 reads two string states, sets
 * pending to true, clears stateLabel and launches ImportTask in scope. Kind 1 does nothing while
 * importing is true; otherwise it sets importing, clears importError and launches ApplyTask. Field
 * names fit the kind-1 roles. The kind-0 constructor stores arguments in a different order, so for
 * kind 0 the names do not describe the contents.
 */
package app.router2;

import app.router.RouterConfig;

/** Click action that marks the work as running and launches the matching background task. */
public final class ImportLaunchAction implements u4.a_2 {
    public final int kind;
    public final E4.w_2 scope;
    public final J.d0_2 importing;
    public final J.d0_2 importError;
    public final RouterConfig planName;
    public final J.d0_2 pending;
    public final J.d0_2 stateLabel;
    public final J.d0_2 session;
    public final J.d0_2 progress;
    public final J.d0_2 selection;
    public final J.d0_2 refresh;

    /**
     * Kind-1 order: scope first, then the busy flag and the error state, then the config.
     */
    public ImportLaunchAction(E4.w_2 coroutineScope, J.d0_2 mutableState, J.d0_2 mutableState2, RouterConfig routerConfig, J.d0_2 mutableState3, J.d0_2 mutableState4, J.d0_2 mutableState5, J.d0_2 mutableState6, J.d0_2 mutableState7, J.d0_2 mutableState8) {
        this.kind = 1;
        this.scope = coroutineScope;
        this.importing = mutableState;
        this.importError = mutableState2;
        this.planName = routerConfig;
        this.pending = mutableState3;
        this.stateLabel = mutableState4;
        this.session = mutableState5;
        this.progress = mutableState6;
        this.selection = mutableState7;
        this.refresh = mutableState8;
    }

    /**
     * Kind-0 order: the first two states are read later as Strings, so they must hold String
     * values or null.
     */
    public ImportLaunchAction(J.d0_2 mutableState, J.d0_2 mutableState2, E4.w_2 coroutineScope, J.d0_2 mutableState3, J.d0_2 mutableState4, RouterConfig routerConfig, J.d0_2 mutableState5, J.d0_2 mutableState6, J.d0_2 mutableState7, J.d0_2 mutableState8) {
        this.kind = 0;
        this.importing = mutableState;
        this.importError = mutableState2;
        this.scope = coroutineScope;
        this.pending = mutableState3;
        this.stateLabel = mutableState4;
        this.planName = routerConfig;
        this.session = mutableState5;
        this.progress = mutableState6;
        this.selection = mutableState7;
        this.refresh = mutableState8;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0:
                String value = (String) importing.getValue();
                String value1 = (String) importError.getValue();
                // Unlike kind 1, this branch does not check pending, so every call launches a new
                // ImportTask. ActionsPanel passes the state that disables its button here, and
                // that is what blocks repeat clicks.
                pending.setValue(Boolean.TRUE);
                stateLabel.setValue(null);
                // Both values are read before the states change, so the task gets the inputs as
                // they were at click time. importError, stateLabel and pending are also passed,
                // letting the task update them.
                E4.y_2.u(scope, null, 0, new ImportTask(planName, value, value1, session, progress, selection, refresh, importError, stateLabel, pending, null), 3);
                return h4.o_2.a;
            default:
                J.d0_2 mutableState = importing;
                boolean zBooleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                h4.o_2 unit = h4.o_2.a;
                // Guards against a second ApplyTask while one is marked running. The flag must be
                // set before the launch for the guard to hold.
                if (!zBooleanValue) {
                    mutableState.setValue(Boolean.TRUE);
                    J.d0_2 mutableState2 = importError;
                    mutableState2.setValue(null);
                    // The cleared error state and the busy flag are passed last, so the task can
                    // report errors and release the flag.
                    E4.y_2.u(scope, null, 0, new ApplyTask(planName, pending, stateLabel, session, progress, selection, refresh, mutableState2, mutableState, null), 3);
                }
                return unit;
        }
    }
}
