package app.router2;

/**
 * Block run by the router check: saves the seller account from the form states through saveSeller.
 */
public final class SaveSellerJob extends n4.i_2 implements u4.c_2 {
    public final app.router.SellerAccount seller;
    public final Object nameState;
    public final Object userState;
    public final Object passwordState;
    public final Object activeState;
    public final Object allRouters;
    public final Object routers;
    public final Object adminState;
    public final Object modules;
    public final Object readOnly;
    public final Object limit;
    public final Object expiry;
    public int label;

    public SaveSellerJob(app.router.SellerAccount seller, Object nameState, Object userState, Object passwordState, Object activeState, Object allRouters, Object routers, Object adminState, Object modules, Object readOnly, Object limit, Object expiry, l4.c_2 continuation) {
        super(1, continuation);
        this.seller = seller;
        this.nameState = nameState;
        this.userState = userState;
        this.passwordState = passwordState;
        this.activeState = activeState;
        this.allRouters = allRouters;
        this.routers = routers;
        this.adminState = adminState;
        this.modules = modules;
        this.readOnly = readOnly;
        this.limit = limit;
        this.expiry = expiry;
    }

    @Override
    public final l4.c_2 b(Object value, l4.c_2 continuation) {
        return new SaveSellerJob(this.seller, this.nameState, this.userState, this.passwordState, this.activeState, this.allRouters, this.routers, this.adminState, this.modules, this.readOnly, this.limit, this.expiry, continuation);
    }

    @Override
    public final Object j(Object first) {
        return ((SaveSellerJob) create(null, (kotlin.coroutines.Continuation) first)).l(h4.o_2.a);
    }

    @Override
    public final Object l(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                P2.H3_2.b(result);
                this.label = 1;
                Object outcome = SaveSellerCoroutineKt.saveSeller(this.seller, (androidx.compose.runtime.MutableState) (Object) this.nameState, (androidx.compose.runtime.MutableState) (Object) this.userState, (androidx.compose.runtime.MutableState) (Object) this.passwordState, (androidx.compose.runtime.MutableState) (Object) this.activeState, (androidx.compose.runtime.MutableState) (Object) this.allRouters, (androidx.compose.runtime.MutableState) (Object) this.routers, (androidx.compose.runtime.MutableState) (Object) this.adminState, (androidx.compose.runtime.MutableState) (Object) this.modules, (androidx.compose.runtime.MutableState) (Object) this.readOnly, (androidx.compose.runtime.MutableState) (Object) this.limit, (androidx.compose.runtime.MutableState) (Object) this.expiry, this);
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
