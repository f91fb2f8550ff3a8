package app.router2;

/**
 * Effect of the add-router wizard for a router picked from the cloud: probes, on the IO dispatcher,
 * whether its API port answers, and stores the answer in the reachable state.
 */
public final class RemoteCheckEffect extends n4.i_2 implements u4.e_2 {
    public final app.router.RouterNube cloudRouter;
    public final J.d0_2 reachableState;
    public int label;

    public RemoteCheckEffect(app.router.RouterNube cloudRouter, J.d0_2 reachableState, l4.c_2 continuation) {
        super(2, continuation);
        this.cloudRouter = cloudRouter;
        this.reachableState = reachableState;
    }

    @Override
    public final l4.c_2 b(Object value, l4.c_2 continuation) {
        return new RemoteCheckEffect(this.cloudRouter, this.reachableState, continuation);
    }

    @Override
    public final Object i(Object first, Object second) {
        return ((RemoteCheckEffect) b(first, (l4.c_2) second)).l(h4.o_2.a);
    }

    @Override
    public final Object l(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                P2.H3_2.b(result);
                this.label = 1;
                Object outcome = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), new app.router.ConnectionProbe(new app.router.RouterConfig(this.cloudRouter.nombre, this.cloudRouter.host, this.cloudRouter.puerto, this.cloudRouter.usuario, this.cloudRouter.clave, this.cloudRouter.modelo, this.cloudRouter.version, this.cloudRouter.serial, this.cloudRouter.identidad, this.cloudRouter.tunel, this.cloudRouter.admin, this.cloudRouter.claveAdmin), null), this);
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
        this.reachableState.setValue(result);
        return h4.o_2.a;
    }
}
