package app.router2;

/**
 * Runs the submitted task; on success calls onSuccess then onClose, on failure shows the error. The
 * busy flag is cleared at the end.
 */
public final class CatalogRefresher extends n4.i_2 implements u4.e_2 {
    public final u4.c_2 task;
    public final u4.a_2 onSuccess;
    public final u4.a_2 onClose;
    public final J.d0_2 error;
    public final J.d0_2 busy;
    public int label;

    public CatalogRefresher(u4.c_2 task, u4.a_2 onSuccess, u4.a_2 onClose, J.d0_2 error, J.d0_2 busy, l4.c_2 continuation) {
        super(2, continuation);
        this.task = task;
        this.onSuccess = onSuccess;
        this.onClose = onClose;
        this.error = error;
        this.busy = busy;
    }

    @Override
    public final l4.c_2 b(Object value, l4.c_2 continuation) {
        return new CatalogRefresher(this.task, this.onSuccess, this.onClose, this.error, this.busy, continuation);
    }

    @Override
    public final Object i(Object first, Object second) {
        return ((CatalogRefresher) b(first, (l4.c_2) second)).l(h4.o_2.a);
    }

    @Override
    public final Object l(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
        switch (this.label) {
            case 0: {
                P2.H3_2.b(result);
                this.label = 1;
                Object outcome = this.task.j(this);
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
        this.onSuccess.c();
        this.onClose.c();
        } catch (Throwable error) {
            this.error.setValue(app.router.RouterManager.INSTANCE.errorMessage(error));
        }
        this.busy.setValue(Boolean.FALSE);
        return h4.o_2.a;
    }
}
