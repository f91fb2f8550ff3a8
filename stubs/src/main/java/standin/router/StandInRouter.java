// Stand-in for a hotspot router (a device): its API menus, FTP and discovery, on 127.0.0.1 only.
package standin.router;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * A router kept in memory: every menu is a list of items (maps of property to value), list items
 * carry .ids (*1, *2, ...). The API (ApiSession), FTP (FtpSession) and discovery (Discovery) all
 * work on this state. Start it with start(user, password); close() ends everything.
 */
public final class StandInRouter implements AutoCloseable {
    /** Menus that hold one item without an .id. */
    static final Set<String> SINGLE = Set.of("/system/resource", "/system/identity", "/system/routerboard",
            "/system/license", "/system/clock", "/ip/proxy", "/ip/socks", "/tool/bandwidth-server",
            "/system/ntp/client");
    /** Properties whose yes/no values the router shows as true/false. */
    static final Set<String> BOOLEAN = Set.of("disabled", "enabled", "time-zone-autodetect", "add-mac-cookie");

    final String user;
    final String password;
    final boolean version6;
    final long startMillis = System.currentTimeMillis();
    /** Menu path to its items. */
    final Map<String, List<Map<String, String>>> menus = new LinkedHashMap<>();
    final Map<String, Integer> lastIds = new HashMap<>();
    /** Saved backups by file name: the menus as they were (the /file menu left out). */
    final Map<String, Map<String, List<Map<String, String>>>> backups = new HashMap<>();
    /** What /system/clock/set moved the clock by. */
    long clockOffsetSeconds;

    private ServerSocket apiServer;
    private ServerSocket ftpServer;
    /** FTP also on 127.0.0.1:21, the port the app's FtpAccess always uses; null when it could not be bound. */
    private ServerSocket ftpServer21;
    private Discovery discovery;
    private final List<Socket> sessions = Collections.synchronizedList(new ArrayList<>());

    /** A router with RouterOS 7 (version6 false) or 6 (version6 true; it logs in with the MD5 challenge). */
    public StandInRouter(String user, String password, boolean version6) {
        this.user = user;
        this.password = password;
        this.version6 = version6;
        fill();
    }

    /**
     * A RouterOS 7 router listening on free 127.0.0.1 ports, announcing itself to 127.0.0.1; a used one
     * (usedBefore) when the environment's STANDIN_ROUTER is "usado".
     */
    public static StandInRouter start(String user, String password) throws IOException {
        StandInRouter router = new StandInRouter(user, password, false);
        if ("usado".equals(System.getenv("STANDIN_ROUTER"))) {
            router.usedBefore();
        }
        return router.listen();
    }

    /** As start(user, password), a RouterOS 6 router when version6 is true. */
    public static StandInRouter start(String user, String password, boolean version6) throws IOException {
        return new StandInRouter(user, password, version6).listen();
    }

    /** Opens the API and FTP ports (FTP also on 127.0.0.1:21 when it can be bound) and starts the announcements. */
    public StandInRouter listen() throws IOException {
        InetAddress loopback = InetAddress.getLoopbackAddress();
        apiServer = new ServerSocket(0, 50, loopback);
        ftpServer = new ServerSocket(0, 50, loopback);
        accept(apiServer, "api");
        accept(ftpServer, "ftp");
        try {
            ServerSocket standard = new ServerSocket();
            standard.setReuseAddress(true);
            try {
                standard.bind(new InetSocketAddress(loopback, 21), 50);
            } catch (IOException e) {
                standard.close();
                throw e;
            }
            ftpServer21 = standard;
            accept(ftpServer21, "ftp");
        } catch (IOException e) {
            // Port 21 needs root or is taken (e.g. by another stand-in router): only the free port serves FTP.
        }
        discovery = new Discovery(this);
        discovery.start();
        return this;
    }

    public int apiPort() {
        return apiServer.getLocalPort();
    }

    public int ftpPort() {
        return ftpServer.getLocalPort();
    }

    /** The live items of a menu (e.g. "/ip/hotspot/user"); lock on this router while changing them from another thread. */
    public synchronized List<Map<String, String>> items(String menu) {
        return menu(menu);
    }

    /** The item of a menu whose name is name, or null. */
    public synchronized Map<String, String> item(String menu, String name) {
        for (Map<String, String> item : menu(menu)) {
            if (name.equals(item.get("name"))) {
                return item;
            }
        }
        return null;
    }

