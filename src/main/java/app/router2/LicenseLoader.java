package app.router2;

/**
 * Looks up the support credentials stored in the cloud for the router (a failed lookup counts as
 * none), then runs the router check through RouterMigrationUi.clearAndRunCheck with the screen's
 * states; when the check reports back, the action runs.
 */
public final class LicenseLoader extends n4.i_2 implements u4.e_2 {
    public final u4.a_2 action;
    public final app.router.RouterConfig config;
    public final J.d0_2 status;
    public final J.d0_2 busy;
    public final J.d0_2 error;
    public final J.d0_2 done;
    public final J.d0_2 list;
    public final J.d0_2 context;
    public final J.d0_2 prefs;
    public int label;
    /** The scope the coroutine runs in, handed over by create. */
    public Object receiver;

    public LicenseLoader(u4.a_2 action, app.router.RouterConfig config, J.d0_2 status, J.d0_2 busy, J.d0_2 error, J.d0_2 done, J.d0_2 list, J.d0_2 context, J.d0_2 prefs, l4.c_2 continuation) {
        super(2, continuation);
        this.action = action;
        this.config = config;
        this.status = status;
        this.busy = busy;
        this.error = error;
        this.done = done;
        this.list = list;
        this.context = context;
        this.prefs = prefs;
    }

    @Override
    public final l4.c_2 b(Object value, l4.c_2 continuation) {
        LicenseLoader job = new LicenseLoader(this.action, this.config, this.status, this.busy, this.error, this.done, this.list, this.context, this.prefs, continuation);
        job.receiver = value;
        return job;
    }

    @Override
    public final Object i(Object first, Object second) {
        return ((LicenseLoader) b(first, (l4.c_2) second)).l(h4.o_2.a);
    }

    @Override
    public final Object l(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
        switch (this.label) {
            case 0: {
                P2.H3_2.b(result);
                this.label = 1;
                Object outcome = app.router.CloudService.INSTANCE.fetchSupportUser(this.config.serial, this);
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
        } catch (Throwable error) {

        }
        u4.a_2 action = this.action;
        RouterMigrationUi.clearAndRunCheck(this.config, (coroutines.CoroutineScope) this.receiver, this.list, this.context, this.prefs, this.done,
                (u4.c_2) checked -> {
                    action.c();
                    return h4.o_2.a;
                });
        return h4.o_2.a;
    }
}
