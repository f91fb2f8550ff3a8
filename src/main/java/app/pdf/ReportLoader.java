/*
 * Builds the rows of the router report as a coroutine body: create stores the scope in L$0, and
 * invoke then runs invokeSuspend, which has no suspension points. Locally saved routers come first
 * with their credentials, followed by one row for each unmatched session from RouterManager, with
 * blank credentials and a note. describeTunnel runs once per row and does a status lookup whenever
 * the tunnel is not blank.
 */
package app.pdf;

import D4.StringUtils;

import P2.ThrowableWrapper;

import app.router.CloudService;
import app.router.RouterConfig;
import app.router.RouterManager;
import app.router.RouterNube;

import app.hotspot.Door;
import app.hotspot.RemoteAccess;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Lee "mis routers" para el informe: los routers guardados aquí, con sus
 * claves, y los guardados en otro equipo, cada uno en fila propia.
 */
public final class ReportLoader extends n4.SuspendLambda implements u4.BiMapper {
    /**
     * Holds the scope passed to create. invokeSuspend reads it back.
     */
    public Object L$0;

    /** Describe el acceso remoto: "No tiene" sin túnel, IP:puerto de Winbox si el túnel tiene puerto asignado, o el nombre del túnel. */
    public static final String describeTunnel(String tunnel) {
        // A blank tunnel skips the lookup entirely.
        if (StringUtils.isBlank(tunnel)) {
            return "No tiene";
        }
        Object objFetchDoorStatus;
        // Any exception, whether from getting the token or from the lookup, becomes a failure
        // value. That value is turned into null below, so errors fall back to the text with the
        // tunnel name.
        try {
            CloudService cloudService = CloudService.INSTANCE;
            objFetchDoorStatus = RemoteAccess.INSTANCE.fetchDoorStatus(CloudService.getToken(), tunnel);
        } catch (Throwable th) {
            objFetchDoorStatus = ThrowableWrapper.createFailure(th);
        }
        if (objFetchDoorStatus instanceof h4.Failure) {
            objFetchDoorStatus = null;
        }
        Door door = (Door) objFetchDoorStatus;
        // Only a positive winboxPort counts as assigned. For example, 8291 yields the fixed host
        // prefix followed by 8291, while 0 falls through to the tunnel-name text.
        if (door != null && door.winboxPort > 0) {
            return c.HashUtils.concatInt("203.0.113.10:", door.winboxPort);
        }
        return A.Strings.concat("Activo (túnel ", tunnel, ")");
    }

    @Override
    public final l4.Continuation create(Object obj, l4.Continuation continuation) {
        // 2 is the arity passed to the base class, matching the two arguments of invoke.
        ReportLoader reportLoader = new ReportLoader(2, continuation);
        reportLoader.L$0 = obj;
        return reportLoader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReportLoader) create((E4.CoroutineScope) obj, (l4.Continuation) obj2)).invokeSuspend(h4.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value is a failure, before any work is done.
        ThrowableWrapper.throwOnFailure(obj);
        E4.CoroutineScope coroutineScope = (E4.CoroutineScope) this.L$0;
        RouterManager routerManager = RouterManager.INSTANCE;
        Iterable routers = RouterManager.getRouters();
        // The list is presized from the router collection to avoid regrowth.
        ArrayList arrayList = new ArrayList(i4.CollectionSizes.sizeOrDefault(routers));
        for (RouterConfig routerConfig : (Iterable<RouterConfig>) routers) {
            String strDescribeTunnel = describeTunnel(routerConfig.tunnel);
            String str = routerConfig.admin;
            String str2 = routerConfig.adminPassword;
            // Local rows carry every credential and leave the note empty.
            arrayList.add(
                    new RouterRow(routerConfig.name, routerConfig.model, routerConfig.serial, routerConfig.host, routerConfig.port, strDescribeTunnel, routerConfig.user, routerConfig.password, str, str2, ""));
        }
        RouterManager routerManager2 = RouterManager.INSTANCE;
        ArrayList j = RouterManager.getUnmatchedSessions();
        ArrayList arrayList2 = new ArrayList(i4.CollectionSizes.sizeOrDefault(j));
        Iterator iterator = j.iterator();
        while (iterator.hasNext()) {
            RouterNube s = (RouterNube) iterator.next();
            // Rows from another device carry empty strings for all four credential fields, since
            // the passwords are not stored here.
            arrayList2.add(new RouterRow(s.nombre, s.modelo, s.serial, s.host, s.puerto, describeTunnel(s.tunel), "", "", "", "", "Guardado en otro equipo: la clave está allá"));
        }
        // Local rows come before remote ones in the report.
        return i4.CollectionUtils.plus(arrayList, arrayList2);
    }

    public ReportLoader(int i, l4.Continuation continuation) {
        super(i, continuation);
    }
}