    /** Adds an item as the API's add does; returns its .id. */
    public synchronized String add(String menu, Map<String, String> properties) {
        Map<String, String> item = new LinkedHashMap<>();
        for (Map.Entry<String, String> e : properties.entrySet()) {
            item.put(e.getKey(), shown(e.getKey(), e.getValue()));
        }
        return put(menu, item, -1);
    }

    @Override
    public void close() {
        if (discovery != null) {
            discovery.close();
        }
        closeQuietly(apiServer);
        closeQuietly(ftpServer);
        closeQuietly(ftpServer21);
        synchronized (sessions) {
            for (Socket s : sessions) {
                closeQuietly(s);
            }
            sessions.clear();
        }
    }

    /**
     * What a router used before holds: another system's plan (MikroTicket's "profile_NAME-ut:TIME-co:PRICE"
     * profile) with two of its vouchers, and an older PinZona portal (pz-portal-v5.txt) serving the hotspot.
     */
    public synchronized StandInRouter usedBefore() {
        String plan = "profile_1Hora-ut:1h-co:1";
        items("/ip/hotspot/user/profile", props("name", plan, "rate-limit", "2M/2M", "shared-users", "1", "idle-timeout", "none",
                "add-mac-cookie", "false", "on-login", "", "default", "false"));
        items("/ip/hotspot/user", props("name", "AB12CD", "password", "", "profile", plan, "comment", "Mikroticket", "disabled", "false"),
                props("name", "EF34GH", "password", "", "profile", plan, "comment", "Mikroticket", "disabled", "false"));
        String dir = (version6 ? "flash/" : "") + "pinzona-portal";
        items("/file", props("name", dir, "type", "directory"),
                props("name", dir + "/login.html", "contents", "<html><body>PinZona v5</body></html>"),
                props("name", dir + "/pz-portal-v5.txt", "contents", "PinZona v5"));
        item("/ip/hotspot/profile", "hsprof1").put("html-directory", dir);
        return this;
    }

    // ---- state ----

    List<Map<String, String>> menu(String path) {
        return menus.computeIfAbsent(path, p -> new ArrayList<>());
    }

    /** Whether a menu is missing on this version (then the API answers "no such command prefix"). */
    boolean absent(String path) {
        if (version6) {
            return path.startsWith("/interface/wifi") || path.startsWith("/interface/wireguard");
        }
        return path.startsWith("/interface/wireless");
    }

    /** Stores item in menu with a new .id (before index at when at >= 0); returns the .id. */
    String put(String menu, Map<String, String> item, int at) {
        if (SINGLE.contains(menu)) {
            List<Map<String, String>> list = menu(menu);
            if (list.isEmpty()) {
                list.add(item);
            } else {
                list.get(0).putAll(item);
            }
            return "";
        }
        int n = lastIds.merge(menu, 1, Integer::sum);
        String id = "*" + Integer.toHexString(n).toUpperCase(Locale.ROOT);
        Map<String, String> stored = new LinkedHashMap<>();
        stored.put(".id", id);
        stored.putAll(item);
        if (menu.equals("/file")) {
            fileDefaults(stored);
        }
        List<Map<String, String>> list = menu(menu);
        if (at >= 0) {
            list.add(at, stored);
        } else {
            list.add(stored);
        }
        return id;
    }

    static String shown(String key, String value) {
        if (BOOLEAN.contains(key)) {
            if (value.equals("yes")) {
                return "true";
            }
            if (value.equals("no")) {
                return "false";
            }
        }
        return value;
    }

    /** A file's type from its name, its size from its contents. */
    static void fileDefaults(Map<String, String> file) {
        String name = file.getOrDefault("name", "");
        if (!file.containsKey("type")) {
            int dot = name.lastIndexOf('.');
            file.put("type", dot > name.lastIndexOf('/') ? name.substring(dot) + " file" : "file");
        }
        if (!file.get("type").equals("directory")) {
            String contents = file.getOrDefault("contents", "");
            file.put("contents", contents);
            file.put("size", String.valueOf(contents.getBytes(java.nio.charset.StandardCharsets.UTF_8).length));
        }
        file.putIfAbsent("creation-time", clockText(LocalDateTime.now(), false));
    }

    Map<String, String> file(String name) {
        for (Map<String, String> f : menu("/file")) {
            if (name.equals(f.get("name"))) {
                return f;
            }
        }
        return null;
    }

    /** Creates or replaces a file of the /file menu (type null: from its name). */
    void writeFile(String name, String type, String contents) {
        Map<String, String> f = file(name);
        if (f == null) {
            Map<String, String> item = new LinkedHashMap<>();
            item.put("name", name);
            if (type != null) {
                item.put("type", type);
            }
            item.put("contents", contents);
            put("/file", item, -1);
        } else {
            f.put("contents", contents);
            f.remove("size");
            fileDefaults(f);
        }
    }

