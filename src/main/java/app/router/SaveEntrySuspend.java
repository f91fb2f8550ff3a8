/*
 * Coroutine body that records one router's tunnel in the synced-router map under a key built from
 * its serial and host, then saves the whole map.
 */
package app.router;

import app.support.ThrowableWrapper;

import java.util.Map;

/**
 * Registra el router en el mapa de routers sincronizados y lo guarda.
 */
public final class SaveEntrySuspend extends n4.SuspendLambda implements u4.Function2 {
    public final RouterConfig entry;

    public SaveEntrySuspend(RouterConfig entry, l4.Continuation continuation) {
        super(2, continuation);
        this.entry = entry;
    }

    @Override
    public final l4.Continuation create(Object obj, l4.Continuation continuation) {
        return new SaveEntrySuspend(entry, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance for the scope and runs its body at once with Unit, returning
        // Unit.
        final SaveEntrySuspend e = (SaveEntrySuspend) create((E4.CoroutineScope) obj, (l4.Continuation) obj2);
        h4.Unit unit = h4.Unit.INSTANCE;
        e.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown before any change to the map.
        ThrowableWrapper.rethrowIfFailure(obj);
        RouterManager routerManager = RouterManager.instance;
        Map syncedRouters = RouterManager.getSyncedRouters();
        RouterConfig entry = this.entry;
        // Map.put replaces any earlier tunnel stored under the same serial and host key.
        syncedRouters.put(RouterManager.buildDeviceKey(entry.serial, entry.host), entry.tunnel);
        RouterManager.saveRoutersSync(syncedRouters);
        return h4.Unit.INSTANCE;
    }
}
