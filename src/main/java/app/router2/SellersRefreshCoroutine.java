package app.router2;

/**
 * Loads the seller accounts and the seller limit from the cloud into their states; a failure goes
 * to the error state.
 */
public final class SellersRefreshCoroutine extends n4.i_2 implements u4.e_2 {
    public final J.d0_2 sellers;
    public final J.d0_2 limit;
    public final J.d0_2 error;
    public int label;

    public SellersRefreshCoroutine(J.d0_2 sellers, J.d0_2 limit, J.d0_2 error, l4.c_2 continuation) {
        super(2, continuation);
        this.sellers = sellers;
        this.limit = limit;
        this.error = error;
    }

    @Override
    public final l4.c_2 b(Object value, l4.c_2 continuation) {
        return new SellersRefreshCoroutine(this.sellers, this.limit, this.error, continuation);
    }

    @Override
    public final Object i(Object first, Object second) {
        return ((SellersRefreshCoroutine) b(first, (l4.c_2) second)).l(h4.o_2.a);
    }

    @Override
    public final Object l(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
        switch (this.label) {
            case 0: {
                P2.H3_2.b(result);
                this.error.setValue(null);
                this.label = 1;
                Object outcome = app.router.CloudService.INSTANCE.fetchSellers(this);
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
        kotlin.Pair loaded = (kotlin.Pair) result;
        this.sellers.setValue(loaded.getFirst());
        this.limit.setValue(loaded.getSecond());
        } catch (Throwable error) {
            this.error.setValue(app.router.RouterManager.INSTANCE.errorMessage(error));
        }
        return h4.o_2.a;
    }
}
