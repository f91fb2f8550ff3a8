package app.commands;

import app.router.Received;
import app.router.RouterManager;
import app.router.RouterTransfers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The "do not accept" button of a received router transfer (kind 5): answers the transfer with a
 * refusal on RouterManager.scope; RouterTransfers then drops it from the list.
 */
public final class ClearRouterAction implements u4.a_2 {
    public final int kind;
    public final Received received;

    public ClearRouterAction(int kind, Received received) {
        this.kind = kind;
        this.received = received;
    }

    @Override
    public final Object c() {
        BuildersKt.launch(RouterManager.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> RouterTransfers.INSTANCE.respondTransfer(this.received, false, (kotlin.coroutines.Continuation) continuation));
        return h4.o_2.a;
    }
}
