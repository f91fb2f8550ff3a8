/*
 * Reads and changes a MikroTik hotspot through the RouterApi held in api. Every instance method
 * sends RouterOS paths such as /ip/hotspot/user/print through RouterApi.executeCommand. It then
 * turns the returned rows, which are maps keyed by RouterOS field names, into app types such as
 * ActiveSession, HotspotServer, HotspotUser and RouterInfo2. Missing text fields become empty
 * strings and missing counters become 0 in those types. removeUsers hands each of its id lists to
 * removeInBatches, while createUserParams is static and only builds a parameter map without
 * sending it.
 */
package app.hotspot;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

// =====================================================
//  GESTOR PRINCIPAL DE HOTSPOT — MIKROTIK
// =====================================================

public final class HotspotManager2 {

    /**
     * Router connection used by every instance method; it is set once in the constructor and never
     * replaced.
     */
    public final RouterApi api;
    public static final SecureRandom random = new SecureRandom();

    public HotspotManager2(RouterApi api) {
        this.api = api;
    }

    // =================================================================
    // FICHAS MT — USUARIOS HOTSPOT MIKROTIK
    // Parámetros para /ip/hotspot/user: la contraseña es la indicada o, salvo que se
    // pida sin contraseña, el propio código. limit-uptime en formato RouterOS (ej. 1d2h30m).
    // =================================================================

    public static LinkedHashMap createUserParams(HotspotManager2 manager, String code, String profile, Integer minutes, String comment, boolean withoutPassword, String password, int defaults) {
        // bits de `defaults`: parámetros opcionales que toman su valor por omisión
        if ((defaults & 32) != 0) {
            withoutPassword = false;
        }
        if ((defaults & 64) != 0) {
            password = null;
        }
        // name, profile, server and comment are always present in the map, and server is fixed to
        // all rather than taken from the caller.
        LinkedHashMap params = i4.y_2.e(new h4.h_2("name", code), new h4.h_2("profile", profile), new h4.h_2("server", "all"), new h4.h_2("comment", comment));
        // An explicit password wins over withoutPassword. For example, password null with
        // withoutPassword true leaves the map with no password key at all.
        if (password != null) {
            params.put("password", password);
        } else if (!withoutPassword) {
            params.put("password", code);
        }
        if (minutes != null) {
            // Example: 1590 minutes gives days 1590/1440 = 1, hours 150/60 = 2 and mins 30, so
            // limit-uptime becomes 1d2h30m. Zero parts are dropped, so 120 gives 2h and 1440 gives
            // 1d.
            int totalMinutes = minutes.intValue();
            StringBuilder sb = new StringBuilder();
            int days = totalMinutes / 1440;
            int hours = (totalMinutes % 1440) / 60;
            int mins = totalMinutes % 60;
            if (days > 0) {
                sb.append(days + "d");
            }
            if (hours > 0) {
                sb.append(hours + "h");
            }
            // The length check keeps the value from ever being empty: 0 minutes yields 0m.
            if (mins > 0 || sb.length() == 0) {
                sb.append(mins + "m");
            }
            params.put("limit-uptime", sb.toString());
        }
        return params;
    }

    // =================================================================
    // SESIONES ACTIVAS
    // /ip/hotspot/active/print → adaptado a ActiveSession
    // =================================================================

