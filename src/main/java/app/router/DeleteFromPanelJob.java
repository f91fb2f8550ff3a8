package app.router;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The coroutine that deletes a router from the cloud panel (RouterDeleter.delete: "router_borrar", failures swallowed). */
public final class DeleteFromPanelJob implements Function2<Object, Object, Object> {
    public final RouterNube router;

    public DeleteFromPanelJob(RouterNube router, Continuation completion) {
        this.router = router;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return new RouterDeleter(router).delete((Continuation) continuation);
    }
}
