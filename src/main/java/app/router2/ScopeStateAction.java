package app.router2;

import app.router.CustomerReportSender;
import app.support.AdminIcons;

/**
 * The "Enviar reporte" button of the problem report: while no send runs, sends the text and the
 * attached image (CustomerReportSender, on the IO dispatcher) on the screen's scope, with sending
 * set meanwhile, and leaves (sent, message) in status.
 */
public final class ScopeStateAction implements u4.a_2 {
    public final J4.e_2 scope;
    public final J.d0_2 sending;
    public final J.d0_2 title;
    public final J.d0_2 status;
    public final J.d0_2 imageUri;
    public final int kind;

    public ScopeStateAction(J4.e_2 scope, J.d0_2 sending, J.d0_2 title, J.d0_2 status, J.d0_2 imageUri, int kind) {
        this.scope = scope;
        this.sending = sending;
        this.title = title;
        this.status = status;
        this.imageUri = imageUri;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        if (Boolean.TRUE.equals(this.sending.getValue())) {
            return h4.o_2.a;
        }
        this.sending.setValue(Boolean.TRUE);
        this.status.setValue(null);
        E4.y_2.u(this.scope, null, 0, new SendJob(this, null), 3);
        return h4.o_2.a;
    }

    /** The send itself, on the scope the button was given. */
    static final class SendJob extends n4.i_2 implements u4.e_2 {
        final ScopeStateAction action;
        int label;

        SendJob(ScopeStateAction action, l4.c_2 continuation) {
            super(2, continuation);
            this.action = action;
        }

        @Override
        public final l4.c_2 b(Object value, l4.c_2 continuation) {
            return new SendJob(this.action, continuation);
        }

        @Override
        public final Object i(Object scope, Object continuation) {
            return ((SendJob) b(scope, (l4.c_2) continuation)).l(h4.o_2.a);
        }

        @Override
        public final Object l(Object result) {
            Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            Object sent;
            switch (this.label) {
                case 0:
                    P2.H3_2.b(result);
                    this.label = 1;
                    sent = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                            new CustomerReportSender((String) this.action.title.getValue(), (String) this.action.imageUri.getValue(), null), this);
                    if (sent == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    P2.H3_2.b(result);
                    sent = result;
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            boolean ok = Boolean.TRUE.equals(sent);
            this.action.status.setValue(new h4.h_2(ok, AdminIcons.translate(ok ? "Listo" : "No se pudo enviar.")));
            this.action.sending.setValue(Boolean.FALSE);
            return h4.o_2.a;
        }
    }
}
