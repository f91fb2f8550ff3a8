/*
 * Changes a router's input firewall and services through one RouterApi session, and lists
 * interface names exposed to the outside. Protection rules are tagged with a fixed marker comment
 * that applyAction("puerta") later matches to remove them, so the two places must keep the same
 * text. applyAction can also re-enable services chosen from listManageableServices, the bandwidth
 * server or the socks service. listExternalInterfaces merges names from three router tables and
 * drops those matched by vpnPrefixes.
 */
package app.hotspot;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class ProtectionManager {
    /**
     * listExternalInterfaces checks each lowercased interface name against these entries with
     * D4.u_2.l and drops the interface on the first match.
     */
    public static final List vpnPrefixes = i4.n_2.h(new String[]{"wireguard", "wg", "pz-", "ovpn", "sstp", "l2tp", "pptp", "gre", "eoip", "ipip", "vpn", "back-to-home", "zerotier"});
    public final RouterApi api;

    public ProtectionManager(RouterApi api) {
        this.api = api;
    }

    /**
     * Sends chain=input and the marker comment, plus place-before only when placeBefore is
     * non-null, combined with the caller's map through i4.y_2.f, as a /ip/firewall/filter/add
     * request via runQuery. Router errors reach the caller as ApiException.
     */
    public static final void addProtectionRule(ProtectionManager protectionManager, String placeBefore, Map map) throws IOException, ApiException {
        j4.f_2 paramsMap = new j4.f_2();
        paramsMap.put("chain", "input");
        // applyAction("puerta") finds rules by comparing against this exact text, so both places
        // must change together.
        paramsMap.put("comment", "PinZona: blindaje");
        if (placeBefore != null) {
            paramsMap.put("place-before", placeBefore);
        }
        LinkedHashMap regla = i4.y_2.f(map, paramsMap.d());
        protectionManager.api.runQuery("/ip/firewall/filter/add", regla);
    }

    /**
     * Returns false on the first listed key whose value is non-null and rejected by D4.n_2.A; keys
     * missing from the map count as blank, and an empty list gives true.
     */
    public static final boolean allBlank(List<String> list, Map<String, String> map) {
        Iterator<String> it = list.iterator();
        while (it.hasNext()) {
            String str = map.get(it.next());
            if (str != null && !D4.n_2.A(str)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Dispatches on the action string; a value matching none of the four forms sends no request.
     * An error from any request propagates and skips the requests that remain for that action.
     */
    public final void applyAction(String cosa) throws IOException, ApiException {
        RouterApi routerApi = this.api;
        if (cosa.equals("puerta")) {
            // Mask 6 replaces both the attribute map and the query list with defaults, so only the
            // command word is sent.
            List reglas = RouterApi.executeCommand$default(routerApi, "/ip/firewall/filter/print", null, null, 6);
            ArrayList arrayList = new ArrayList();
            for (Object regla : reglas) {
                if (Intrinsics.areEqual(((Map) regla).get("comment"), "PinZona: blindaje")) {
                    arrayList.add(regla);
                }
            }
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                Map map = (Map) it.next();
                String str = (String) map.get(".id");
                // A missing .id becomes an empty string rather than a skip, so a remove request is
                // still sent for that rule.
                if (str == null) {
                    str = "";
                }
                RouterApi.executeCommand$default(routerApi, "/ip/firewall/filter/remove", A.k_2.n(".id", str), null, 4);
            }
        } else if (D4.u_2.l(cosa, "servicios:")) {
            Iterable partes = D4.n_2.K(D4.n_2.F(cosa, "servicios:"), new char[]{','}, 0, 6);
            ArrayList arrayList2 = new ArrayList();
            for (Object nombre : partes) {
                if (!D4.n_2.A((String) nombre)) {
                    arrayList2.add(nombre);
                }
            }
            Set set = i4.m_2.R(arrayList2);
            ArrayList arrayList3 = new ArrayList();
            // Only services returned by listManageableServices can be enabled; a requested name
            // missing from that list is ignored.
            for (Object servicio : listManageableServices()) {
                if (i4.m_2.r((Iterable) set, ((Map) servicio).get("name"))) {
                    arrayList3.add(servicio);
                }
            }
            Iterator it2 = arrayList3.iterator();
            while (it2.hasNext()) {
                Map map2 = (Map) it2.next();
                String str2 = (String) map2.get(".id");
                if (str2 == null) {
                    str2 = "";
                }
                RouterApi.executeCommand$default(routerApi, "/ip/service/set", i4.y_2.d(new Pair(".id", str2), new Pair("disabled", "no")), null, 4);
            }
        } else if (cosa.equals("btest")) {
            RouterApi.executeCommand$default(routerApi, "/tool/bandwidth-server/set", A.k_2.n("enabled", "yes"), null, 4);
        } else if (cosa.equals("socks")) {
            RouterApi.executeCommand$default(routerApi, "/ip/socks/set", A.k_2.n("enabled", "yes"), null, 4);
        }
    }

    // Services with an address restriction or from the well-known list, one per name
    public final ArrayList listManageableServices() throws IOException, ApiException {
        List servicios = RouterApi.executeCommand$default(this.api, "/ip/service/print", null, null, 6);
        ArrayList arrayList = new ArrayList();
        for (Object servicio : servicios) {
            Map map = (Map) servicio;
            // A service qualifies if its row has any address value or its name is one of the eight
            // fixed names.
            if (map.get("address") != null || i4.m_2.r((Iterable) i4.B_2.h(new String[]{"telnet", "ftp", "winbox", "api", "api-ssl", "www", "www-ssl", "ssh"}), map.get("name"))) {
                arrayList.add(servicio);
            }
        }
        HashSet hashSet = new HashSet();
        ArrayList arrayList2 = new ArrayList();
        for (Object servicio : arrayList) {
            // HashSet.add returns false for a name already seen, so only the first service per
            // name survives, in router order.
            if (hashSet.add((String) ((Map) servicio).get("name"))) {
                arrayList2.add(servicio);
            }
        }
        return arrayList2;
    }

    // WAN-side interfaces from DHCP clients, PPPoE clients and the default route, without VPN/tunnel ones
    public final ArrayList listExternalInterfaces() {
        RouterApi routerApi = this.api;
        // Insertion-ordered set: names keep first-seen order, and a name found by several sources
        // appears once.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        // Each source has its own try, so a failing command loses only that source; the error goes
        // to P2.H3_2.a and collection continues.
        try {
            Iterator it = RouterApi.executeCommand$default(routerApi, "/ip/dhcp-client/print", null, null, 6).iterator();
            while (it.hasNext()) {
                Map map = (Map) it.next();
                if (!Intrinsics.areEqual(map.get("disabled"), "true")) {
                    String str = (String) map.get("interface");
                    if (str != null) {
                        linkedHashSet.add(str);
                    }
                }
            }
        } catch (Throwable e) {
            P2.H3_2.a(e);
        }
        try {
            Iterator it2 = RouterApi.executeCommand$default(routerApi, "/interface/pppoe-client/print", null, null, 6).iterator();
            while (it2.hasNext()) {
                Map map2 = (Map) it2.next();
                if (!Intrinsics.areEqual(map2.get("disabled"), "true")) {
                    String str2 = (String) map2.get("name");
                    if (str2 != null) {
                        linkedHashSet.add(str2);
                    }
                }
            }
        } catch (Throwable e) {
            P2.H3_2.a(e);
        }
        try {
            // Mask 2 keeps the list that P2.M3_2.d builds from the default-route filter, and
            // sendCommand prefixes each entry with "?".
            Iterator it3 = RouterApi.executeCommand$default(routerApi, "/ip/route/print", null, P2.M3_2.d("dst-address=0.0.0.0/0"), 2).iterator();
            while (it3.hasNext()) {
                String str3 = (String) ((Map) it3.next()).get("immediate-gw");
                if (str3 != null) {
                    // The gateway text goes through D4.n_2.L with "%" and an empty default, and a
                    // result rejected by D4.n_2.A is discarded.
                    String nombre = D4.n_2.L(str3, '%', "");
                    String strNullIfBlank = D4.n_2.A(nombre) ? null : nombre;
                    if (strNullIfBlank != null) {
                        linkedHashSet.add(strNullIfBlank);
                    }
                }
            }
        } catch (Throwable e) {
            P2.H3_2.a(e);
        }
        List<String> list = vpnPrefixes;
        ArrayList arrayList = new ArrayList();
        for (Object interfaz : linkedHashSet) {
            String lowerCase = ((String) interfaz).toLowerCase(Locale.ROOT);
            // With an empty prefix list every interface is kept; otherwise the inner loop keeps an
            // interface only after it runs out of prefixes without a match.
            if (list == null || list.isEmpty()) {
                arrayList.add(interfaz);
            } else {
                Iterator prefijos = list.iterator();
                while (true) {
                    if (!prefijos.hasNext()) {
                        arrayList.add(interfaz);
                        break;
                    }
                    if (D4.u_2.l(lowerCase, (String) prefijos.next())) {
                        break;
                    }
                }
            }
        }
        return arrayList;
    }
}
