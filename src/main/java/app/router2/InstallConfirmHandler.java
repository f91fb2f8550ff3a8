package app.router2;

/**
 * Confirm of "install on my router": closes the dialog and, on the screen's scope, installs the
 * portal being edited through loadRouterInfo (busy, error and result states; the portal status is
 * reloaded after a success).
 */
public final class InstallConfirmHandler implements u4.a_2 {
    public final J.d0_2 confirmState;
    public final J4.e_2 scope;
    public final J.d0_2 busyState;
    public final J.d0_2 errorState;
    public final J.d0_2 resultState;
    public final J.d0_2 configState;
    public final J.d0_2 statusState;

    public InstallConfirmHandler(J.d0_2 confirmState, J4.e_2 scope, J.d0_2 busyState, J.d0_2 errorState, J.d0_2 resultState, J.d0_2 configState, J.d0_2 statusState) {
        this.confirmState = confirmState;
        this.scope = scope;
        this.busyState = busyState;
        this.errorState = errorState;
        this.resultState = resultState;
        this.configState = configState;
        this.statusState = statusState;
    }

    @Override
    public final Object c() {
        this.confirmState.setValue(Boolean.FALSE);
        E4.y_2.u(this.scope, null, 0, new InstallJob(this, null), 3);
        return h4.o_2.a;
    }

    /** Runs loadRouterInfo with the handler's states. */
    public static final class InstallJob extends n4.i_2 implements u4.e_2 {
        public final InstallConfirmHandler handler;
        public int label;

        public InstallJob(InstallConfirmHandler handler, l4.c_2 continuation) {
            super(2, continuation);
            this.handler = handler;
        }

        @Override
        public final l4.c_2 b(Object value, l4.c_2 continuation) {
            return new InstallJob(this.handler, continuation);
        }

        @Override
        public final Object i(Object first, Object second) {
            return ((InstallJob) b(first, (l4.c_2) second)).l(h4.o_2.a);
        }

        @Override
        public final Object l(Object result) {
            Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (this.label) {
                case 0: {
                    P2.H3_2.b(result);
                    this.label = 1;
                    InstallConfirmHandler h = this.handler;
                    Object outcome = LoadRouterInfoKt.loadRouterInfo(h.busyState, h.errorState, h.resultState, h.configState, h.scope, h.statusState, this);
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
}