    /** /system/resource and /system/clock show the uptime and the time at the moment they are read. */
    void refresh(String menu) {
        if (menu.equals("/system/resource")) {
            long s = (System.currentTimeMillis() - startMillis) / 1000;
            String uptime = (s >= 86400 ? s / 86400 + "d" : "") + (s >= 3600 ? s / 3600 % 24 + "h" : "")
                    + (s >= 60 ? s / 60 % 60 + "m" : "") + s % 60 + "s";
            menu(menu).get(0).put("uptime", uptime);
        } else if (menu.equals("/system/clock")) {
            LocalDateTime now = LocalDateTime.now().plusSeconds(clockOffsetSeconds);
            Map<String, String> clock = menu(menu).get(0);
            String text = clockText(now, version6);
            clock.put("time", text.substring(text.indexOf(' ') + 1));
            clock.put("date", text.substring(0, text.indexOf(' ')));
        }
    }

    /** "2026-12-15 12:00:00" (RouterOS 7) or "dec/15/2026 12:00:00" (RouterOS 6). */
    static String clockText(LocalDateTime t, boolean version6) {
        String date = version6
                ? t.format(DateTimeFormatter.ofPattern("MMM/dd/yyyy", Locale.ENGLISH)).toLowerCase(Locale.ROOT)
                : t.format(DateTimeFormatter.ISO_LOCAL_DATE);
        return date + " " + t.truncatedTo(ChronoUnit.SECONDS).format(DateTimeFormatter.ISO_LOCAL_TIME);
    }

    /** /system/clock/set time= date=: the clock keeps running from the time set. */
    void setClock(Map<String, String> attrs) {
        LocalDateTime now = LocalDateTime.now().plusSeconds(clockOffsetSeconds);
        LocalDateTime target = now;
        try {
            if (attrs.containsKey("date")) {
                String d = attrs.get("date");
                target = (d.contains("/")
                        ? java.time.LocalDate.parse(d.substring(0, 1).toUpperCase(Locale.ROOT) + d.substring(1), DateTimeFormatter.ofPattern("MMM/dd/yyyy", Locale.ENGLISH))
                        : java.time.LocalDate.parse(d)).atTime(target.toLocalTime());
            }
            if (attrs.containsKey("time")) {
                target = target.toLocalDate().atTime(java.time.LocalTime.parse(attrs.get("time")));
            }
        } catch (RuntimeException e) {
            throw new IllegalArgumentException("invalid value for argument time or date");
        }
        clockOffsetSeconds += target.toEpochSecond(ZoneOffset.UTC) - now.toEpochSecond(ZoneOffset.UTC);
    }

    /** A copy of the menus a backup keeps (all but /file). */
    Map<String, List<Map<String, String>>> snapshot() {
        Map<String, List<Map<String, String>>> copy = new LinkedHashMap<>();
        for (Map.Entry<String, List<Map<String, String>>> e : menus.entrySet()) {
            if (e.getKey().equals("/file")) {
                continue;
            }
            List<Map<String, String>> items = new ArrayList<>();
            for (Map<String, String> item : e.getValue()) {
                items.add(new LinkedHashMap<>(item));
            }
            copy.put(e.getKey(), items);
        }
        return copy;
    }

    /** /export: every menu as "add" lines (single-item menus as "set"). */
    String export() {
        StringBuilder sb = new StringBuilder("# stand-in router export\n");
        for (Map.Entry<String, List<Map<String, String>>> e : menus.entrySet()) {
            if (e.getKey().equals("/file") || e.getValue().isEmpty()) {
                continue;
            }
            sb.append(e.getKey().replace('/', ' ').trim().replaceFirst("^", "/")).append('\n');
            for (Map<String, String> item : e.getValue()) {
                sb.append(SINGLE.contains(e.getKey()) ? "set" : "add");
                for (Map.Entry<String, String> p : item.entrySet()) {
                    if (!p.getKey().startsWith(".")) {
                        sb.append(' ').append(p.getKey()).append("=\"").append(p.getValue().replace("\"", "\\\"")).append('"');
                    }
                }
                sb.append('\n');
            }
        }
        return sb.toString();
    }

    // ---- network ----

