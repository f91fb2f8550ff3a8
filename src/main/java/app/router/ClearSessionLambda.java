/*
 * A suspend lambda that, when run, writes its captured RouterConfig back through
 * RouterModelNamesKt.updateRouter and returns the unit value. b builds a fresh copy bound to a new
 * continuation, and i runs that copy with unit as its input.
 */
package app.router;

import P2.H3_2;

public final class ClearSessionLambda extends n4.i_2 implements u4.e_2 {
    public final RouterConfig this_session;

    public ClearSessionLambda(RouterConfig session, l4.c_2 continuation) {
        super(2, continuation);
        this_session = session;
    }

    @Override
    public final l4.c_2 b(Object value, l4.c_2 continuation) {
        return new ClearSessionLambda(this_session, continuation);
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        ClearSessionLambda lambda = (ClearSessionLambda) b((E4.w_2) scope, (l4.c_2) continuation);
        h4.o_2 unit = h4.o_2.a;
        lambda.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object result) {
        H3_2.b(result);
        RouterManager manager = RouterManager.INSTANCE;
        // Puts the router captured when this lambda was built in place of the saved one with its key.
        RouterModelNamesKt.updateRouter(manager, this_session);
        return h4.o_2.a;
    }
}
