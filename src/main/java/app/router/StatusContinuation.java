/*
 * Keeps the state of a suspended CloudService.resendCode call. l re-enters resendCode with null,
 * false and this object.
 */
package app.router;

public final class StatusContinuation extends n4.c_2 {
    public Object result;
    public int label;
    public final CloudService this$0;

    public StatusContinuation(CloudService cloudService, n4.c_2 continuation) {
        super(continuation);
        this.this$0 = cloudService;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objResendCode = this.this$0.resendCode(null, false, this);
        return objResendCode;
    }
}
