package app.router2;

/**
 * Effect of the sellers screen: starts the seller list load on scope.
 */
public final class SellersLoadCoroutine extends n4.i_2 implements u4.e_2 {
    public final J4.e_2 scope;
    public final J.d0_2 sellers;
    public final J.d0_2 limit;
    public final J.d0_2 error;
    public int label;

    public SellersLoadCoroutine(J4.e_2 scope, J.d0_2 sellers, J.d0_2 limit, J.d0_2 error, l4.c_2 continuation) {
        super(2, continuation);
        this.scope = scope;
        this.sellers = sellers;
        this.limit = limit;
        this.error = error;
    }

    @Override
    public final l4.c_2 b(Object value, l4.c_2 continuation) {
        return new SellersLoadCoroutine(this.scope, this.sellers, this.limit, this.error, continuation);
    }

    @Override
    public final Object i(Object first, Object second) {
        return ((SellersLoadCoroutine) b(first, (l4.c_2) second)).l(h4.o_2.a);
    }

    @Override
    public final Object l(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                P2.H3_2.b(result);
                this.label = 1;
                Object outcome = RouterScreens.launchSellersRefresh(this.sellers, this.scope, this.limit, this.error);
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
