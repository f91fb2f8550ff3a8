/*
 * Maps a pair of arguments to a result, choosing the branch by the kind number fixed at
 * construction; each branch casts the two arguments to its own types. The branches for kinds 1 and
 * 3 send RouterOS API commands through RouterApi. They turn the returned rows, each a map of
 * string fields, into Spanish warning strings or Finding lists. Kind 4 reads scheduler tasks and
 * hands matching start times to HotspotManager. Kind 0 writes into the static
 * RouterManager.syncErrorState, so every instance of that kind shares that state. Kinds 6 and
 * above act as fold steps: joining entries into a string, or folding an entry into a Node.
 */
package app.router;

import app.hotspot.Finding;
import app.hotspot.HotspotManager;
import app.hotspot.HotspotManager2;
import app.hotspot.ProtectionManager;
import app.hotspot.RouterApi;
import app.hotspot.Severity;
import app.hotspot.SeverityComparator;
import app.regex.StringUtils;
import app.regex.TextUtils;
import app.support.AdminIcons;
import app.support.FilterBuilder;
import app.support.ThrowableWrapper;
import checks.Intrinsics;
import collections.CollectionSizes;
import collections.CollectionUtils;
import collections.EmptyList;
import collections.ListUtils;
import collections.MapUtils;
import context.Attribute;
import context.Branch;
import context.Entry;
import context.Leaf;
import context.Node;
import context.Tag;
import core.Failure;
import core.Pair;
import core.Unit;
import format.HexFormatter;
import app.util.BiMapper;
import text.Strings;
import util.HashUtils;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SortKeyComparator implements BiMapper {
    /**
     * Branch selector read on every call to apply: 0 to 6 pick their own case, and any other value
     * falls to the default Node-merging case.
     */
    public final int kind;

    public SortKeyComparator(int i) {
        this.kind = i;
    }

    /**
     * Results are untyped Object values. Kinds 0 and 5 return Unit, kind 1 returns a List of
     * Strings, kind 3 returns a sorted List of Finding, and kind 4 returns a Boolean. Kind 2
     * returns whatever getRouterInfo gives, kind 6 returns a String, and the default case returns
     * a Node. A wrong argument type for the chosen kind ends in ClassCastException.
     */
    @Override
    public final Object apply(Object obj, Object obj2) {
        // Shared locals: unit is the result of kinds 0 and 5, while emptyString and
        // defaultCapacity are used only by kind 4.
        Unit unit = Unit.INSTANCE;
        String emptyString = "";
        int defaultCapacity = 16;
        switch (this.kind) {
            case 0: {
                Integer num = (Integer) obj;
                // Calling getClass on a null Integer throws NullPointerException, so null
                // arguments fail here before the pair is stored.
                num.getClass();
                Integer num2 = (Integer) obj2;
                num2.getClass();
                RouterManager routerManager = RouterManager.instance;
                Pair pair = new Pair(num, num2);
                // Publishes both numbers as one Pair into the static syncErrorState, so whoever
                // reads it sees the latest pair written by any instance.
                RouterManager.syncErrorState.setValue(pair);
                return unit;
            }
            case 1: {
                HotspotManager2 hotspotManager2 = (HotspotManager2) obj;
                RouterApi routerApi = (RouterApi) obj2;
                Intrinsics.checkParameter(hotspotManager2, "<unused var>");
                Intrinsics.checkParameter(routerApi, "api");
                // The result is cast to ArrayList below, so executeCommand must return that
                // concrete type or the loop fails with ClassCastException.
                List services = RouterApi.executeCommand(routerApi, "/ip/service/print", null, null, 6);
                ArrayList remoteServices = new ArrayList();
                Iterator it = ((ArrayList) services).iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    Map map = (Map) next;
                    // Only the Winbox and web (www) services are checked; all other service rows
                    // are dropped.
                    if (Intrinsics.areEqual(map.get("name"), "winbox") || Intrinsics.areEqual(map.get("name"), "www")) {
                        remoteServices.add(next);
                    }
                }
                ArrayList warnings = new ArrayList();
                Iterator serviceIterator = remoteServices.iterator();
                while (serviceIterator.hasNext()) {
                    Map service = (Map) serviceIterator.next();
                    // The label is used as placeholder {0} in both warning texts below.
                    String translate = AdminIcons.translate(Intrinsics.areEqual(service.get("name"), "winbox") ? "Winbox" : "La página web del router");
                    String address = (String) service.get("address");
                    // A missing address field is treated as blank, which means no restriction and
                    // no warning.
                    if (address == null) {
                        address = "";
                    }
                    String warning;
                    // The disabled check comes first, so a switched-off service gets the off
                    // warning whatever its address list says.
                    if (Intrinsics.areEqual(service.get("disabled"), "true")) {
                        warning = AdminIcons.format("{0} está apagado en el router (IP → Services).", translate);
                    } else if (StringUtils.isBlank(address)) {
                        warning = null;
                    } else {
                        // The service is reachable when any allowed address covers the management network
                        boolean reachable = false;
                        for (String part : (List<String>) StringUtils.split(address, new char[]{','}, 0, 6)) {
                            if (TextUtils.startsWith(part, "10.88.") || TextUtils.startsWith(part, "0.0.0.0") || TextUtils.startsWith(part, "10.0.0.0/8")) {
                                reachable = true;
                                break;
                            }
                        }
                        warning = reachable ? null : AdminIcons.format("{0} solo acepta entrar desde {1}. Agrega 10.88.0.1 en IP → Services → {2} → Available From.", translate, address, service.get("name"));
                    }
                    if (warning != null) {
                        warnings.add(warning);
                    }
                }
                // Empty when both services are on and either unrestricted or reachable, or when
                // neither row exists.
                return warnings;
            }
            case 2: {
                HotspotManager2 hotspotManager2 = (HotspotManager2) obj;
                RouterApi routerApi = (RouterApi) obj2;
                Intrinsics.checkParameter(hotspotManager2, "h");
                Intrinsics.checkParameter(routerApi, "<unused var>");
                // Only the first argument is used; the api argument is passed to checkParameter
                // but not read.
                return hotspotManager2.getRouterInfo();
            }
            case 3: {
                HotspotManager2 hotspotManager2 = (HotspotManager2) obj;
                RouterApi routerApi = (RouterApi) obj2;
                Intrinsics.checkParameter(hotspotManager2, "<unused var>");
                Intrinsics.checkParameter(routerApi, "api");
                ProtectionManager protectionManager = new ProtectionManager(routerApi);
                // Later commands in this case go through the ProtectionManager's api field rather
                // than the routerApi argument directly.
                RouterApi api = protectionManager.api;
                ArrayList findings = new ArrayList();
                ArrayList listExternalInterfaces = protectionManager.listExternalInterfaces();
                // Only rules of the input chain are fetched; those are the rules that govern
                // traffic addressed to the router itself.
                List filterRules = RouterApi.executeCommand(routerApi, "/ip/firewall/filter/print", null, FilterBuilder.build("chain=input"), 2);
                ArrayList inputRules = new ArrayList();
                Iterator ruleIterator = ((ArrayList) filterRules).iterator();
                while (ruleIterator.hasNext()) {
                    Object next = ruleIterator.next();
                    Map rule = (Map) next;
                    // Disabled and dynamic rules are skipped, so every index computed below counts
                    // only active static rules. Rows lacking those fields are kept.
                    if (!Intrinsics.areEqual(rule.get("disabled"), "true") && !Intrinsics.areEqual(rule.get("dynamic"), "true")) {
                        inputRules.add(next);
                    }
                }
                boolean shielded = false;
                for (Object ruleObject : inputRules) {
                    Map rule = (Map) ruleObject;
                    // A drop rule carrying this exact comment counts as the shield and later
                    // forces the result to closed, whatever order the other rules are in.
                    if (Intrinsics.areEqual(rule.get("comment"), "PinZona: blindaje") && Intrinsics.areEqual(rule.get("action"), "drop")) {
                        shielded = true;
                        break;
                    }
                }
                // Fields that narrow what a rule matches. ProtectionManager.allBlank is checked
                // against this list, and the drop scan below lists which of these fields a rule
                // sets.
                List matchFields = ListUtils.listOf(new String[]{"in-interface", "in-interface-list", "src-address", "src-address-list", "protocol", "dst-port", "port", "hotspot", "dst-address", "dst-address-list", "connection-state", "connection-nat-state", "src-mac-address", "ipsec-policy", "packet-mark", "connection-mark"});
                // Position of the first accept rule that matches all traffic
                Iterator acceptIterator = inputRules.iterator();
                // Ends as the position in inputRules of the first match, or -1 when the loop runs
                // out.
                int acceptIndex = 0;
                while (true) {
                    if (!acceptIterator.hasNext()) {
                        acceptIndex = -1;
                        break;
                    }
                    Map rule = (Map) acceptIterator.next();
                    if (Intrinsics.areEqual(rule.get("action"), "accept") && ProtectionManager.allBlank(matchFields, rule)) {
                        break;
                    }
                    acceptIndex++;
                }
                // Position of the first drop rule that blocks everything or everything coming from the internet side
                Iterator dropIterator = inputRules.iterator();
                // Ends as the position of the first qualifying drop rule, or -1 when none
                // qualifies.
                int dropIndex = 0;
                while (true) {
                    if (!dropIterator.hasNext()) {
                        dropIndex = -1;
                        break;
                    }
                    Map rule = (Map) dropIterator.next();
                    if (Intrinsics.areEqual(rule.get("action"), "drop")) {
                        if (ProtectionManager.allBlank(matchFields, rule)) {
                            break;
                        }
                        // Collects which narrowing fields this drop rule actually sets, so a rule
                        // limited only by interface can be told apart from one limited by address
                        // or port.
                        ArrayList usedFields = new ArrayList();
                        for (Object field : matchFields) {
                            CharSequence charSequence = (CharSequence) rule.get((String) field);
                            if (charSequence != null && !StringUtils.isBlank(charSequence)) {
                                usedFields.add(field);
                            }
                        }
                        if (!usedFields.isEmpty()) {
                            // Stays true only when every set field is in-interface or
                            // in-interface-list. Any other condition means the drop does not cover
                            // all internet traffic, and the scan moves on.
                            boolean onlyInterface = true;
                            for (Object field : usedFields) {
                                if (!Intrinsics.areEqual(field, "in-interface") && !Intrinsics.areEqual(field, "in-interface-list")) {
                                    onlyInterface = false;
                                    break;
                                }
                            }
                            if (onlyInterface) {
                                // A drop on a named interface counts when that interface is one of
                                // the external ones found earlier.
                                if (CollectionUtils.contains(listExternalInterfaces, rule.get("in-interface"))) {
                                    break;
                                }
                                // Also checked when only in-interface was set; the missing list
                                // then becomes "" and neither test below matches.
                                String interfaceList = (String) rule.get("in-interface-list");
                                if (interfaceList == null) {
                                    interfaceList = "";
                                }
                                if (StringUtils.contains(interfaceList, "WAN", true)) {
                                    break;
                                }
                                // A list beginning with "!", such as "!LAN", is a negated match
                                // and is counted as covering the internet side.
                                if (TextUtils.startsWith(interfaceList, "!")) {
                                    break;
                                }
                            }
                        }
                    }
                    dropIndex++;
                }
                // Closed when the shield exists, or when a qualifying drop precedes any catch-all
                // accept. For example, drop 1 and accept 2 gives closed, while drop 5 and accept 2
                // gives open. Drop 3 with no accept (-1) gives closed, and no drop at all gives
                // open unless shielded.
                boolean closed = shielded || (dropIndex >= 0 && (acceptIndex >= 0 ? dropIndex < acceptIndex : true));
                ArrayList openRules = new ArrayList();
                for (Object ruleObject : inputRules) {
                    Map rule = (Map) ruleObject;
                    if (Intrinsics.areEqual(rule.get("action"), "accept")) {
                        CharSequence charSequence = (CharSequence) rule.get("in-interface");
                        // An accept rule counts as open to anyone when interface, interface list,
                        // source address, source list and hotspot are all missing or blank; ports
                        // and protocols do not matter here.
                        if ((charSequence == null || StringUtils.isBlank(charSequence)) && (((charSequence = (CharSequence) rule.get("in-interface-list")) == null || StringUtils.isBlank(charSequence)) && (((charSequence = (CharSequence) rule.get("src-address")) == null || StringUtils.isBlank(charSequence)) && (((charSequence = (CharSequence) rule.get("src-address-list")) == null || StringUtils.isBlank(charSequence)) && ((charSequence = (CharSequence) rule.get("hotspot")) == null || StringUtils.isBlank(charSequence)))))) {
                            openRules.add(ruleObject);
                        }
                    }
                }
                ArrayList openPorts = new ArrayList();
                Iterator openIterator = openRules.iterator();
                while (openIterator.hasNext()) {
                    String port = (String) ((Map) openIterator.next()).get("dst-port");
                    // Only exact single-port values get a label; a combined value such as "22,80"
                    // or a missing dst-port adds nothing.
                    String portLabel = port != null ? port.equals("8291") ? "Winbox (8291)" : port.equals("80") ? "web (80)" : port.equals("22") ? "SSH (22)" : port.equals("8728") ? "API (8728)" : null : null;
                    if (portLabel != null) {
                        openPorts.add(portLabel);
                    }
                }
                boolean isEmpty = listExternalInterfaces.isEmpty();
                Severity rojo = Severity.ROJO;
                Severity verde = Severity.VERDE;
                Severity amarillo = Severity.AMARILLO;
                // Without detected external interfaces the verdict is uncertain (amarillo)
                // regardless of the rules. Otherwise it is rojo when open, listing the interfaces
                // and any labelled ports, or verde when closed.
                if (isEmpty) {
                    findings.add(new Finding("puerta", amarillo, "No se encontró la salida a internet", "No hay cliente DHCP/PPPoE ni ruta por defecto clara; revisa la configuración a mano.", null));
                } else if (!closed) {
                    findings.add(new Finding("puerta", rojo, "El router acepta conexiones desde internet", "No hay un bloqueo para lo que llega por " + CollectionUtils.joinToString(listExternalInterfaces, null, null, null, null, 63) + (openPorts.isEmpty() ? "" : Strings.concat3(" y hay reglas que dejan pasar ", CollectionUtils.joinToString(openPorts, null, null, null, null, 63), " desde cualquier lugar")) + ". Con Starlink casi nadie llega, pero con otro proveedor cualquiera podría intentar adivinar tus claves.", "Cerrar la puerta de internet (no toca el WiFi de los clientes)"));
                } else {
                    findings.add(new Finding("puerta", verde, "El router está cerrado a internet", "Lo que llega de internet (" + CollectionUtils.joinToString(listExternalInterfaces, null, null, null, null, 63) + ") no puede entrar al router." + (shielded ? " (Blindaje de PinZona activo)" : ""), null));
                }
                ArrayList listManageableServices;
                try {
                    listManageableServices = protectionManager.listManageableServices();
                } catch (java.io.IOException | app.hotspot.ApiException e) {
                    // Java checks what Kotlin let pass: the failure goes on with its message.
                    throw new IllegalStateException(e.getMessage(), e);
                }
                // Sized from the row count but never below 16. A duplicate name keeps the last
                // row, and rows without a name share the key "".
                int capacity = MapUtils.mapCapacity(CollectionSizes.collectionSizeOrDefault(listManageableServices));
                LinkedHashMap servicesByName = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                Iterator serviceIterator = listManageableServices.iterator();
                while (serviceIterator.hasNext()) {
                    Object next = serviceIterator.next();
                    String name = (String) ((Map) next).get("name");
                    if (name == null) {
                        name = "";
                    }
                    servicesByName.put(name, next);
                }
                Iterable legacyNames = ListUtils.listOf(new String[]{"telnet", "ftp"});
                ArrayList legacyServices = new ArrayList();
                for (Object next : legacyNames) {
                    Map service = (Map) servicesByName.get((String) next);
                    // A service is flagged only when its disabled field is exactly "false"; an
                    // absent service or an absent field is not reported.
                    if (Intrinsics.areEqual(service != null ? (String) service.get("disabled") : null, "false")) {
                        legacyServices.add(next);
                    }
                }
                findings.add(legacyServices.isEmpty() ? new Finding("viejos", verde, "Telnet y FTP apagados", "Bien: esos servicios viejos no están activos.", null) : new Finding("viejos", amarillo, Strings.concat("Servicios viejos prendidos: ", CollectionUtils.joinToString(legacyServices, ", ", null, null, new HexFormatter(16), 30)), "Mandan las claves sin cifrar y casi nadie los usa.", Strings.concat("Apagar ", CollectionUtils.joinToString(legacyServices, " y ", null, null, new HexFormatter(17), 30))));
                Object bandwidthServer;
                try {
                    // Only the last row returned is read. A missing row or any failure leaves the
                    // check false, so errors here never add a finding or stop the audit.
                    Map settings = (Map) CollectionUtils.lastOrNull(RouterApi.executeCommand(api, "/tool/bandwidth-server/print", null, null, 6));
                    bandwidthServer = Intrinsics.areEqual(settings != null ? (String) settings.get("enabled") : null, "true");
                } catch (Throwable e) {
                    bandwidthServer = ThrowableWrapper.createFailure(e);
                }
                Boolean bool = Boolean.FALSE;
                if ((Boolean) (bandwidthServer instanceof Failure ? bool : bandwidthServer)) {
                    findings.add(new Finding("btest", amarillo, "Prueba de velocidad del router abierta", "El servidor de 'bandwidth test' está prendido; se usa para atacar o gastar tu internet.", "Apagarlo"));
                }
                Object socks;
                try {
                    // Same pattern as the bandwidth check: the last row decides, and failures
                    // count as off.
                    Map settings = (Map) CollectionUtils.lastOrNull(RouterApi.executeCommand(api, "/ip/socks/print", null, null, 6));
                    socks = Intrinsics.areEqual(settings != null ? (String) settings.get("enabled") : null, "true");
                } catch (Throwable e) {
                    socks = ThrowableWrapper.createFailure(e);
                }
                Boolean bool2 = Boolean.FALSE;
                if ((Boolean) (socks instanceof Failure ? bool2 : socks)) {
                    findings.add(new Finding("socks", rojo, "SOCKS encendido", "Casi siempre lo prende un virus para usar tu router como puente.", "Apagar SOCKS"));
                }
                Object proxy;
                try {
                    // Same pattern again; a failing proxy query is treated as proxy off.
                    Map settings = (Map) CollectionUtils.lastOrNull(RouterApi.executeCommand(api, "/ip/proxy/print", null, null, 6));
                    proxy = Intrinsics.areEqual(settings != null ? (String) settings.get("enabled") : null, "true");
                } catch (Throwable e) {
                    proxy = ThrowableWrapper.createFailure(e);
                }
                Boolean bool3 = Boolean.FALSE;
                if ((Boolean) (proxy instanceof Failure ? bool3 : proxy)) {
                    findings.add(new Finding("proxy", amarillo, "Web Proxy encendido", "Si no lo prendiste tú, puede ser un virus. Revísalo en IP → Web Proxy.", null));
                }
                // Unlike the checks above, this query is not wrapped, so a failure here propagates
                // and ends the whole audit without a result.
                List users = RouterApi.executeCommand(api, "/user/print", null, null, 6);
                ArrayList activeUsers = new ArrayList();
                Iterator userIterator = ((ArrayList) users).iterator();
                while (userIterator.hasNext()) {
                    Object next = userIterator.next();
                    // Users without a disabled field count as active.
                    if (!Intrinsics.areEqual(((Map) next).get("disabled"), "true")) {
                        activeUsers.add(next);
                    }
                }
                boolean hasAdmin = false;
                for (Object user : activeUsers) {
                    // Only the exact name "admin" among active users triggers this finding.
                    if (Intrinsics.areEqual(((Map) user).get("name"), "admin")) {
                        hasAdmin = true;
                        break;
                    }
                }
                if (hasAdmin) {
                    findings.add(new Finding("admin", amarillo, "Existe el usuario \"admin\"", "Es el primer nombre que prueban los robots. Lo ideal: crear otro usuario con acceso total y desactivar \"admin\".", null));
                }
                ArrayList fullUsers = new ArrayList();
                for (Object user : activeUsers) {
                    if (Intrinsics.areEqual(((Map) user).get("group"), "full")) {
                        fullUsers.add(user);
                    }
                }
                ArrayList fullUserNames = new ArrayList();
                Iterator fullIterator = fullUsers.iterator();
                while (fullIterator.hasNext()) {
                    String name = (String) ((Map) fullIterator.next()).get("name");
                    if (name != null) {
                        fullUserNames.add(name);
                    }
                }
                // More than three full-access names turns the finding amarillo: four names give
                // amarillo, three give verde.
                Severity usersSeverity = fullUserNames.size() > 3 ? amarillo : verde;
                String usersTitle = HashUtils.concat("Usuarios con acceso total: ", fullUserNames.size());
                // With no full-access names the joined text is blank and "Ninguno" is shown
                // instead.
                String joinedNames = CollectionUtils.joinToString(fullUserNames, ", ", null, null, null, 62);
                if (StringUtils.isBlank(joinedNames)) {
                    joinedNames = "Ninguno";
                }
                findings.add(new Finding("usuarios", usersSeverity, usersTitle, joinedNames + ". Confirma que los reconoces a todos; si hay uno que no, bórralo y cambia tu clave.", null));
                Map resource = (Map) CollectionUtils.lastOrNull(RouterApi.executeCommand(api, "/system/resource/print", null, null, 6));
                String version = resource != null ? (String) resource.get("version") : null;
                if (version == null) {
                    version = "";
                }
                // The version is split on dots and spaces. "6.48.6 (long-term)" gives major 6 and
                // minor 48, and "7.12" gives 7 and 12. A missing or non-numeric part becomes 0, so
                // an absent version reads as 0.0.
                List versionParts = StringUtils.split(version, new char[]{'.', ' '}, 0, 6);
                String majorText = (String) CollectionUtils.getOrNull(0, versionParts);
                Integer majorNumber;
                int major;
                if (majorText != null && (majorNumber = TextUtils.toIntOrNull(majorText)) != null) {
                    major = majorNumber;
                } else {
                    major = 0;
                }
                String minorText = (String) CollectionUtils.getOrNull(1, versionParts);
                Integer minorNumber;
                int minor;
                if (minorText != null && (minorNumber = TextUtils.toIntOrNull(minorText)) != null) {
                    minor = minorNumber;
                } else {
                    minor = 0;
                }
                // Accepted when major is above 6, or when major is 6 and minor is at least 49. So
                // 6.48 is rojo while 6.49 and 7.x are verde.
                findings.add((major >= 6 && (major != 6 || minor >= 49)) ? new Finding("version", verde, "RouterOS ".concat(version), "Versión con los arreglos de seguridad importantes.", null) : new Finding("version", rojo, Strings.concat3("RouterOS muy viejo (", version, ")"), "Tiene fallas conocidas que usan los virus. Actualiza a la 6.49 o a la 7.", null));
                Object suspiciousTasks;
                try {
                    List tasks = RouterApi.executeCommand(api, "/system/scheduler/print", null, null, 6);
                    ArrayList flaggedTasks = new ArrayList();
                    for (Object next : (ArrayList) tasks) {
                        Map task = (Map) next;
                        String name = (String) task.get("name");
                        if (name == null) {
                            name = "";
                        }
                        String onEvent = (String) task.get("on-event");
                        if (onEvent == null) {
                            onEvent = "";
                        }
                        // Tasks named with the "pz-" or "mkt_" prefix are never flagged. Others
                        // are flagged when on-event fetches something not mentioning mikroticket,
                        // adds a user, or mentions socks.
                        if (!TextUtils.startsWith(name, "pz-") && !TextUtils.startsWith(name, "mkt_") && (StringUtils.contains(onEvent, "fetch", true) && !StringUtils.contains(onEvent, "mikroticket", true) || StringUtils.contains(onEvent, "/user add", true) || StringUtils.contains(onEvent, "socks", true))) {
                            flaggedTasks.add(next);
                        }
                    }
                    ArrayList taskNames = new ArrayList();
                    // The list is bound to the result before it is filled, so the names added
                    // below become the result. Flagged tasks without a name are left out.
                    suspiciousTasks = taskNames;
                    Iterator taskIterator = flaggedTasks.iterator();
                    while (taskIterator.hasNext()) {
                        String name = (String) ((Map) taskIterator.next()).get("name");
                        if (name != null) {
                            taskNames.add(name);
                        }
                    }
                } catch (Throwable e) {
                    suspiciousTasks = ThrowableWrapper.createFailure(e);
                }
                EmptyList emptyList = EmptyList.INSTANCE;
                // A failed scheduler query becomes an empty list, so it adds no finding instead of
                // failing the audit.
                Collection list = (List) (suspiciousTasks instanceof Failure ? emptyList : suspiciousTasks);
                if (!list.isEmpty()) {
                    findings.add(new Finding("tareas", amarillo, "Tareas programadas para revisar", Strings.concat3("Estas tareas descargan cosas o crean usuarios: ", CollectionUtils.joinToString(list, null, null, null, null, 63), ". Si no las pusiste tú, bórralas (System → Scheduler)."), null));
                }
                // Findings come back ordered by SeverityComparator rather than in the order the
                // checks ran.
                return CollectionUtils.sortedWith(findings, new SeverityComparator());
            }
            case 4: {
                HotspotManager2 hotspotManager2 = (HotspotManager2) obj;
                RouterApi routerApi = (RouterApi) obj2;
                HotspotManager hotspotManager = new HotspotManager(routerApi);
                // No checkParameter calls are made in this case; the cast to ArrayList below
                // requires that concrete list type.
                List tasks = RouterApi.executeCommand(routerApi, "/system/scheduler/print", null, null, 6);
                int capacity = MapUtils.mapCapacity(CollectionSizes.collectionSizeOrDefault(tasks));
                // A duplicate task name keeps the last row, and unnamed tasks share the key "".
                LinkedHashMap tasksByName = new LinkedHashMap(capacity >= 16 ? capacity : defaultCapacity);
                Iterator taskIterator = ((ArrayList) tasks).iterator();
                while (taskIterator.hasNext()) {
                    Object next = taskIterator.next();
                    String name = (String) ((Map) next).get("name");
                    if (name == null) {
                        name = "";
                    }
                    tasksByName.put(name, next);
                }
                // Restoring happens only when the off task exists and its on-event mentions
                // "hotspot set", and the on task also exists. Any missing piece returns FALSE
                // without calling the manager.
                Map offTask = (Map) tasksByName.get("pz-horario-apagar");
                if (offTask != null) {
                    String onEvent = (String) offTask.get("on-event");
                    if (StringUtils.contains(onEvent != null ? onEvent : "", "hotspot set", false)) {
                        Map onTask = (Map) tasksByName.get("pz-horario-prender");
                        if (onTask != null) {
                            String offTime = (String) offTask.get("start-time");
                            if (offTime == null) {
                                offTime = "";
                            }
                            String onTime = (String) onTask.get("start-time");
                            // A missing start-time on either task is passed as an empty string
                            // rather than null.
                            hotspotManager.scheduleWifiHours(offTime, onTime != null ? onTime : emptyString);
                            return Boolean.TRUE;
                        }
                    }
                }
                return Boolean.FALSE;
            }
            case 5: {
                ((Integer) obj).getClass();
                ((Integer) obj2).getClass();
                SecureRandom secureRandom = HotspotManager2.random;
                return unit;
            }
            case 6: {
                String acc = (String) obj;
                Entry element = (Entry) obj2;
                Intrinsics.checkParameter(acc, "acc");
                Intrinsics.checkParameter(element, "element");
                // Used as a fold step: starting from "", entries a then b give "a", then "a, b".
                // The element's toString supplies the text.
                return acc.length() == 0 ? element.toString() : acc + ", " + element;
            }
            default: {
                Node node = (Node) obj;
                Entry element = (Entry) obj2;
                // Defaults to the element itself, which is returned unchanged when the node has no
                // child for the element's key.
                Node result = element;
                Intrinsics.checkParameter(node, "acc");
                Intrinsics.checkParameter(result, "element");
                Node child = node.child(element.getKey());
                Leaf leaf = Leaf.INSTANCE;
                // Compared by identity with the shared Leaf.INSTANCE, which marks a missing child.
                if (child != leaf) {
                    Tag tag = Tag.INSTANCE;
                    Attribute attribute = (Attribute) child.find(tag);
                    // Without a Tag attribute in the child, the element is paired directly with
                    // that child.
                    if (attribute == null) {
                        result = new Branch(element, child);
                    } else {
                        Node rest = child.child(tag);
                        // With the attribute present, it is placed first. What remains under the
                        // tag is appended after the element, unless only the leaf remains, in
                        // which case the result is just the attribute and the element.
                        if (rest == leaf) {
                            result = new Branch(attribute, result);
                        } else {
                            result = new Branch(attribute, new Branch(element, rest));
                        }
                    }
                }
                return result;
            }
        }
    }
}