    public ArrayList<ActiveSession> getActiveSessions() {
        List list = RouterApi.executeCommand(this.api, "/ip/hotspot/active/print", null, null, 6);
        ArrayList sessions = new ArrayList(i4.o_2.m(list));
        for (Map map : (List<Map>) list) {
            String user = (String) map.get("user");
            if (user == null) {
                user = "";
            }
            String address = (String) map.get("address");
            if (address == null) {
                address = "";
            }
            String macAddress = (String) map.get("mac-address");
            if (macAddress == null) {
                macAddress = "";
            }
            String uptime = (String) map.get("uptime");
            if (uptime == null) {
                uptime = "";
            }
            String timeLeft = (String) map.get("session-time-left");
            if (timeLeft == null) {
                timeLeft = "";
            }
            // Byte counters arrive as text; a missing field counts as 0 instead of failing the
            // whole row.
            String bytesInText = (String) map.get("bytes-in");
            Long bytesInValue = bytesInText != null ? D4.u_2.n(bytesInText) : null;
            long bytesIn = bytesInValue != null ? bytesInValue.longValue() : 0L;
            String bytesOutText = (String) map.get("bytes-out");
            Long bytesOutValue = bytesOutText != null ? D4.u_2.n(bytesOutText) : null;
            long bytesOut = bytesOutValue != null ? bytesOutValue.longValue() : 0L;
            // The last three arguments are fixed to an empty string and two zeros for every
            // session.
            sessions.add(new ActiveSession(user, address, macAddress, uptime, timeLeft, bytesIn, bytesOut, "", 0L, 0L));
        }
        return sessions;
    }

    // =================================================================
    // ELIMINAR USUARIOS por lista de nombres (ej. ['verano1','verano2'])
    // Se cierran las sesiones activas de esos usuarios (/ip/hotspot/active), se borran
    // sus cookies y sus schedulers "pz-<codigo>" (errores ignorados) y por último los
    // usuarios, informando el avance a alAvanzar.
    // =================================================================
    public void removeUsers(ArrayList codigos, u4.e_2 alAvanzar) {
        // codes is used only for membership tests. When it is empty, the method returns before any
        // router call.
        Set codes = i4.m_2.R(codigos);
        if (codes.isEmpty()) {
            return;
        }
        RouterApi routerApi = this.api;
        // Sessions go first, then cookies, schedulers and finally users. This print and the user
        // print below sit outside any try, so their failures reach the caller, while cookie and
        // scheduler failures are swallowed.
        List activeList = RouterApi.executeCommand(routerApi, "/ip/hotspot/active/print", null, null, 6);
        ArrayList activeSessions = new ArrayList();
        for (Object entry : activeList) {
            if (codes.contains(((Map) entry).get("user"))) {
                activeSessions.add(entry);
            }
        }
        ArrayList activeIds = new ArrayList(i4.o_2.m(activeSessions));
        Iterator it = activeSessions.iterator();
        while (it.hasNext()) {
            String id = (String) ((Map) it.next()).get(".id");
            // A row without .id becomes an empty string, which removeInBatches leaves out; the
            // same holds in the three loops below.
            if (id == null) {
                id = "";
            }
            activeIds.add(id);
        }
        // Sessions, cookies and schedulers report to a fixed C4.k_2 callback. Only the user step
        // at the end is wired to alAvanzar.
        removeInBatches("/ip/hotspot/active/remove", activeIds, new C4.k_2(9));
        try {
            List cookieList = RouterApi.executeCommand(routerApi, "/ip/hotspot/cookie/print", null, null, 6);
            ArrayList cookies = new ArrayList();
            for (Object entry : cookieList) {
                if (codes.contains(((Map) entry).get("user"))) {
                    cookies.add(entry);
                }
            }
            ArrayList cookieIds = new ArrayList(i4.o_2.m(cookies));
            Iterator cookieIt = cookies.iterator();
            while (cookieIt.hasNext()) {
                String id = (String) ((Map) cookieIt.next()).get(".id");
                if (id == null) {
                    id = "";
                }
                cookieIds.add(id);
            }
            removeInBatches("/ip/hotspot/cookie/remove", cookieIds, new C4.k_2(9));
        } catch (Throwable th) {
            P2.H3_2.a(th);
        }
        try {
            List schedulerList = RouterApi.executeCommand(routerApi, "/system/scheduler/print", null, null, 6);
            ArrayList schedulers = new ArrayList();
            for (Object entry : schedulerList) {
                Map map = (Map) entry;
                String name = (String) map.get("name");
                if (name == null) {
                    name = "";
                }
                // A scheduler qualifies when its name fits the pz-<code> pattern for one of the
                // codes; for example, pz-verano1 is picked for verano1.
                if (D4.u_2.l(name, "pz-")) {
                    String schedulerName = (String) map.get("name");
                    if (schedulerName == null) {
                        schedulerName = "";
                    }
                    if (codes.contains(D4.n_2.F(schedulerName, "pz-"))) {
                        schedulers.add(entry);
                    }
                }
            }
            ArrayList schedulerIds = new ArrayList(i4.o_2.m(schedulers));
            Iterator schedulerIt = schedulers.iterator();
            while (schedulerIt.hasNext()) {
                String id = (String) ((Map) schedulerIt.next()).get(".id");
                if (id == null) {
                    id = "";
                }
                schedulerIds.add(id);
            }
            removeInBatches("/system/scheduler/remove", schedulerIds, new C4.k_2(9));
        } catch (Throwable th) {
            P2.H3_2.a(th);
        }
        // Only .id and name are requested, which is all the matching and removal below need.
        List userList = RouterApi.executeCommand(routerApi, "/ip/hotspot/user/print", i4.y_2.c(new h4.h_2(".proplist", ".id,name")), null, 4);
        ArrayList users = new ArrayList();
        for (Object entry : userList) {
            if (codes.contains(((Map) entry).get("name"))) {
                users.add(entry);
            }
        }
        // The total is announced with 0 done before any user is removed, so the listener knows the
        // range before the batches start.
        alAvanzar.i(0, users.size());
        ArrayList userIds = new ArrayList(i4.o_2.m(users));
        Iterator userIt = users.iterator();
        while (userIt.hasNext()) {
            String id = (String) ((Map) userIt.next()).get(".id");
            if (id == null) {
                id = "";
            }
            userIds.add(id);
        }
        // This callback is built from alAvanzar and the matched user rows, unlike the fixed
        // callbacks of the earlier steps.
        removeInBatches("/ip/hotspot/user/remove", userIds, new app.actions.ActionHandler(alAvanzar, 1, users));
    }

