package app.router2;

/**
 * Homologation step of the add-router wizard: runs RouterSetupTask on the IO dispatcher with the
 * typed address, port, user and password (through the cloud router's tunnel when one was picked),
 * the options chosen (limited user, portal install) and the saved portal. The setup read goes to
 * the router info state and the wizard moves to its review step; an error goes to the error
 * state. Processing is cleared at the end.
 */
public final class ConnectTunnelJob extends n4.i_2 implements u4.e_2 {
    public final HomologarOptions op;
    public final android.content.Context context;
    public final app.router.RouterNube cloudRouter;
    public final J.d0_2 nameState;
    public final J.d0_2 hostState;
    public final J.d0_2 portState;
    public final J.d0_2 userState;
    public final J.d0_2 passwordState;
    public final J.d0_2 routerInfoState;
    public final J.i0_2 stepState;
    public final J.d0_2 errorState;
    public final J.d0_2 processing;
    public int label;

    public ConnectTunnelJob(HomologarOptions op, android.content.Context context, app.router.RouterNube cloudRouter, J.d0_2 nameState, J.d0_2 hostState, J.d0_2 portState, J.d0_2 userState, J.d0_2 passwordState, J.d0_2 routerInfoState, J.i0_2 stepState, J.d0_2 errorState, J.d0_2 processing, l4.c_2 continuation) {
        super(2, continuation);
        this.op = op;
        this.context = context;
        this.cloudRouter = cloudRouter;
        this.nameState = nameState;
        this.hostState = hostState;
        this.portState = portState;
        this.userState = userState;
        this.passwordState = passwordState;
        this.routerInfoState = routerInfoState;
        this.stepState = stepState;
        this.errorState = errorState;
        this.processing = processing;
    }

    @Override
    public final l4.c_2 b(Object value, l4.c_2 continuation) {
        return new ConnectTunnelJob(this.op, this.context, this.cloudRouter, this.nameState, this.hostState, this.portState, this.userState, this.passwordState, this.routerInfoState, this.stepState, this.errorState, this.processing, continuation);
    }

    @Override
    public final Object i(Object first, Object second) {
        return ((ConnectTunnelJob) b(first, (l4.c_2) second)).l(h4.o_2.a);
    }

    @Override
    public final Object l(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
        switch (this.label) {
            case 0: {
                P2.H3_2.b(result);
                int port;
                try {
                    port = Integer.parseInt(((String) this.portState.getValue()).trim());
                } catch (NumberFormatException notANumber) {
                    port = 8728;
                }
                this.label = 1;
                Object outcome = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), new app.hotspot.RouterSetupTask(this.cloudRouter != null ? this.cloudRouter.tunel : "", this.cloudRouter != null ? this.cloudRouter.host : "", D4.n_2.T((String) this.hostState.getValue()).toString(), D4.n_2.T((String) this.userState.getValue()).toString(), (String) this.passwordState.getValue(), port, this.op.usuarioLimitado, D4.n_2.T((String) this.nameState.getValue()).toString(), this.op.instalarPortal ? app.ui.PortalConfigReader.load(this.context.getSharedPreferences("pinzona", android.content.Context.MODE_PRIVATE)) : null, this.op.activarPortal, null), this);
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
        this.routerInfoState.setValue(result);
        this.stepState.setIntValue(2);
        } catch (Throwable error) {
            this.errorState.setValue(app.router.RouterManager.INSTANCE.errorMessage(error));
        }
        this.processing.setValue(Boolean.FALSE);
        return h4.o_2.a;
    }
}
