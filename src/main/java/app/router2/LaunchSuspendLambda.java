/*
 * Suspend body that launches a LoadStatusCoroutine with the two captured states on the captured
 * scope and then returns. b() makes a fresh copy tied to a new continuation, and i() builds such a
 * copy and runs its l() right away, so each call starts exactly one status job.
 */
package app.router2;

public final class LaunchSuspendLambda extends n4.i_2 implements u4.e_2 {
    public final J4.e_2 scope;
    public final J.d0_2 firstState;
    public final J.d0_2 secondState;

    public LaunchSuspendLambda(J4.e_2 scope, J.d0_2 firstState, J.d0_2 secondState, l4.c_2 continuation) {
        super(2, continuation);
        this.scope = scope;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final l4.c_2 b(Object value, l4.c_2 continuation) {
        // Creates a new instance rather than reusing this one, so each start gets its own
        // continuation.
        return new LaunchSuspendLambda(scope, firstState, secondState, continuation);
    }

    @Override
    public final Object i(Object first, Object second) {
        LaunchSuspendLambda lambda = (LaunchSuspendLambda) b((E4.w_2) first, (l4.c_2) second);
        h4.o_2 unit = h4.o_2.a;
        lambda.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object result) {
        P2.H3_2.b(result);
        int receiptState = RouterScreenState.RECEIPT;
        LoadStatusCoroutine statusJob = new LoadStatusCoroutine(firstState, secondState, null);
        // The status job is launched on the captured scope, not on the one passed to i().
        E4.y_2.u(scope, null, 0, statusJob, 3);
        return h4.o_2.a;
    }
}
