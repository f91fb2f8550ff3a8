package app.router2;

/**
 * Effect of the router tools screen: starts reading the router's status into the info state (a
 * failure goes to the result state); the same coroutine as LaunchSuspendLambda built the same way.
 */
public final class StatusCoroutine extends n4.i_2 implements u4.e_2 {
    public final J4.e_2 scope;
    public final J.d0_2 infoState;
    public final J.d0_2 resultState;

    public StatusCoroutine(J4.e_2 scope, J.d0_2 infoState, J.d0_2 resultState, l4.c_2 continuation) {
        super(2, continuation);
        this.scope = scope;
        this.infoState = infoState;
        this.resultState = resultState;
    }

    private LaunchSuspendLambda body(l4.c_2 continuation) {
        return new LaunchSuspendLambda(this.scope, this.infoState, this.resultState, continuation);
    }

    @Override
    public final l4.c_2 b(Object value, l4.c_2 continuation) {
        return body(continuation);
    }

    @Override
    public final Object i(Object first, Object second) {
        return body(null).i(first, second);
    }

    @Override
    public final Object l(Object result) {
        return body(this).l(result);
    }
}
