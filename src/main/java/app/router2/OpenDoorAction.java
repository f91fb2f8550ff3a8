package app.router2;

/**
 * "Open the way into my router": unless busy, raises busy, clears the error and, on the card's
 * scope, opens the door for the chosen duration through OpenSessionLoader (the door, the warnings
 * and any error land in their states; busy is cleared at the end).
 */
public final class OpenDoorAction implements u4.a_2 {
    public final J4.e_2 scope;
    public final J.d0_2 busyState;
    public final J.d0_2 errorState;
    public final J.d0_2 durationState;
    public final J.d0_2 doorState;
    public final J.d0_2 warningsState;

    public OpenDoorAction(J4.e_2 scope, J.d0_2 busyState, J.d0_2 errorState, J.d0_2 durationState, J.d0_2 doorState, J.d0_2 warningsState) {
        this.scope = scope;
        this.busyState = busyState;
        this.errorState = errorState;
        this.durationState = durationState;
        this.doorState = doorState;
        this.warningsState = warningsState;
    }

    @Override
    public final Object c() {
        if (!(Boolean) this.busyState.getValue()) {
            this.busyState.setValue(Boolean.TRUE);
            this.errorState.setValue(null);
            E4.y_2.u(this.scope, null, 0, new OpenJob(this, null), 3);
        }
        return h4.o_2.a;
    }

    /** Runs OpenSessionLoader.open in the coroutine's scope. */
    public static final class OpenJob extends n4.i_2 implements u4.e_2 {
        public final OpenDoorAction action;
        public Object receiver;
        public int label;

        public OpenJob(OpenDoorAction action, l4.c_2 continuation) {
            super(2, continuation);
            this.action = action;
        }

        @Override
        public final l4.c_2 b(Object value, l4.c_2 continuation) {
            OpenJob job = new OpenJob(this.action, continuation);
            job.receiver = value;
            return job;
        }

        @Override
        public final Object i(Object first, Object second) {
            return ((OpenJob) b(first, (l4.c_2) second)).l(h4.o_2.a);
        }

        @Override
        public final Object l(Object result) {
            Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (this.label) {
                case 0: {
                    P2.H3_2.b(result);
                    this.label = 1;
                    OpenDoorAction a = this.action;
                    OpenSessionLoader loader = new OpenSessionLoader(a.durationState, a.doorState, a.warningsState, a.errorState, a.busyState);
                    if (loader.open((kotlinx.coroutines.CoroutineScope) this.receiver, this) == suspended) {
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
