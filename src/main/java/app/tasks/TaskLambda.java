package app.tasks;

import app.router.RouterTransfers;
import app.router.Dispatch;

/**
 * Cancel button of a router this account offered to someone (kind 5). While busy a tap does
 * nothing; otherwise busy is raised, the last result cleared and the offer withdrawn on scope.
 * An error lands in result, paired with false.
 */
public final class TaskLambda implements u4.a_2 {
    public final Dispatch sent;
    public final J4.e_2 scope;
    public final J.d0_2 busy;
    public final J.d0_2 result;
    public final int kind;

    public TaskLambda(Dispatch sent, J4.e_2 scope, J.d0_2 busy, J.d0_2 result, int kind) {
        this.sent = sent;
        this.scope = scope;
        this.busy = busy;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        if (!(Boolean) this.busy.getValue()) {
            this.busy.setValue(Boolean.TRUE);
            this.result.setValue(null);
            E4.y_2.u(this.scope, null, 0, new CancelJob(this.sent, this.busy, this.result, null), 3);
        }
        return h4.o_2.a;
    }

    /** Withdraws the offer through RouterTransfers.cancelTransfer. */
    public static final class CancelJob extends n4.i_2 implements u4.e_2 {
        public final Dispatch sent;
        public final J.d0_2 busy;
        public final J.d0_2 result;
        public int label;

        public CancelJob(Dispatch sent, J.d0_2 busy, J.d0_2 result, l4.c_2 continuation) {
            super(2, continuation);
            this.sent = sent;
            this.busy = busy;
            this.result = result;
        }

        @Override
        public final l4.c_2 b(Object value, l4.c_2 continuation) {
            return new CancelJob(this.sent, this.busy, this.result, continuation);
        }

        @Override
        public final Object i(Object first, Object second) {
            return ((CancelJob) b(first, (l4.c_2) second)).l(h4.o_2.a);
        }

        @Override
        public final Object l(Object value) {
            Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            try {
                switch (this.label) {
                    case 0: {
                        P2.H3_2.b(value);
                        this.label = 1;
                        Object outcome = RouterTransfers.INSTANCE.cancelTransfer(this.sent, this);
                        if (outcome == suspended) {
                            return suspended;
                        }
                        break;
                    }
                    case 1:
                        P2.H3_2.b(value);
                        break;
                    default:
                        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
            } catch (Throwable error) {
                this.result.setValue(new h4.h_2(error.getMessage() != null ? error.getMessage() : app.support.AdminIcons.translate("Algo salió mal"), Boolean.FALSE));
            }
            this.busy.setValue(Boolean.FALSE);
            return h4.o_2.a;
        }
    }
}
