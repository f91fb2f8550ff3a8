package app.router2;

/**
 * "Entrar" of the account login form: unless busy, logs in with the typed email and password on
 * the form's scope (verifyCodeCoroutine: when the email must still be verified, the info message is
 * set and the form moves to step 2); an error goes to the error state.
 */
public final class SettingsContentLambda implements u4.a_2 {
    public final J.d0_2 userState;
    public final J.d0_2 passwordState;
    public final J.d0_2 info;
    public final J.i0_2 step;
    public final J4.e_2 scope;
    public final J.d0_2 busy;
    public final J.d0_2 error;

    public SettingsContentLambda(J.d0_2 userState, J.d0_2 passwordState, J.d0_2 info, J.i0_2 step, J4.e_2 scope, J.d0_2 busy,
            J.d0_2 error) {
        this.userState = userState;
        this.passwordState = passwordState;
        this.info = info;
        this.step = step;
        this.scope = scope;
        this.busy = busy;
        this.error = error;
    }

    @Override
    public final Object c() {
        AccountScreenKt.startRequest(this.scope, this.busy, this.error,
                (u4.c_2) continuation -> VerifyCodeCoroutineKt.verifyCodeCoroutine((androidx.compose.runtime.MutableState) this.userState,
                        (androidx.compose.runtime.MutableState) this.passwordState, (androidx.compose.runtime.MutableState) this.info,
                        (androidx.compose.runtime.MutableIntState) this.step, (kotlin.coroutines.Continuation) continuation));
        return h4.o_2.a;
    }
}