    // =================================================================
    // PERFILES HOTSPOT
    // /ip/hotspot/user/profile/
    // =================================================================

    /**
     * Guarda el perfil de usuario hotspot: lo actualiza si ya existe (buscado por el nombre
     * anterior, si se indica, o por el nombre nuevo) o lo crea. Los datos de venta viajan en
     * la primera línea del on-login ("# PZ|v2|..."), seguida del script si no está vacío.
     * Devuelve el `.id`.
     */
    public String saveUserProfile(String nombre, String rateLimit, int sharedUsers, int idleMinutes, boolean macCookie, long seconds, boolean corrido, double monto, String prefijo, int largo, boolean soloNumeros, long datos, String scriptCorrido, String nombreAnterior, long vence, String moneda, boolean conClave) {
      // Java checks what Kotlin let pass: a router failure goes on as it is.
      try {
        String tipo = corrido ? "corrido" : "pausado";
        String num = soloNumeros ? "1" : "0";
        // vence is written only for pausado profiles with a positive value. For example, corrido
        // false with vence 30 adds |vence=30, while corrido true drops it.
        String venceText = (corrido || vence <= 0) ? "" : "|vence=" + vence;
        String claveText = conClave ? "|clave=1" : "";
        // Example header: pausado, 3600 s, monto 5, prefix A, length 6, digits only, no data limit
        // and conClave give #
        // PZ|v2|tipo=pausado|seg=3600|monto=5.0|mon=<moneda>|pre=A|largo=6|num=1|datos=0|clave=1.
        // monto is a double, so 5 prints as 5.0.
        StringBuilder sb = new StringBuilder("# PZ|v2|tipo=");
        sb.append(tipo);
        sb.append("|seg=");
        sb.append(seconds);
        sb.append("|monto=");
        sb.append(monto);
        sb.append("|mon=");
        sb.append(moneda);
        sb.append("|pre=");
        sb.append(prefijo);
        sb.append("|largo=");
        sb.append(largo);
        sb.append("|num=");
        sb.append(num);
        sb.append("|datos=");
        sb.append(datos);
        sb.append(venceText);
        sb.append(claveText);
        String onLogin = sb.toString();
        h4.h_2[] pairs = new h4.h_2[6];
        pairs[0] = new h4.h_2("name", nombre);
        pairs[1] = new h4.h_2("rate-limit", rateLimit);
        pairs[2] = new h4.h_2("shared-users", String.valueOf(sharedUsers));
        // Zero or negative idle minutes turn into none; 15 becomes 15m.
        pairs[3] = new h4.h_2("idle-timeout", idleMinutes > 0 ? idleMinutes + "m" : "none");
        pairs[4] = new h4.h_2("add-mac-cookie", macCookie ? "yes" : "no");
        if (!D4.n_2.A(scriptCorrido)) {
            onLogin = onLogin + "\n" + scriptCorrido;
        }
        pairs[5] = new h4.h_2("on-login", onLogin);
        Map profileParams = i4.y_2.d(pairs);
        // When renaming, the lookup uses the old name so that the set below can move the profile
        // to nombre.
        String lookupName = nombreAnterior != null ? nombreAnterior : nombre;
        List filters = P2.M3_2.d("name=".concat(lookupName));
        RouterApi routerApi = this.api;
        Map map = (Map) i4.m_2.x(RouterApi.executeCommand(routerApi, "/ip/hotspot/user/profile/print", null, filters, 2));
        // If the first lookup finds nothing, a second lookup by nombre catches a profile that
        // already carries the new name.
        if (map == null && (map = (Map) i4.m_2.x(RouterApi.executeCommand(routerApi, "/ip/hotspot/user/profile/print", null, P2.M3_2.d("name=".concat(nombre)), 2))) == null) {
            // Only when both lookups come back empty is a new profile added, and the add result is
            // returned as the id.
            return routerApi.runQuery("/ip/hotspot/user/profile/add", profileParams);
        }
        String id = (String) map.get(".id");
        // The set sends every profile field plus the found .id, so an existing profile is
        // overwritten in full, name included.
        RouterApi.executeCommand(routerApi, "/ip/hotspot/user/profile/set", i4.y_2.g(profileParams, new h4.h_2(".id", id == null ? "" : id)), null, 4);
        String savedId = (String) map.get(".id");
        return savedId == null ? "" : savedId;
          } catch (java.io.IOException | app.hotspot.ApiException e) {
        throw P2.H3_2.sneaky(e);
      }
    }

