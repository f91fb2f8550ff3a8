package app.router2;

/**
 * Kind 0 deletes a seller account (deleteSeller); any other kind cancels a sent transfer
 * (cancelDispatch).
 */
public final class DeleteSellerCoroutine extends n4.i_2 implements u4.c_2 {
    public final Object target;
    public final int kind;
    public int label;

    public DeleteSellerCoroutine(Object target, l4.c_2 continuation, int kind) {
        super(1, continuation);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final l4.c_2 b(Object value, l4.c_2 continuation) {
        return new DeleteSellerCoroutine(this.target, continuation, this.kind);
    }

    @Override
    public final Object j(Object first) {
        return ((DeleteSellerCoroutine) create(null, (kotlin.coroutines.Continuation) first)).l(h4.o_2.a);
    }

    @Override
    public final Object l(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                P2.H3_2.b(result);
                this.label = 1;
                Object outcome;
                switch (this.kind) {
                    case 0:
                        outcome = DeleteSellerCoroutineKt.deleteSeller((app.router.SellerAccount) this.target, this);
                        break;
                    default:
                        outcome = DeleteSellerCoroutineKt.cancelDispatch((app.router.Dispatch) this.target, this);
                        break;
                }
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
        return h4.o_2.a;
    }
}
