package app.router2;

/**
 * Submit button of the account card: unless busy, clears the error and, on the card's scope,
 * refreshes the account from the cloud; success marks the card done, an error is shown. Busy is
 * cleared at the end.
 */
public final class AccountSubmitAction implements u4.a_2 {
    public final J4.e_2 scope;
    public final J.d0_2 busy;
    public final Object account;
    public final J.d0_2 error;
    public final J.d0_2 done;

    public AccountSubmitAction(J4.e_2 scope, J.d0_2 busy, Object account, J.d0_2 error, J.d0_2 done) {
        this.scope = scope;
        this.busy = busy;
        this.account = account;
        this.error = error;
        this.done = done;
    }

    @Override
    public final Object c() {
        if (!SupportScreen.readBooleanFlag(this.busy)) {
            this.busy.setValue(Boolean.TRUE);
            this.error.setValue(null);
            E4.y_2.u(this.scope, null, 0, new SubmitJob(this, null), 3);
        }
        return h4.o_2.a;
    }

    /** Refreshes the account and reports the outcome in the action's states. */
    public static final class SubmitJob extends n4.i_2 implements u4.e_2 {
        public final AccountSubmitAction action;
        public int label;

        public SubmitJob(AccountSubmitAction action, l4.c_2 continuation) {
            super(2, continuation);
            this.action = action;
        }

        @Override
        public final l4.c_2 b(Object value, l4.c_2 continuation) {
            return new SubmitJob(this.action, continuation);
        }

        @Override
        public final Object i(Object first, Object second) {
            return ((SubmitJob) b(first, (l4.c_2) second)).l(h4.o_2.a);
        }

        @Override
        public final Object l(Object result) {
            Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            try {
                switch (this.label) {
                    case 0: {
                        P2.H3_2.b(result);
                        this.label = 1;
                        Object outcome = app.router.CloudService.INSTANCE.refreshAccount(this);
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
                this.action.done.setValue(Boolean.TRUE);
            } catch (Throwable error) {
                this.action.error.setValue(app.router.RouterManager.INSTANCE.errorMessage(error));
            }
            this.action.busy.setValue(Boolean.FALSE);
            return h4.o_2.a;
        }
    }
}
