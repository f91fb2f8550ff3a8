package app.router2;

/**
 * Confirm of "go back to my previous portal": closes the dialog and launches LoadDataCoroutine on
 * the screen's scope, which puts back the previous portals and then reloads the portal status.
 */
public final class UsageResetHandler implements u4.a_2 {
    public final J.d0_2 confirmState;
    public final J4.e_2 scope;
    public final J.d0_2 busyState;
    public final J.d0_2 errorState;
    public final J.d0_2 resultState;
    public final J.d0_2 statusState;

    public UsageResetHandler(J.d0_2 confirmState, J4.e_2 scope, J.d0_2 busyState, J.d0_2 errorState, J.d0_2 resultState, J.d0_2 statusState) {
        this.confirmState = confirmState;
        this.scope = scope;
        this.busyState = busyState;
        this.errorState = errorState;
        this.resultState = resultState;
        this.statusState = statusState;
    }

    @Override
    public final Object c() {
        this.confirmState.setValue(Boolean.FALSE);
        E4.y_2.u(this.scope, null, 0, new LoadDataCoroutine(this.busyState, this.errorState, this.resultState, this.scope, this.statusState, null), 3);
        return h4.o_2.a;
    }
}
