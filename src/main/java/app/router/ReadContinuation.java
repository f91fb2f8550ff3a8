/*
 * Keeps the state of a suspended CloudService.logout call. L$0 holds a saved CloudService. l
 * re-enters logout with this object.
 */
package app.router;

public final class ReadContinuation extends n4.c_2 {
    public CloudService L$0;
    public Object result;
    public int label;
    public final CloudService this$0;

    public ReadContinuation(CloudService cloudService, n4.c_2 continuation) {
        super(continuation);
        this.this$0 = cloudService;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objLogout = this.this$0.logout(this);
        return objLogout;
    }
}