    // =================================================================
    // INFO DEL ROUTER
    // /system/identity + /system/resource + /system/clock
    // =================================================================

    public RouterInfo2 getRouterInfo() {
        RouterApi routerApi = this.api;
        // When a print yields no map, i4.v_2.f stands in so that the field reads below still run
        // and fall back to their defaults.
        Map identity = (Map) i4.m_2.x(RouterApi.executeCommand(routerApi, "/system/identity/print", null, null, 6));

        if (identity == null) {
            identity = i4.v_2.f;
        }

        Map resource = (Map) i4.m_2.x(RouterApi.executeCommand(routerApi, "/system/resource/print", null, null, 6));
        if (resource == null) {
            resource = i4.v_2.f;
        }

        Map clock = (Map) i4.m_2.x(RouterApi.executeCommand(routerApi, "/system/clock/print", null, null, 6));
        if (clock == null) {
            clock = i4.v_2.f;
        }
        // lector de los campos de memoria de /system/resource
        D4.g_2 memory = new D4.g_2(3, resource);

        String name = (String) identity.get("name");
        if (name == null)
            name = "";

        String board = (String) resource.get("board-name");
        if (board == null)
            board = "";

        String version = (String) resource.get("version");
        if (version == null)
            version = "";

        // cpu-load arrives as text; a missing value gives 0.
        String cpuText = (String) resource.get("cpu-load");
        Integer cpuValue = cpuText != null ? D4.u_2.m(cpuText) : null;
        int cpu = cpuValue != null ? cpuValue.intValue() : 0;

        // These values come through memory rather than straight from resource, and they are
        // truncated to int.
        int freeMemory = ((Number) memory.j("free-memory")).intValue();
        int totalMemory = ((Number) memory.j("total-memory")).intValue();

        String uptime = (String) resource.get("uptime");
        if (uptime == null)
            uptime = "";

        String date = (String) clock.get("date");
        if (date == null)
            date = "";

        String time = (String) clock.get("time");
        if (time == null)
            time = "";

        // Date and time are joined with one space before going through D4.n_2.T. With an empty
        // clock, the joined text is a single space.
        String hora = D4.n_2.T(date + " " + time).toString();
        String zona = (String) clock.get("time-zone-name");
        if (zona == null)
            zona = "";

        return new RouterInfo2(name, board, version, cpu, freeMemory, totalMemory, uptime, hora, zona);
    }


