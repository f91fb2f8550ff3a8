/*
 * Continuation state for CloudService.resetPassword. l stores the resumed result, sets label's top
 * bit and re-enters resetPassword with three nulls and this object.
 */
package app.router;

public final class RefreshContinuation extends n4.c_2 {
    public CloudService L$0;
    public Object result;
    public int label;
    public final CloudService this$0;

    public RefreshContinuation(CloudService cloudService, n4.c_2 continuation) {
        super(continuation);
        this.this$0 = cloudService;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resetPassword(null, null, null, this);
    }
}
