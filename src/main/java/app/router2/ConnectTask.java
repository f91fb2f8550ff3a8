package app.router2;

/**
 * Block run by a request runner: asks the cloud to send another code to the email (kind 0 for the
 * account sign-up, kind 1 for a password change) through loadValueCoroutine of that mode, which
 * shows the server's message in the info state.
 */
public final class ConnectTask extends n4.i_2 implements u4.c_2 {
    public final J.d0_2 email;
    public final J.d0_2 info;
    public final int kind;
    public int label;

    public ConnectTask(J.d0_2 email, J.d0_2 info, l4.c_2 continuation, int kind) {
        super(1, continuation);
        this.email = email;
        this.info = info;
        this.kind = kind;
    }

    @Override
    public final l4.c_2 b(Object value, l4.c_2 continuation) {
        return new ConnectTask(this.email, this.info, continuation, this.kind);
    }

    @Override
    public final Object j(Object first) {
        return ((ConnectTask) create(null, (kotlin.coroutines.Continuation) first)).l(h4.o_2.a);
    }

    @Override
    public final Object l(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                P2.H3_2.b(result);
                this.label = 1;
                Object outcome = LoadValueCoroutineKt.loadValueCoroutine((androidx.compose.runtime.MutableState) this.email, (androidx.compose.runtime.MutableState) this.info, this.kind, null, this);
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
        return h4.o_2.a;
    }
}
