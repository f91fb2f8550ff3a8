package app.router2;

import app.router.Received;
import app.router.RouterTransfers;

/**
 * Buttons of a router offered to this account: kind 0 accepts it, kind 1 declines it. While busy
 * a tap does nothing; otherwise busy is raised, the last result cleared and the answer sent on
 * scope. The server's message and true (or the error and false) land in result as a pair.
 */
public final class Dispatch implements u4.a_2 {
    public final Received received;
    public final J4.e_2 scope;
    public final J.d0_2 busy;
    public final J.d0_2 result;
    public final int kind;

    public Dispatch(Received received, J4.e_2 scope, J.d0_2 busy, J.d0_2 result, int kind) {
        this.received = received;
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
            E4.y_2.u(this.scope, null, 0, new RespondJob(this.received, this.kind == 0, this.busy, this.result, null), 3);
        }
        return h4.o_2.a;
    }

    /** Sends the answer through RouterTransfers.respondTransfer and shows its message. */
    public static final class RespondJob extends n4.i_2 implements u4.e_2 {
        public final Received received;
        public final boolean accept;
        public final J.d0_2 busy;
        public final J.d0_2 result;
        public int label;

        public RespondJob(Received received, boolean accept, J.d0_2 busy, J.d0_2 result, l4.c_2 continuation) {
            super(2, continuation);
            this.received = received;
            this.accept = accept;
            this.busy = busy;
            this.result = result;
        }

        @Override
        public final l4.c_2 b(Object value, l4.c_2 continuation) {
            return new RespondJob(this.received, this.accept, this.busy, this.result, continuation);
        }

        @Override
        public final Object i(Object first, Object second) {
            return ((RespondJob) b(first, (l4.c_2) second)).l(h4.o_2.a);
        }

        @Override
        public final Object l(Object value) {
            Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            try {
                switch (this.label) {
                    case 0: {
                        P2.H3_2.b(value);
                        this.label = 1;
                        Object outcome = RouterTransfers.INSTANCE.respondTransfer(this.received, this.accept, this);
                        if (outcome == suspended) {
                            return suspended;
                        }
                        value = outcome;
                        break;
                    }
                    case 1:
                        P2.H3_2.b(value);
                        break;
                    default:
                        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
                this.result.setValue(new h4.h_2(value, Boolean.TRUE));
            } catch (Throwable error) {
                this.result.setValue(new h4.h_2(error.getMessage() != null ? error.getMessage() : app.support.AdminIcons.translate("Algo salió mal"), Boolean.FALSE));
            }
            this.busy.setValue(Boolean.FALSE);
            return h4.o_2.a;
        }
    }
}
