package app.router2;

import androidx.compose.runtime.MutableState;

/**
 * Accepts a received router through connectRouter with the connection, connected and loading states.
 */
public final class ConnectRouter extends n4.i_2 implements u4.e_2 {
    public final app.router.Received router;
    public final MutableState connectionState;
    public final MutableState connectedState;
    public final MutableState loadingState;
    public int label;

    public ConnectRouter(app.router.Received router, MutableState connectionState, MutableState connectedState, MutableState loadingState, l4.c_2 continuation) {
        super(2, continuation);
        this.router = router;
        this.connectionState = connectionState;
        this.connectedState = connectedState;
        this.loadingState = loadingState;
    }

    @Override
    public final l4.c_2 b(Object value, l4.c_2 continuation) {
        return new ConnectRouter(this.router, this.connectionState, this.connectedState, this.loadingState, continuation);
    }

    @Override
    public final Object i(Object first, Object second) {
        return ((ConnectRouter) b(first, (l4.c_2) second)).l(h4.o_2.a);
    }

    @Override
    public final Object l(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                P2.H3_2.b(result);
                this.label = 1;
                Object outcome = ConnectRouterKt.connectRouter(this.router, (androidx.compose.runtime.MutableState) (Object) this.connectionState, (androidx.compose.runtime.MutableState) (Object) this.connectedState, (androidx.compose.runtime.MutableState) (Object) this.loadingState, this);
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
