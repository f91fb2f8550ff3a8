package app.connect;

/**
 * Block run by a request runner for the e-mail code screen's confirm button (kind 1): checks the
 * code typed in the second field for the e-mail in the first through CloudService.verifyCode, which
 * stores the session it returns.
 */
public final class ConnectAction extends n4.i_2 implements u4.c_2 {
    public final J.d0_2 email;
    public final J.d0_2 code;
    public final int kind;
    public int label;

    public ConnectAction(J.d0_2 email, J.d0_2 code, l4.c_2 continuation, int kind) {
        super(1, continuation);
        this.email = email;
        this.code = code;
        this.kind = kind;
    }

    @Override
    public final l4.c_2 b(Object value, l4.c_2 continuation) {
        return new ConnectAction(this.email, this.code, continuation, this.kind);
    }

    @Override
    public final Object j(Object first) {
        return ((ConnectAction) create(null, (kotlin.coroutines.Continuation) first)).l(h4.o_2.a);
    }

    @Override
    public final Object l(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                P2.H3_2.b(result);
                this.label = 1;
                Object outcome = app.router.CloudService.instance.verifyCode(((String) this.email.getValue()).trim(),
                        ((String) this.code.getValue()).trim(), this);
                if (outcome == suspended) {
                    return suspended;
                }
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
