package app.router2;

/**
 * Changes the account password with the emailed code (CloudService.resetPassword) while loading;
 * an error goes to the error state.
 */
public final class PasswordChangeJob extends n4.i_2 implements u4.e_2 {
    public final runtime.MutableState loading;
    public final runtime.MutableState newKey;
    public final runtime.MutableState codeState;
    public final runtime.MutableState emailState;
    public final coroutines.CoroutineScope scope;
    public final runtime.MutableState error;
    public int label;

    public PasswordChangeJob(runtime.MutableState loading, runtime.MutableState newKey, runtime.MutableState codeState, runtime.MutableState emailState, coroutines.CoroutineScope scope, runtime.MutableState error, l4.c_2 continuation) {
        super(2, continuation);
        this.loading = loading;
        this.newKey = newKey;
        this.codeState = codeState;
        this.emailState = emailState;
        this.scope = scope;
        this.error = error;
    }

    @Override
    public final l4.c_2 b(Object value, l4.c_2 continuation) {
        return new PasswordChangeJob(this.loading, this.newKey, this.codeState, this.emailState, this.scope, this.error, continuation);
    }

    @Override
    public final Object i(Object first, Object second) {
        return ((PasswordChangeJob) b(first, (l4.c_2) second)).l(h4.o_2.a);
    }

    @Override
    public final Object l(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
        switch (this.label) {
            case 0: {
                P2.H3_2.b(result);
                this.loading.setValue(Boolean.TRUE);
                this.error.setValue(null);
                this.label = 1;
                Object outcome = app.router.CloudService.INSTANCE.resetPassword(D4.n_2.T((String) this.emailState.getValue()).toString(), D4.n_2.T((String) this.codeState.getValue()).toString(), (String) this.newKey.getValue(), this);
                if (outcome == suspended) {
                    return suspended;
                }
                result = outcome;
                break;
            }
            case 1:
                P2.H3_2.b(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        } catch (Throwable error) {
            this.error.setValue(app.router.RouterManager.INSTANCE.errorMessage(error));
        }
        this.loading.setValue(Boolean.FALSE);
        return h4.o_2.a;
    }
}
