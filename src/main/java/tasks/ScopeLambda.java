package tasks;

import app.router.RouterManager;

/**
 * The refresh button of the home screen (kind 4): unless a refresh is already running, launches
 * RouterManager.refreshCurrentVouchers on scope (the router in use: its info, sessions, plans and fichas).
 */
public final class ScopeLambda implements u4.a_2 {
    public final int kind;
    public final J4.e_2 scope;

    public ScopeLambda(int kind, J4.e_2 scope) {
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public final Object c() {
        if (!(Boolean) RouterManager.refreshing.getValue()) {
            E4.y_2.u(this.scope, null, 0, new RefreshJob(null), 3);
        }
        return h4.o_2.a;
    }

    /** Runs RouterManager.refreshCurrentVouchers. */
    public static final class RefreshJob extends n4.i_2 implements u4.e_2 {
        public int label;

        public RefreshJob(l4.c_2 continuation) {
            super(2, continuation);
        }

        @Override
        public final l4.c_2 b(Object value, l4.c_2 continuation) {
            return new RefreshJob(continuation);
        }

        @Override
        public final Object i(Object first, Object second) {
            return ((RefreshJob) b(first, (l4.c_2) second)).l(h4.o_2.a);
        }

        @Override
        public final Object l(Object value) {
            Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (this.label) {
                case 0: {
                    P2.H3_2.b(value);
                    this.label = 1;
                    if (RouterManager.INSTANCE.refreshCurrentVouchers(this) == suspended) {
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
            return h4.o_2.a;
        }
    }
}