    private void accept(ServerSocket server, String kind) {
        Thread t = new Thread(() -> {
            while (!server.isClosed()) {
                Socket s;
                try {
                    s = server.accept();
                } catch (IOException e) {
                    return;
                }
                sessions.add(s);
                Thread session = new Thread(() -> {
                    try {
                        if (kind.equals("api")) {
                            new ApiSession(this, s).run();
                        } else {
                            new FtpSession(this, s).run();
                        }
                    } catch (IOException e) {
                        // the client went away
                    } finally {
                        sessions.remove(s);
                        closeQuietly(s);
                    }
                }, "stand-in router " + kind + " session");
                session.setDaemon(true);
                session.start();
            }
        }, "stand-in router " + kind);
        t.setDaemon(true);
        t.start();
    }

    static void closeQuietly(AutoCloseable c) {
        try {
            if (c != null) {
                c.close();
            }
        } catch (Exception e) {
            // already closed
        }
    }

    // ---- the values a new router starts with ----

    @SafeVarargs
    private void items(String menu, Map<String, String>... items) {
        for (Map<String, String> item : items) {
            put(menu, item, -1);
        }
    }

    public static Map<String, String> props(String... kv) {
        Map<String, String> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put(kv[i], kv[i + 1]);
        }
        return m;
    }

    private void fill() {
        String version = version6 ? "6.49.17 (long-term)" : "7.16.2 (stable)";
        items("/system/identity", props("name", "MikroTik"));
        items("/system/resource", props("uptime", "0s", "version", version, "build-time", version6 ? "2024-06-14 10:00:00" : "2024-11-26 12:00:00",
                "free-memory", "180224000", "total-memory", "268435456", "cpu", "ARMv7", "cpu-count", "4", "cpu-frequency", "716",
                "cpu-load", "3", "free-hdd-space", "4616192", "total-hdd-space", "16777216", "architecture-name", "arm",
                "board-name", "hAP ac^2", "platform", "MikroTik"));
        items("/system/routerboard", props("routerboard", "true", "model", "RBD52G-5HacD2HnD", "serial-number", "STANDIN0001",
                "firmware-type", "ipq4000L", "factory-firmware", "6.44", "current-firmware", version.substring(0, version.indexOf(' ')),
                "upgrade-firmware", version.substring(0, version.indexOf(' '))));
        items("/system/license", version6 ? props("software-id", "STND-IN01", "nlevel", "4", "features", "")
                : props("software-id", "STND-IN01", "level", "4", "features", ""));
        items("/system/clock", props("time", "", "date", "", "time-zone-autodetect", "true", "time-zone-name", "America/Caracas",
                "gmt-offset", "-04:00", "dst-active", "false"));
        items("/system/ntp/client", props("enabled", "false", "mode", "unicast", "servers", ""));
        items("/ip/proxy", props("enabled", "false", "port", "8080"));
        items("/ip/socks", props("enabled", "false", "port", "1080", "version", "4"));
        items("/tool/bandwidth-server", props("enabled", "true", "authenticate", "true", "allocate-udp-ports-from", "2000", "max-sessions", "100"));
        items("/user/group",
                props("name", "read", "policy", "local,telnet,ssh,reboot,read,test,winbox,password,web,sniff,sensitive,api,romon,rest-api,!ftp,!write,!policy", "skin", "default"),
                props("name", "write", "policy", "local,telnet,ssh,reboot,read,write,test,winbox,password,web,sniff,sensitive,api,romon,rest-api,!ftp,!policy", "skin", "default"),
                props("name", "full", "policy", "local,telnet,ssh,ftp,reboot,read,write,policy,test,winbox,password,web,sniff,sensitive,api,romon,rest-api", "skin", "default"));
        items("/user", props("name", user, "group", "full", "address", "", "last-logged-in", "", "disabled", "false", "comment", "system default user"));
        items("/ip/service",
                props("name", "telnet", "port", "23", "address", "", "disabled", "false"),
                props("name", "ftp", "port", "21", "address", "", "disabled", "false"),
                props("name", "www", "port", "80", "address", "", "disabled", "false"),
                props("name", "ssh", "port", "22", "address", "", "disabled", "false"),
                props("name", "www-ssl", "port", "443", "address", "", "disabled", "true", "certificate", "none"),
                props("name", "api", "port", "8728", "address", "", "disabled", "false"),
                props("name", "winbox", "port", "8291", "address", "", "disabled", "false"),
                props("name", "api-ssl", "port", "8729", "address", "", "disabled", "true", "certificate", "none"));
        items("/interface",
                props("name", "ether1", "type", "ether", "mac-address", "02:00:00:00:00:01", "running", "true", "disabled", "false"),
                props("name", "ether2", "type", "ether", "mac-address", "02:00:00:00:00:02", "running", "true", "disabled", "false"),
                props("name", "wlan1", "type", version6 ? "wlan" : "wifi", "mac-address", "02:00:00:00:00:03", "running", "true", "disabled", "false"),
                props("name", "bridge", "type", "bridge", "mac-address", "02:00:00:00:00:02", "running", "true", "disabled", "false"));
        items("/interface/list", props("name", "WAN", "builtin", "false"), props("name", "LAN", "builtin", "false"));
        items("/interface/list/member", props("list", "WAN", "interface", "ether1", "disabled", "false"),
                props("list", "LAN", "interface", "bridge", "disabled", "false"));
        if (version6) {
            items("/interface/wireless", props("name", "wlan1", "mode", "ap-bridge", "ssid", "MikroTik", "band", "2ghz-b/g/n",
                    "security-profile", "default", "mac-address", "02:00:00:00:00:03", "radio-mac", "02:00:00:00:00:03", "disabled", "false"));
            items("/interface/wireless/security-profiles", props("name", "default", "mode", "none", "authentication-types", "",
                    "wpa2-pre-shared-key", ""));
        } else {
            items("/interface/wifi", props("name", "wlan1", "configuration.mode", "ap", "configuration.ssid", "MikroTik",
                    "channel.band", "2ghz-n", "security.authentication-types", "", "mac-address", "02:00:00:00:00:03",
                    "radio-mac", "02:00:00:00:00:03", "disabled", "false"));
        }
        items("/ip/address",
                props("address", "192.168.88.1/24", "network", "192.168.88.0", "interface", "bridge", "dynamic", "false", "disabled", "false"),
                props("address", "10.0.0.2/24", "network", "10.0.0.0", "interface", "ether1", "dynamic", "true", "disabled", "false"));
        items("/ip/dhcp-client", props("interface", "ether1", "status", "bound", "address", "10.0.0.2/24", "gateway", "10.0.0.1",
                "add-default-route", "yes", "disabled", "false"));
        items("/ip/route", props("dst-address", "0.0.0.0/0", "gateway", "10.0.0.1", "immediate-gw", "10.0.0.1%ether1",
                "distance", "1", "dynamic", "true", "active", "true", "disabled", "false"));
        items("/ip/pool", props("name", "hs-pool-1", "ranges", "192.168.88.10-192.168.88.254"));
        items("/ip/hotspot", props("name", "hotspot1", "interface", "bridge", "profile", "hsprof1", "address-pool", "hs-pool-1",
                "idle-timeout", "5m", "keepalive-timeout", "none", "addresses-per-mac", "2", "disabled", "false"));
        items("/ip/hotspot/profile",
                props("name", "default", "hotspot-address", "0.0.0.0", "dns-name", "", "html-directory", version6 ? "flash/hotspot" : "hotspot",
                        "html-directory-override", "", "login-by", "cookie,http-chap", "http-cookie-lifetime", "3d", "use-radius", "false", "default", "true"),
                props("name", "hsprof1", "hotspot-address", "192.168.88.1", "dns-name", "", "html-directory", version6 ? "flash/hotspot" : "hotspot",
                        "html-directory-override", "", "login-by", "cookie,http-chap,http-pap", "http-cookie-lifetime", "3d", "use-radius", "false",
                        "default", "false"));
        items("/ip/hotspot/user/profile", props("name", "default", "idle-timeout", "none", "keepalive-timeout", "2m",
                "status-autorefresh", "1m", "shared-users", "1", "rate-limit", "", "add-mac-cookie", "true", "mac-cookie-timeout", "3d",
                "on-login", "", "on-logout", "", "default", "true"));
        items("/ip/firewall/filter",
                props("chain", "input", "action", "accept", "connection-state", "established,related,untracked", "comment", "defconf: accept established,related,untracked", "dynamic", "false", "disabled", "false"),
                props("chain", "input", "action", "drop", "connection-state", "invalid", "comment", "defconf: drop invalid", "dynamic", "false", "disabled", "false"),
                props("chain", "input", "action", "accept", "protocol", "icmp", "comment", "defconf: accept ICMP", "dynamic", "false", "disabled", "false"),
                props("chain", "input", "action", "drop", "in-interface-list", "!LAN", "comment", "defconf: drop all not coming from LAN", "dynamic", "false", "disabled", "false"));
        String dir = version6 ? "flash/hotspot" : "hotspot";
        if (version6) {
            items("/file", props("name", "flash", "type", "directory"));
        }
        items("/file", props("name", dir, "type", "directory"),
                props("name", dir + "/login.html", "contents", "<html><body>login</body></html>"),
                props("name", dir + "/status.html", "contents", "<html><body>status</body></html>"));
    }
}
