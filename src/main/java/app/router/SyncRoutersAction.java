/*
 * Reconciles the locally stored routers with the cloud router list, then saves both the routers
 * and the device-key-to-tunnel map. It publishes the cloud list first and clears credentials for
 * sellers. It then sorts each local router into removed, moved-tunnel or outdated cases by
 * comparing its tunnel with the cloud entry and the previously synced tunnel. Unmatched cloud
 * routers that pass the usuario and clave test are converted and appended. Local routers whose
 * matching cloud entry fails that test join the outdated list, which goes out together with
 * collected.
 */
package app.router;

import P2.H3_2;
import E4.CoroutineScope;
import h4.Unit;
import l4.Continuation;
import n4.SuspendLambda;
import u4.Function2;
import v4.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SyncRoutersAction extends SuspendLambda implements Function2 {
    public final List cloudRouters;
    /**
     * Caller-supplied list, stored by reference, that is passed together with the outdated routers
     * at the end.
     */
    public final ArrayList collected;

    public SyncRoutersAction(List cloudRouters, ArrayList collected, Continuation continuation) {
        super(2, continuation);
        this.cloudRouters = cloudRouters;
        this.collected = collected;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The scope value is ignored, and the new instance shares the same cloudRouters and
        // collected lists.
        return new SyncRoutersAction(this.cloudRouters, this.collected, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SyncRoutersAction action = (SyncRoutersAction) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body's return value is discarded, so invoke always gives Unit.
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        H3_2.b(result);
        List list = this.cloudRouters;
        // The cloud list is published before any local change, so it is set even if a later step
        // throws.
        RouterManager.routerList.setValue(list);
        Account account = CloudService.getAccount();
        boolean isSeller = (account != null ? account.seller : null) != null;
        if (isSeller) {
            // Sellers must not keep admin credentials: clear them once any router still has some
            List routers = RouterManager.getRouters();
            if (!routers.isEmpty()) {
                for (Object item : routers) {
                    RouterConfig routerConfig = (RouterConfig) item;
                    if (D4.n_2.A(routerConfig.adminPassword) && D4.n_2.A(routerConfig.admin)) {
                        continue;
                    }
                    Iterable current = RouterManager.getRouters();
                    ArrayList arrayList = new ArrayList<>(i4.o_2.m(current));
                    for (Object other : current) {
                        arrayList.add(RouterConfig.copy((RouterConfig) other, null, null, null, "", "", 1023));
                    }
                    RouterManager.setRouters(arrayList);
                    RouterManager.persistRouters();
                    RouterConfig selectedRouter = RouterManager.getSelectedRouter();
                    RouterManager.setSelectedRouter(selectedRouter != null ? RouterConfig.copy(selectedRouter, null, null, null, "", "", 1023) : null);
                    // One qualifying router is enough. The whole list and the selected router have
                    // already been rewritten and saved, so the loop stops.
                    break;
                }
            }
        }
        List routers2 = RouterManager.getRouters();
        Map syncedRouters = RouterManager.getSyncedRouters();
        Intrinsics.checkNotNullParameter(routers2, "locales");
        // mutableMap starts from the previously synced device-key-to-tunnel entries. It is edited
        // throughout the reconciliation and saved at the end.
        Map mutableMap = i4.y_2.j(syncedRouters);
        ArrayList removed = new ArrayList<>();
        LinkedHashMap newTunnels = new LinkedHashMap<>();
        ArrayList outdated = new ArrayList<>();
        Iterator iterator = routers2.iterator();
        while (iterator.hasNext()) {
            RouterConfig routerConfig2 = (RouterConfig) iterator.next();
            // The device key built from serial and host indexes mutableMap, while newTunnels is
            // keyed by connectionKey() instead.
            String deviceKey = RouterManager.buildDeviceKey(routerConfig2.serial, routerConfig2.host);
            RouterNube routerNube = null;
            // Only the first matching cloud router is used.
            for (Object candidate : list) {
                if (RouterManager.matchesRouter(routerConfig2, (RouterNube) candidate)) {
                    routerNube = (RouterNube) candidate;
                    break;
                }
            }
            String savedTunnel = (String) mutableMap.get(deviceKey);
            // The router was synced before but is no longer in the cloud list, so it is queued for
            // deletion and its map entry is dropped.
            if (routerNube == null && savedTunnel != null) {
                removed.add(routerConfig2);
                mutableMap.remove(deviceKey);
                continue;
            }
            // The router was never synced and is absent from the cloud list, so it is reported as
            // outdated but kept locally.
            if (routerNube == null) {
                outdated.add(routerConfig2);
                continue;
            }
            String tunel = routerNube.tunel;
            String tunnel = routerConfig2.tunnel;
            // The local tunnel still equals the synced one but the cloud reports another, which is
            // treated as a tunnel move. Example: saved t1, local t1 and cloud t2 record t2 in
            // newTunnels and in mutableMap.
            if (savedTunnel != null && Intrinsics.areEqual(tunnel, savedTunnel) && !tunel.equals(tunnel)) {
                newTunnels.put(routerConfig2.connectionKey(), tunel);
                mutableMap.put(deviceKey, tunel);
                continue;
            }
            // Any other mismatch is reported as outdated and leaves the map untouched. Examples
            // are saved t1, local t3 and cloud t2, or a mismatch with no saved entry at all.
            if (!Intrinsics.areEqual(tunnel, tunel)) {
                outdated.add(routerConfig2);
                continue;
            }
            // The tunnels agree, so the entry is recorded, which also fills it in when nothing was
            // saved before.
            mutableMap.put(deviceKey, tunel);
        }
        ArrayList fromCloud = new ArrayList<>();
        nextCloud:
        for (Object item : list) {
            RouterNube routerNube2 = (RouterNube) item;
            // A cloud router becomes a candidate for adding only when D4.n_2.A is false for both
            // usuario and clave and no local router matches it.
            if (!D4.n_2.A(routerNube2.usuario) && !D4.n_2.A(routerNube2.clave)) {
                if (!routers2.isEmpty()) {
                    for (Object local : routers2) {
                        if (RouterManager.matchesRouter((RouterConfig) local, routerNube2)) {
                            continue nextCloud;
                        }
                    }
                }
                fromCloud.add(item);
            }
        }
        ArrayList converted = new ArrayList<>(i4.o_2.m(fromCloud));
        for (Object item : fromCloud) {
            RouterNube routerNube3 = (RouterNube) item;
            String nombre = routerNube3.nombre;
            String admin = routerNube3.admin;
            String claveAdmin = routerNube3.claveAdmin;
            String host = routerNube3.host;
            String usuario = routerNube3.usuario;
            String clave = routerNube3.clave;
            String modelo = routerNube3.modelo;
            String version = routerNube3.version;
            String serial = routerNube3.serial;
            String identidad = routerNube3.identidad;
            String tunel2 = routerNube3.tunel;
            int puerto = routerNube3.puerto;
            // The new router takes the cloud tunel as its tunnel, so the map entry written below
            // agrees with it.
            converted.add(new RouterConfig(nombre, host, puerto, usuario, clave, modelo, version, serial, identidad, tunel2, admin, claveAdmin));
        }
        Iterable locals = routers2;
        ArrayList added = new ArrayList<>(i4.o_2.m(converted));
        for (Object item : converted) {
            RouterConfig routerConfig3 = (RouterConfig) item;
            if (isSeller) {
                // Sellers receive added routers through the same copy used to clear credentials
                // above.
                routerConfig3 = RouterConfig.copy(routerConfig3, null, null, null, "", "", 1023);
            }
            added.add(routerConfig3);
        }
        for (Object item : added) {
            RouterConfig routerConfig4 = (RouterConfig) item;
            // New routers are recorded as synced with their cloud tunnel, so the next run treats
            // them like any matched router.
            mutableMap.put(RouterManager.buildDeviceKey(routerConfig4.serial, routerConfig4.host), routerConfig4.tunnel);
        }
        ArrayList lostCredentials = new ArrayList<>();
        // locals is the snapshot taken before deletions and tunnel moves, so routers queued for
        // removal are still checked here.
        nextLocal:
        for (Object item : locals) {
            RouterConfig routerConfig5 = (RouterConfig) item;
            // A local router whose password passes the check is flagged when some matching cloud
            // entry has D4.n_2.A true for usuario or clave. It is skipped if its connectionKey is
            // already in outdated, which avoids a duplicate report.
            if (!D4.n_2.A(routerConfig5.password) && !list.isEmpty()) {
                for (Object candidate : list) {
                    RouterNube routerNube4 = (RouterNube) candidate;
                    if (RouterManager.matchesRouter(routerConfig5, routerNube4) && (D4.n_2.A(routerNube4.usuario) || D4.n_2.A(routerNube4.clave))) {
                        if (!outdated.isEmpty()) {
                            for (Object other : outdated) {
                                if (Intrinsics.areEqual(((RouterConfig) other).connectionKey(), routerConfig5.connectionKey())) {
                                    continue nextLocal;
                                }
                            }
                        }
                        lostCredentials.add(item);
                        break;
                    }
                }
            }
        }
        for (Object item : lostCredentials) {
            RouterConfig routerConfig6 = (RouterConfig) item;
            String tunnel = (String) newTunnels.get(routerConfig6.connectionKey());
            if (tunnel == null) {
                tunnel = routerConfig6.tunnel;
            }
            // The copy carries the moved tunnel from newTunnels when one was recorded, and
            // otherwise keeps its own tunnel.
            outdated.add(RouterConfig.copy(routerConfig6, null, null, tunnel, null, null, 3583));
        }
        for (Object item : removed) {
            // Deletions run before the tunnel rewrite, so the rewrite reads a list that no longer
            // contains them.
            RouterManager.deleteRouter((RouterConfig) item);
        }
        if (!newTunnels.isEmpty()) {
            Iterable current = RouterManager.getRouters();
            ArrayList updated = new ArrayList<>(i4.o_2.m(current));
            for (Object item : current) {
                RouterConfig routerConfig7 = (RouterConfig) item;
                String tunnel = (String) newTunnels.get(routerConfig7.connectionKey());
                if (tunnel != null) {
                    // Every stored router and the selected one get the same moved tunnel, so the
                    // selection stays consistent with the list.
                    routerConfig7 = RouterConfig.copy(routerConfig7, null, null, tunnel, null, null, 3583);
                }
                updated.add(routerConfig7);
            }
            RouterManager.setRouters(updated);
            RouterConfig selectedRouter2 = RouterManager.getSelectedRouter();
            RouterConfig renamedSelected;
            if (selectedRouter2 != null) {
                String tunnel = (String) newTunnels.get(selectedRouter2.connectionKey());
                renamedSelected = tunnel != null ? RouterConfig.copy(selectedRouter2, null, null, tunnel, null, null, 3583) : selectedRouter2;
            } else {
                renamedSelected = null;
            }
            RouterManager.setSelectedRouter(renamedSelected);
        }
        // outdated, which now also holds the flagged copies, is passed together with the caller's
        // collected list to i4.s_2.o.
        i4.s_2.o(outdated, this.collected);
        if (!added.isEmpty()) {
            RouterManager.setRouters(i4.m_2.F(RouterManager.getRouters(), added));
            // An existing selection is kept, because switchRouter runs only when nothing is
            // selected.
            if (RouterManager.getSelectedRouter() == null) {
                RouterManager.switchRouter((RouterConfig) i4.m_2.v(added));
            }
        }
        RouterManager.persistRouters();
        // The tunnel map is saved last, after every removal, move and addition has been applied to
        // it.
        RouterManager.saveRoutersSync(mutableMap);
        return Unit.INSTANCE;
    }
}
