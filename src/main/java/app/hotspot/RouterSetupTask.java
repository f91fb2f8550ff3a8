/*
 * Connects to a router, builds a list of graded check results and returns them together with the
 * credentials the app should keep for later sessions. It runs as a coroutine body: when both label
 * and host are set it opens a direct session at the saved address and falls back to a remote TLS
 * tunnel on any failure other than an API error; otherwise it opens a default session. Inside one
 * try-with-resources block on that session it reads system, user, hotspot, plan, voucher and clock
 * data, may create a limited group and a per-device user, and may install the portal. After the
 * session closes, a newly created user's login is tested on a fresh connection before the
 * RouterInfo is returned.
 */
package app.hotspot;

import app.support.Texts;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Pattern;

import javax.net.ssl.SSLSocket;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * Diagnóstico y preparación en el router:
 *   1. operar bajo "pinzona" (usuario limitado) si el usuario dado tiene todos los permisos, o bajo el usuario dado
 *   2. contar los planes de MikroTicket, Mikhmon y PinZona sin alterarlos
 *   3. verificar hotspot, portal, zona horaria y que la hora se corrija sola
 *   4. instalar el portal cautivo de PinZona
 */
public final class RouterSetupTask extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Holds the value handed to create as the coroutine receiver.
     */
    public Object scope;
    /**
     * Together with host, a non-blank label selects the direct-then-tunnel connection path and
     * identifies the tunnel to open.
     */
    public final String label;
    public final String host;
    /**
     * The direct address is also the FTP target when the portal is installed.
     */
    public final String address;
    public final String user;
    /**
     * Used for login, for the empty-password check, and as the FTP password for portal
     * installation, even when a limited user is created.
     */
    public final String password;
    public final int port;
    /**
     * When true and the given user has full rights, a limited user is created and its credentials
     * are returned instead of the given ones.
     */
    public final boolean ownUser;
    /**
     * Feeds both the generated user name and the comment stored on that user.
     */
    public final String deviceLabel;
    /**
     * Null skips portal installation entirely.
     */
    public final PortalConfig portal;
    /**
     * Selects whether the installed portal replaces the active one and changes the wording of the
     * portal result.
     */
    public final boolean replacePortal;

    public RouterSetupTask(String label, String host, String address, String user, String password, int port,
            boolean ownUser, String deviceLabel, PortalConfig portal, boolean replacePortal,
            Continuation<Object> completion) {
        // Arity 2 matches the two-argument Function2 this task implements.
        super(2, completion);
        this.label = label;
        this.host = host;
        this.address = address;
        this.user = user;
        this.password = password;
        this.port = port;
        this.ownUser = ownUser;
        this.deviceLabel = deviceLabel;
        this.portal = portal;
        this.replacePortal = replacePortal;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        // Each call gets a fresh instance carrying the same captured parameters, so a run never
        // shares mutable state with another run.
        RouterSetupTask task = new RouterSetupTask(label, host, address, user, password, port, ownUser,
                deviceLabel, portal, replacePortal, (Continuation<Object>) completion);
        task.scope = value;
        return task;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Builds a fresh task and runs its body at once with Unit as the resume value; the body
        // passes no continuation onward, so this returns the finished RouterInfo or throws.
        return ((RouterSetupTask) create(first, (Continuation<?>) second)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // Rethrows if the resume value is a failure wrapper; from invoke it is always Unit, so
            // nothing is thrown here.
            ResultKt.throwOnFailure(result);
            String label = this.label;
            int port = this.port;
            String password = this.password;
            String address = this.address;
            String user = this.user;
            RouterApi api;
            boolean viaTunnel = false;
            // Both label and host must be non-blank for the tunnel fallback to be possible;
            // otherwise only the default session is tried.
            if (!StringsKt.isBlank(label) && !StringsKt.isBlank(host)) {
                RouterApi saved;
                Throwable savedError = null;
                try {
                    // Every throwable is caught and stored so the next step can decide between
                    // propagating it and trying the tunnel; a null return with no error also leads
                    // to the tunnel.
                    saved = DeviceUtils.openSession(address, user, password, port, 2500);
                } catch (Throwable e) {
                    saved = null;
                    savedError = e;
                }
                if (saved == null) {
                    // Un error del API se propaga; cualquier otro fallo prueba el túnel remoto.
                    if (savedError instanceof ApiException) {
                        throw savedError;
                    }
                    // viaTunnel records the route so the final login check for a new user goes
                    // through the same path.
                    SSLSocket socket = RemoteAccess.openTunnel(host, label);
                    api = new RouterApi(socket);
                    viaTunnel = true;
                    // The session is not yet owned by the try-with-resources block below, so a
                    // failed login must close it here before rethrowing.
                    try {
                        RouterApi.login(api, user, password);
                    } catch (Exception e) {
                        api.close();
                        throw e;
                    }
                } else {
                    api = saved;
                }
            } else {
                // No fallback on this path: any connection or login failure propagates.
                api = DeviceUtils.openSessionDefault(port, address, user, password);
            }
            String deviceLabel = this.deviceLabel;
            boolean replacePortal = this.replacePortal;
            RouterInfo setup;
            String sessionUser;
            // Closes the session when the block ends, even on failure; sessionUser and setup are
            // assigned inside because the login check after it needs them.
            try (api) {
                List<Revision> checks = new ArrayList<>();
                // Only the first row is used; a missing row becomes an empty map, so every later
                // lookup on it yields null and falls back to an empty string.
                Map<String, String> resource = (Map<String, String>) CollectionsKt.firstOrNull(
                        RouterApi.executeCommand(api, "/system/resource/print", null, null, 6));
                Map<String, String> emptyMap = Collections.emptyMap();
                if (resource == null) {
                    resource = emptyMap;
                }
                Map<String, String> identity = (Map<String, String>) CollectionsKt.firstOrNull(
                        RouterApi.executeCommand(api, "/system/identity/print", null, null, 6));
                String identityName = identity != null ? identity.get("name") : null;
                if (identityName == null) {
                    identityName = "";
                }
                String version = resource.get("version");
                if (version == null) {
                    version = "";
                }
                // Only a version string beginning with 7 counts as version 7; anything else,
                // including an empty string, is labelled as version 6 in the summary.
                boolean isVersion7 = version.startsWith("7");

                String serial;
                // A failed routerboard read is tolerated and treated as no serial, unlike the
                // resource and identity reads above, which propagate.
                try {
                    Map<String, String> routerboard = (Map<String, String>) CollectionsKt.firstOrNull(
                            RouterApi.executeCommand(api, "/system/routerboard/print", null, null, 6));
                    serial = routerboard != null ? routerboard.get("serial-number") : null;
                    if (serial == null) {
                        serial = "";
                    }
                } catch (Throwable e) {
                    serial = "";
                }
                serial = StringsKt.trim((CharSequence) serial).toString();
                // Sin número de serie se usa el id de la licencia.
                if (StringsKt.isBlank(serial)) {
                    String systemId;
                    try {
                        Map<String, String> license = (Map<String, String>) CollectionsKt.firstOrNull(
                                RouterApi.executeCommand(api, "/system/license/print", null, null, 6));
                        if (license != null) {
                            systemId = license.get("system-id");
                            if (systemId == null) {
                                systemId = license.get("software-id");
                            }
                        } else {
                            systemId = null;
                        }
                    } catch (Throwable e) {
                        systemId = null;
                    }
                    if (systemId != null) {
                        String trimmedId = StringsKt.trim((CharSequence) systemId).toString();
                        if (StringsKt.isBlank(trimmedId)) {
                            serial = "";
                        } else {
                            serial = StringsKt.take("id:".concat(trimmedId), 40);
                        }
                    } else {
                        serial = "";
                    }
                }

                String boardName = resource.get("board-name");
                String architecture = resource.get("architecture-name");
                // Missing board or architecture fields leave empty parts between the separators
                // rather than dropping them.
                String summary = (boardName == null ? "" : boardName) + " \u00b7 "
                        + (architecture == null ? "" : architecture) + " \u00b7 "
                        + (isVersion7 ? "versi\u00f3n 7" : "versi\u00f3n 6");
                checks.add(new Revision(Severity2.OK, Texts.format("RouterOS {0}", version), summary));

                String freeMemory = resource.get("free-memory");
                Long freeBytes;
                long freeBytesValue;
                // A missing or non-numeric value becomes 0, which the range check below treats as
                // unknown.
                if (freeMemory != null && (freeBytes = StringsKt.toLongOrNull(freeMemory)) != null) {
                    freeBytesValue = freeBytes;
                } else {
                    freeBytesValue = 0L;
                }
                // bytes a MB
                long freeMegabytes = freeBytesValue / 1048576;
                // Warns only for 1 through 15 MB; 0 covers both an unknown value and less than 1
                // MB, so neither warns.
                if (1L <= freeMegabytes && freeMegabytes < 16L) {
                    checks.add(new Revision(Severity2.AVISO, Texts.text("Poca memoria libre"),
                            Texts.format("{0} MB. Con muchas fichas el router puede ponerse lento.", freeMegabytes)));
                }

                // The given user's group is looked up by name and then that group's policy string;
                // a missing user or group leaves both empty.
                Map<String, String> userEntry = (Map<String, String>) CollectionsKt.firstOrNull(RouterApi.executeCommand(api, "/user/print",
                        null, Collections.singletonList("name=" + user), 2));
                String group = userEntry != null ? userEntry.get("group") : null;
                if (group == null) {
                    group = "";
                }
                Map<String, String> groupEntry = (Map<String, String>) CollectionsKt.firstOrNull(RouterApi.executeCommand(api,
                        "/user/group/print", null, Collections.singletonList("name=".concat(group)), 2));
                String policy = groupEntry != null ? groupEntry.get("policy") : null;
                if (policy == null) {
                    policy = "";
                }
                // Tokens are compared exactly after splitting on commas, so
                // "read,write,policy,api" gives full rights while "read,write,!policy" does not.
                boolean fullRights = "full".equals(group)
                        || (StringsKt.split(policy, new char[]{','}, false, 0).contains("policy")
                        && StringsKt.split(policy, new char[]{','}, false, 0).contains("write"));

                boolean ownUser = this.ownUser;
                // The empty-password case takes precedence, so an admin without a password gets
                // only this error and not the admin message.
                if (fullRights && password.length() == 0) {
                    checks.add(new Revision(Severity2.MAL, Texts.format("El usuario {0} NO tiene clave", user),
                            Texts.text("Cualquiera en el WiFi puede entrar al router. Ponle una clave en Herramientas \u2192 Cambiar clave.")));
                } else if (fullRights && "admin".equals(user)) {
                    Revision adminCheck;
                    // The admin message reflects ownUser: with it the admin password is not kept;
                    // without it, the phone keeps the admin password.
                    if (ownUser) {
                        adminCheck = new Revision(Severity2.OK, Texts.text("Tu clave de admin queda protegida"),
                                Texts.text("PinZona trabaja con su propio usuario. La clave del admin no se guarda en este tel\u00e9fono."));
                    } else {
                        adminCheck = new Revision(Severity2.AVISO, Texts.text("PinZona va a trabajar con el admin"),
                                Texts.text("Escogiste no crear el usuario de PinZona: este tel\u00e9fono guarda la clave del admin."));
                    }
                    checks.add(adminCheck);
                }

                List<Map<String, String>> hotspots;
                // A failed hotspot read is tolerated as an empty list, which then reports that no
                // hotspot is configured.
                try {
                    hotspots = RouterApi.executeCommand(api, "/ip/hotspot/print", null, null, 6);
                } catch (Throwable e) {
                    hotspots = Collections.emptyList();
                }
                List<Map<String, String>> hotspotProfiles;
                try {
                    hotspotProfiles = RouterApi.executeCommand(api, "/ip/hotspot/profile/print", null, null, 6);
                } catch (Throwable e) {
                    hotspotProfiles = Collections.emptyList();
                }
                // An empty list skips the loop below, so this error is the only hotspot result.
                if (hotspots.isEmpty()) {
                    checks.add(new Revision(Severity2.MAL, Texts.text("No hay hotspot configurado"),
                            Texts.text("PinZona necesita un hotspot para vender fichas. (El asistente para crearlo viene pronto.)")));
                }
                for (Map<String, String> hotspot : hotspots) {
                    Map<String, String> profile = null;
                    // The first profile whose name equals the hotspot's profile field is used;
                    // with none, the html directory and DNS name fall back to empty.
                    for (Map<String, String> candidate : hotspotProfiles) {
                        if (Objects.equals(candidate.get("name"), hotspot.get("profile"))) {
                            profile = candidate;
                            break;
                        }
                    }
                    String htmlDirectory = profile != null ? profile.get("html-directory") : null;
                    if (htmlDirectory == null) {
                        htmlDirectory = "";
                    }
                    boolean disabled = "true".equals(hotspot.get("disabled"));
                    Severity2 hotspotSeverity = disabled ? Severity2.AVISO : Severity2.OK;
                    String hotspotTitle = Texts.format("Hotspot {0} {1}", hotspot.get("name"),
                            Texts.text(disabled ? "(apagado)" : "activo"));
                    Object hotspotInterface = hotspot.get("interface");
                    String entryName;
                    // "(sin nombre)" is shown when there is no matching profile or when its
                    // dns-name is missing or blank.
                    if (profile != null) {
                        entryName = profile.get("dns-name");
                        if (entryName != null) {
                            if (StringsKt.isBlank(entryName)) {
                                entryName = null;
                            }
                            if (entryName == null) {
                                entryName = "(sin nombre)";
                            }
                        } else {
                            entryName = "(sin nombre)";
                        }
                    } else {
                        entryName = "(sin nombre)";
                    }
                    checks.add(new Revision(hotspotSeverity, hotspotTitle, "En " + hotspotInterface
                            + " \u00b7 portal \"" + htmlDirectory + "\" \u00b7 entrada " + entryName));
                    String dnsName = profile != null ? profile.get("dns-name") : null;
                    if (dnsName == null) {
                        dnsName = "";
                    }
                    // Matches DNS names ending in one of the listed suffixes, so "wifi.com" warns
                    // and "login.wifi" does not.
                    Pattern realDomain = Pattern.compile(".*\\.(com|net|org|ve|co)$");
                    if (realDomain.matcher(dnsName).matches()) {
                        checks.add(new Revision(Severity2.AVISO, Texts.text("La direcci\u00f3n del portal es un dominio real"),
                                Texts.format("\"{0}\" existe en internet. Mejor uno que no exista, como login.wifi.", dnsName)));
                    }
                    // The file listing is fetched again for each hotspot that has a non-blank html
                    // directory.
                    if (!StringsKt.isBlank(htmlDirectory)) {
                        Set<String> files;
                        try {
                            List<Map<String, String>> fileEntries = RouterApi.executeCommand(api, "/file/print", null,
                                    null, 6);
                            List<String> fileNames = new ArrayList<>(fileEntries.size());
                            for (Map<String, String> fileEntry : fileEntries) {
                                String fileName = fileEntry.get("name");
                                if (fileName == null) {
                                    fileName = "";
                                }
                                fileNames.add(fileName);
                            }
                            files = CollectionsKt.toSet(fileNames);
                        } catch (Throwable e) {
                            files = Collections.emptySet();
                        }
                        // An empty set, whether from a failed listing or none returned, skips the
                        // check, so an unreadable listing never reports missing files.
                        if (!files.isEmpty()) {
                            List<String> missing = new ArrayList<>();
                            for (String portalFile : Arrays.asList("login.html", "rlogin.html", "redirect.html",
                                    "status.html")) {
                                // A file counts as present under either the bare path or the
                                // flash/ prefix: for directory "hotspot",
                                // "flash/hotspot/login.html" satisfies login.html.
                                if (!files.contains(htmlDirectory + "/" + portalFile)
                                        && !files.contains("flash/" + htmlDirectory + "/" + portalFile)) {
                                    missing.add(portalFile);
                                }
                            }
                            if (!missing.isEmpty()) {
                                checks.add(new Revision(Severity2.MAL, Texts.text("Al portal le faltan archivos"),
                                        Texts.format("{0}: sin ellos el portal no salta solo en el tel\u00e9fono.",
                                                String.join(", ", missing))));
                            }
                        }
                    }
                }

                List<Map<String, String>> userProfiles;
                try {
                    userProfiles = RouterApi.executeCommand(api, "/ip/hotspot/user/profile/print", null, null, 6);
                } catch (Throwable e) {
                    userProfiles = Collections.emptyList();
                }
                // The three counts are taken in separate passes, so one profile that matches more
                // than one rule is counted in each.
                int mikroTicketPlans = 0;
                for (Map<String, String> userProfile : userProfiles) {
                    String profileName = userProfile.get("name");
                    if (profileName == null) {
                        profileName = "";
                    }
                    // Both the name prefix and the "-ut:" substring are required, for example
                    // "profile_1h-ut:..." counts.
                    if (profileName.startsWith("profile_") && profileName.contains("-ut:")) {
                        mikroTicketPlans++;
                    }
                }
                int mikhmonPlans = 0;
                for (Map<String, String> userProfile : userProfiles) {
                    String onLogin = userProfile.get("on-login");
                    if (onLogin == null) {
                        onLogin = "";
                    }
                    // The ",rem," substring is case-sensitive, while the mikhmon match ignores
                    // case.
                    if (onLogin.contains(",rem,") || StringsKt.contains(onLogin, "mikhmon", true)) {
                        mikhmonPlans++;
                    }
                }
                int pinZonaPlans = 0;
                for (Map<String, String> userProfile : userProfiles) {
                    String onLogin = userProfile.get("on-login");
                    if (onLogin == null) {
                        onLogin = "";
                    }
                    // Counts profiles whose on-login script already carries this app's marker.
                    if (onLogin.contains("# PZ|")) {
                        pinZonaPlans++;
                    }
                }
                if (mikroTicketPlans > 0) {
                    checks.add(new Revision(Severity2.OK, Texts.format("{0} planes de MikroTicket", mikroTicketPlans),
                            Texts.text("PinZona los muestra y los puede usar, pero no los modifica.")));
                }
                if (mikhmonPlans > 0) {
                    checks.add(new Revision(Severity2.OK, Texts.format("{0} planes de Mikhmon", mikhmonPlans),
                            Texts.text("PinZona no toca sus scripts.")));
                }
                if (pinZonaPlans > 0) {
                    checks.add(new Revision(Severity2.OK, Texts.format("{0} planes de PinZona", pinZonaPlans),
                            Texts.text("Ya estaba homologado antes.")));
                }

                int voucherCount;
                // Only the name property is requested, since just the row count is used; a failed
                // read reports 0 vouchers, still graded OK.
                try {
                    voucherCount = RouterApi.executeCommand(api, "/ip/hotspot/user/print",
                            Collections.singletonMap(".proplist", "name"), null, 4).size();
                } catch (Throwable e) {
                    voucherCount = 0;
                }
                checks.add(new Revision(Severity2.OK, Texts.format("{0} fichas en el router", voucherCount),
                        Texts.text("Los c\u00f3digos nuevos nunca repiten uno existente.")));

                // Unlike most reads above, a clock read failure is not caught and ends the whole
                // task.
                Map<String, String> clock = (Map<String, String>) CollectionsKt.firstOrNull(
                        RouterApi.executeCommand(api, "/system/clock/print", null, null, 6));
                if (clock == null) {
                    clock = emptyMap;
                }
                String zone = clock.get("time-zone-name");
                if (zone == null) {
                    zone = "";
                }
                String deviceZone = NtpTimeZones.detectTimeZone();
                Revision clockCheck;
                // The router's zone name is compared with the zone detected for this device; any
                // mismatch, including a blank router zone, becomes a warning.
                if (Objects.equals(zone, deviceZone)) {
                    clockCheck = new Revision(Severity2.OK,
                            Texts.format("Hora del router: {0} {1}", clock.get("date"), clock.get("time")),
                            Texts.format("Zona horaria {0} ({1})", NtpTimeZones.zoneLabel(zone), zone));
                } else {
                    // A blank zone or the value "manual" is shown as "sin poner" instead of a zone
                    // label.
                    String zoneTitle = Texts.format("Zona horaria: {0}",
                            !StringsKt.isBlank(zone) && !"manual".equals(zone)
                            ? NtpTimeZones.zoneLabel(zone) + " (" + zone + ")" : "sin poner");
                    String zoneDetail = "Tu equipo est\u00e1 en " + NtpTimeZones.zoneLabel(deviceZone) + " (" + deviceZone
                            + "). Si el router est\u00e1 en otra zona, las fichas por d\u00edas vencen a otra hora. Se cambia en Herramientas \u2192 Hora.";
                    clockCheck = new Revision(Severity2.AVISO, zoneTitle, zoneDetail);
                }
                checks.add(clockCheck);

                String ntpEnabled;
                try {
                    Map<String, String> ntpClient = (Map<String, String>) CollectionsKt.firstOrNull(
                            RouterApi.executeCommand(api, "/system/ntp/client/print", null, null, 6));
                    ntpEnabled = ntpClient != null ? ntpClient.get("enabled") : null;
                } catch (Throwable e) {
                    ntpEnabled = null;
                }
                // Only an explicit "false" warns; a missing field or a failed read produces no
                // result.
                if ("false".equals(ntpEnabled)) {
                    checks.add(new Revision(Severity2.AVISO, Texts.text("La hora no se corrige sola"),
                            Texts.text("Activa la hora por internet (NTP) para que las fichas venzan a tiempo.")));
                }

                String sessionPassword;
                // A limited group is needed only when the given user has full rights and ownUser
                // is set; otherwise the given credentials are kept.
                if (fullRights && ownUser) {
                    // Grupo y usuario limitados para este teléfono.
                    if (RouterApi.executeCommand(api, "/user/group/print", null,
                            Collections.singletonList("name=pinzona"), 2).isEmpty()) {
                        Map<String, String> groupAttributes = new LinkedHashMap<>();
                        groupAttributes.put("name", "pinzona");
                        groupAttributes.put("policy",
                                "read,write,api,test,!local,!telnet,!ssh,!ftp,!reboot,!policy,!winbox,!password,!web,!sniff,!sensitive,!romon");
                        groupAttributes.put("comment", "App PinZona");
                        RouterApi.executeCommand(api, "/user/group/add", groupAttributes, null, 4);
                    }
                    // The new user gets a random token as password, and these become the session
                    // credentials stored in the result.
                    String newPassword = DeviceUtils.randomToken();
                    sessionUser = DeviceUtils.makeProfileId(deviceLabel);
                    Map<String, String> userAttributes = new LinkedHashMap<>();
                    userAttributes.put("name", sessionUser);
                    userAttributes.put("group", "pinzona");
                    userAttributes.put("password", newPassword);
                    userAttributes.put("comment", "App PinZona \u00b7 " + deviceLabel);
                    RouterApi.executeCommand(api, "/user/add", userAttributes, null, 4);
                    checks.add(new Revision(Severity2.OK, Texts.format("Usuario limitado \"{0}\" listo", sessionUser),
                            Texts.text("Es solo de este tel\u00e9fono. Puede leer y crear fichas, pero no reiniciar ni cambiar claves.")));
                    sessionPassword = newPassword;
                } else {
                    // Without full rights or ownUser, missing read, write or api permissions are
                    // reported, but the task still returns the given credentials.
                    List<String> policies = StringsKt.split(policy, new char[]{','}, false, 0);
                    if (!policies.contains("read") || !policies.contains("write") || !policies.contains("api")) {
                        checks.add(new Revision(Severity2.MAL,
                                Texts.format("El usuario {0} no tiene permisos suficientes", user),
                                Texts.text("Necesita read, write y api. Entra con el admin para que PinZona cree su usuario.")));
                    }
                    sessionPassword = password;
                    sessionUser = user;
                }

                PortalConfig portal = this.portal;
                // The portal is installed only with full rights, and the FTP login uses the given
                // user and password rather than any limited user created above.
                if (portal != null && fullRights) {
                    PortalResult installed = null;
                    Throwable installError = null;
                    // Any installation failure is caught and turned into a warning, so it never
                    // ends the task.
                    try {
                        HotspotPortalInstaller installer = new HotspotPortalInstaller(api,
                                new FtpAccess(address, user, password));
                        installed = HotspotPortalInstaller.installPortal$default(installer, portal, replacePortal, 4);
                    } catch (Throwable e) {
                        installError = e;
                    }
                    if (installError == null) {
                        // The ok flag grades the result; the title says active only when
                        // replacement was requested and succeeded.
                        boolean activated = installed.ok;
                        Severity2 portalSeverity = !activated ? Severity2.AVISO : Severity2.OK;
                        String portalTitle = Texts.text(replacePortal && activated ? "Portal de PinZona activo"
                                : "Portal de PinZona copiado");
                        // The installer's steps are joined with ". " into the detail, and a
                        // successful replacement adds a note that the previous portal was kept.
                        String portalDetail = String.join(". ", installed.getSteps()) + (replacePortal && activated
                                ? ". El anterior qued\u00f3 guardado para volver atr\u00e1s." : "");
                        checks.add(new Revision(portalSeverity, portalTitle, portalDetail));
                    } else {
                        String message = installError.getMessage();
                        checks.add(new Revision(Severity2.AVISO, Texts.text("No se pudo instalar el portal"),
                                message == null ? "" : message));
                    }
                }

                String board = resource.get("board-name");
                // The board name is read again from the resource row; the check list is handed
                // over as the result's list.
                setup = new RouterInfo(sessionUser, sessionPassword, identityName, board == null ? "" : board,
                        version, serial, (ArrayList) checks);
            }
            // Comprueba que el usuario nuevo puede entrar.
            if (!Objects.equals(sessionUser, user)) {
                if (viaTunnel) {
                    // Through the tunnel, a fresh tunnel is opened and login is attempted with the
                    // new credentials; any failure propagates out of the task.
                    try (RouterApi check = new RouterApi(RemoteAccess.openTunnel(host, label))) {
                        RouterApi.login(check, sessionUser, setup.getPassword());
                    }
                } else {
                    // Opening the default session performs the login, so the empty body is enough;
                    // the session is closed right away.
                    try (RouterApi check = DeviceUtils.openSessionDefault(port, address, sessionUser,
                            setup.getPassword())) {
                    }
                }
            }
            return setup;
        } catch (Throwable thrown) {
            // Every throwable leaves unchanged, checked ones included, without being wrapped.
            throw RouterSetupTask.<RuntimeException>sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
