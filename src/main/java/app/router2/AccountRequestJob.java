package app.router2;

/**
 * Block run by startRequest (which handles busy and errors): asks the cloud for permission to make
 * the counted fichas on the selected router and shows how many were granted.
 */
public final class AccountRequestJob extends n4.i_2 implements u4.c_2 {
    public final J.d0_2 host;
    public final J.d0_2 name;
    public final J.d0_2 status;
    public final J.i0_2 count;
    public int label;

    public AccountRequestJob(J.d0_2 host, J.d0_2 name, J.d0_2 status, J.i0_2 count, l4.c_2 continuation) {
        super(1, continuation);
        this.host = host;
        this.name = name;
        this.status = status;
        this.count = count;
    }

    @Override
    public final l4.c_2 b(Object value, l4.c_2 continuation) {
        return new AccountRequestJob(this.host, this.name, this.status, this.count, continuation);
    }

    @Override
    public final Object j(Object first) {
        return ((AccountRequestJob) create(null, (kotlin.coroutines.Continuation) first)).l(h4.o_2.a);
    }

    @Override
    public final Object l(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                P2.H3_2.b(result);
                this.label = 1;
                Object outcome = app.router.CloudService.INSTANCE.requestFichas(app.router.RouterManager.getSelectedRouter().serial, this.count.getIntValue(), this);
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
        this.status.setValue(result);
        return h4.o_2.a;
    }
}