    // =================================================================
    // DHCP LEASES → mapa MAC → nombre del cliente
    // (comentario o, si falta, host-name; mapa vacío si la consulta falla)
    // /ip/dhcp-server/lease
    // =================================================================

    public Map getDhcpLeases() {
        Object result;
        try {
            // Only the three fields used below are requested from the lease table.
            List leases = RouterApi.executeCommand(this.api, "/ip/dhcp-server/lease/print", i4.y_2.c(new h4.h_2(".proplist", "mac-address,host-name,comment")), null, 4);
            ArrayList pairs = new ArrayList();
            for (Map map : (List<Map>) leases) {
                String name = (String) map.get("comment");
                // The comment is preferred over host-name. A lease whose comment and host-name
                // both fail the check is left out of the map.
                if (name != null && D4.n_2.A(name)) {
                    name = null;
                }
                if (name == null) {
                    name = (String) map.get("host-name");
                    if (name == null || D4.n_2.A(name)) {
                        name = null;
                    }
                }
                if (name != null) {
                    String macAddress = (String) map.get("mac-address");
                    if (macAddress == null) {
                        macAddress = "";
                    }
                    // MACs are upper-cased with Locale.ROOT, so aa:bb:cc:dd:ee:ff becomes
                    // AA:BB:CC:DD:EE:FF and lookups need upper-case keys. A lease without a MAC
                    // maps under the empty key.
                    String upperCase = macAddress.toUpperCase(Locale.ROOT);
                    pairs.add(new h4.h_2(upperCase, name));
                }
            }
            result = i4.y_2.i(pairs);
        } catch (Throwable th) {
            result = P2.H3_2.a(th);
        }
        if (result instanceof h4.j_2) {
            result = i4.v_2.f;
        }
        return (Map) result;
    }

    // Borra por lotes de 100 ids (los vacíos se omiten); si un lote falla se reintenta
    // id por id. Tras cada lote informa el total procesado.
    public void removeInBatches(String path, ArrayList ids, u4.c_2 onProgress) {
        ArrayList validIds = new ArrayList();
        for (Object id : ids) {
            if (!D4.n_2.A((String) id)) {
                validIds.add(id);
            }
        }
        Iterator it = i4.m_2.q(100, validIds).iterator();
        int processed = 0;
        while (it.hasNext()) {
            List<String> batch = (List) it.next();
            Object result;
            try {
                // The ids of a batch are joined with commas into one .id value, so a single
                // command removes the whole batch; ids a and b go out as .id=a,b.
                String joinedIds = i4.m_2.B(batch, ",", null, null, null, 62);
                result = RouterApi.executeCommand(this.api, path, i4.y_2.c(new h4.h_2(".id", joinedIds)), null, 4);
            } catch (Throwable th) {
                result = P2.H3_2.a(th);
            }
            // After a failed batch call, each id is retried alone and failures there are
            // swallowed, so one id that cannot be removed does not stop the others.
            if (h4.k_2.a(result) != null) {
                for (String id : batch) {
                    try {
                        RouterApi.executeCommand(this.api, path, i4.y_2.c(new h4.h_2(".id", id)), null, 4);
                    } catch (Throwable th) {
                        P2.H3_2.a(th);
                    }
                }
            }
            // processed grows by the batch size whether or not the removals succeeded. With 250
            // valid ids and batches of 100, the reports are 100, 200 and 250.
            processed += batch.size();
            onProgress.j(processed);
        }
    }

