package app.router2;

/**
 * Sends the typed report to support (RouterManager.sendSupportMessage); the field is emptied on
 * success, the error shown on failure, and the sending flag cleared at the end.
 */
public final class SendReportJob extends n4.i_2 implements u4.e_2 {
    public final J.d0_2 textState;
    public final J.d0_2 infoState;
    public final J.d0_2 messageState;
    public final J.d0_2 sendingState;
    public int label;

    public SendReportJob(J.d0_2 textState, J.d0_2 infoState, J.d0_2 messageState, J.d0_2 sendingState, l4.c_2 continuation) {
        super(2, continuation);
        this.textState = textState;
        this.infoState = infoState;
        this.messageState = messageState;
        this.sendingState = sendingState;
    }

    @Override
    public final l4.c_2 b(Object value, l4.c_2 continuation) {
        return new SendReportJob(this.textState, this.infoState, this.messageState, this.sendingState, continuation);
    }

    @Override
    public final Object i(Object first, Object second) {
        return ((SendReportJob) b(first, (l4.c_2) second)).l(h4.o_2.a);
    }

    @Override
    public final Object l(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
        switch (this.label) {
            case 0: {
                P2.H3_2.b(result);
                this.label = 1;
                Object outcome = app.router.RouterManager.INSTANCE.sendSupportMessage(((String) this.textState.getValue()).trim(), this);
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
        this.textState.setValue("");
        } catch (Throwable error) {
            app.util.Strings.setState(false, app.router.RouterManager.INSTANCE.errorMessage(error), this.messageState);
        }
        this.sendingState.setValue(Boolean.FALSE);
        return h4.o_2.a;
    }
}