    // Servidores hotspot (/ip/hotspot)
    public ArrayList getHotspots() {
        List list = RouterApi.executeCommand(this.api, "/ip/hotspot/print", null, null, 6);

        ArrayList servers = new ArrayList(i4.o_2.m(list));
        for (Map map : (List<Map>) list) {
            String name = (String) map.get("name");
            if (name == null) {
                name = "";
            }

            String iface = (String) map.get("interface");
            if (iface == null) {
                iface = "";
            }

            String profile = (String) map.get("profile");
            if (profile == null) {
                profile = "";
            }

            // A server counts as disabled only when the field is exactly the text true; a missing
            // field means enabled.
            HotspotServer hotspotServer = new HotspotServer(name, iface, profile, Objects.equals(map.get("disabled"), "true"));
            servers.add(hotspotServer);
        }
        return servers;
    }

    // Velocidad actual de la interfaz hotspot (tx/rx en bits por segundo), o null si no se pudo medir.
    public h4.h_2 getTrafficRate() {
        RouterApi routerApi = this.api;
        Object result;
        try {
            Map server = null;
            // The first server not marked disabled is used. With none, or with one lacking an
            // interface, the method returns null before measuring.
            for (Object entry : RouterApi.executeCommand(routerApi, "/ip/hotspot/print", null, null, 6)) {
                if (!Objects.equals(((Map) entry).get("disabled"), "true")) {
                    server = (Map) entry;
                    break;
                }
            }
            String iface;
            if (server == null || (iface = (String) server.get("interface")) == null) {
                return null;
            }
            // once asks monitor-traffic for a single sample instead of a continuing stream.
            Map traffic = (Map) i4.m_2.x(RouterApi.executeCommand(routerApi, "/interface/monitor-traffic",
                    i4.y_2.d(new h4.h_2("interface", iface), new h4.h_2("once", "")), null, 4));
            if (traffic == null) {
                return null;
            }
            String txText = (String) traffic.get("tx-bits-per-second");
            Long txValue = txText != null ? D4.u_2.n(txText) : null;
            long tx = txValue != null ? txValue.longValue() : 0L;
            String rxText = (String) traffic.get("rx-bits-per-second");
            Long rxValue = rxText != null ? D4.u_2.n(rxText) : null;
            long rx = rxValue != null ? rxValue.longValue() : 0L;
            // The pair holds tx first, then rx; a missing rate counts as 0.
            result = new h4.h_2(Long.valueOf(tx), Long.valueOf(rx));
        } catch (Throwable th) {
            result = P2.H3_2.a(th);
        }
        return (h4.h_2) (result instanceof h4.j_2 ? null : result);
    }

    // =================================================================
    // USUARIOS
    // /ip/hotspot/user
    // =================================================================

    public ArrayList<HotspotUser> getHotspotUsers() {
        List list = RouterApi.executeCommand(this.api, "/ip/hotspot/user/print", null, null, 6);

        ArrayList users = new ArrayList(i4.o_2.m(list));
        for (Map map : (List<Map>) list) {
            String id = (String) map.get(".id");
            if (id == null) id = "";

            String name = (String) map.get("name");
            if (name == null) name = "";

            String profile = (String) map.get("profile");
            if (profile == null) profile = "";

            String limitUptime = (String) map.get("limit-uptime");
            if (limitUptime == null) limitUptime = "";

            String uptime = (String) map.get("uptime");
            if (uptime == null) uptime = "";

            String comment = (String) map.get("comment");
            if (comment == null) comment = "";

            // As with servers, only the exact text true marks a user as disabled.
            HotspotUser hotspotUser = new HotspotUser(id, name, profile, limitUptime, uptime, comment, Objects.equals(map.get("disabled"), "true"));
            users.add(hotspotUser);
        }
        return users;
    }

}
