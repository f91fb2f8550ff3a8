/*
 * Reads the router's hotspot, WiFi, clock, scheduler, firewall and file state through RouterApi
 * into one ToolsState, and changes hotspot servers, the daily WiFi cut and bypass bindings. The
 * constructor runs one query and fixes routerOs7, which loadStatus uses to choose between the
 * /interface/wifi and /interface/wireless menus. The methods share no state in memory beyond the
 * api and that flag. They are linked through objects on the router: schedulers named
 * pz-hotspot-apagado, pz-horario-apagar and pz-horario-prender, and firewall rules found by their
 * exact comment text. loadStatus reads back what setHotspotEnabled and scheduleWifiHours write.
 */
package app.hotspot;

import P2.M3_2;
import app.shared.Shortcuts;
import app.support.AddressParser;
import app.support.AdminIcons;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Lectura y cambios del estado del hotspot, del WiFi y de las reglas de PinZona en el router,
 * todo a través de {@link RouterApi}.
 */
public final class HotspotManager {

    /**
     * Public so the static setEntryDisabled can reach the connection through the manager it is
     * given.
     */
    public final RouterApi api;
    /** true si la versión de RouterOS empieza con "7" (menú /interface/wifi). */
    public final boolean routerOs7;

    public HotspotManager(RouterApi api) {
        this.api = api;
        // Building a manager queries the router at once. A missing resource entry or version
        // becomes empty text before the check.
        Map resource = (Map) i4.m_2.x(RouterApi.executeCommand(api, "/system/resource/print", null, null, 6));
        String version = resource != null ? (String) resource.get("version") : null;
        this.routerOs7 = D4.u_2.l(version != null ? version : "", "7");
    }

    /** Lee todo el estado del router en un solo {@link ToolsState}. */
    public ToolsState loadStatus() {
        Map clockRaw = (Map) i4.m_2.x(RouterApi.executeCommand(api, "/system/clock/print", null, null, 6));
        // Falls back to i4.v_2.f so the Clock fields further down can be read without a null
        // check.
        Map clock = clockRaw != null ? clockRaw : i4.v_2.f;
        Boolean ntpEnabled;
        try {
            // A failed NTP read leaves ntpEnabled null, so the Clock can tell "unknown" apart from
            // true and false.
            Map ntpClient = (Map) i4.m_2.x(RouterApi.executeCommand(api, "/system/ntp/client/print", null, null, 6));
            ntpEnabled = "true".equals(ntpClient != null ? (String) ntpClient.get("enabled") : null);
        } catch (Throwable ex) { ntpEnabled = null; }

        Map hotspotProfile = getHotspotProfile();

        List<Map> allSchedulers = RouterApi.executeCommand(api, "/system/scheduler/print", null, null, 6);
        // Entries with no name go under the empty key. With duplicate names the later entry
        // replaces the earlier one, and insertion order is kept.
        Map<String, Map> schedulersByName = new LinkedHashMap<>();
        for (Map entry : allSchedulers) {
            String name = (String) entry.get("name");
            schedulersByName.put(name != null ? name : "", entry);
        }

        List<Map> hotspots;
        try { hotspots = RouterApi.executeCommand(api, "/ip/hotspot/print", null, null, 6); }
        catch (Throwable ex) { hotspots = java.util.Collections.emptyList(); }
        // Means a server exists, not that one is running. Two servers, both disabled, give enabled
        // true and manuallyOff true. If either is enabled, manuallyOff turns false. If the print
        // fails, the list is empty and both are false.
        boolean hotspotEnabled = !hotspots.isEmpty();
        // true solo si hay servidores y todos están deshabilitados
        boolean hotspotManuallyOff = !hotspots.isEmpty();
        for (Map hs : hotspots) {
            if (!"true".equals(hs.get("disabled"))) {
                hotspotManuallyOff = false;
                break;
            }
        }

        List<RedWifi> wifiNetworks;
        if (routerOs7) {
            try {
                // RouterOS 7 keeps the SSID under configuration.ssid, with plain ssid as the
                // fallback. The band column shows the non-null parts of mode and band joined by a
                // space.
                List<Map> wifi = RouterApi.executeCommand(api, "/interface/wifi/print", null, null, 6);
                List<RedWifi> out = new ArrayList<>(wifi.size());
                for (Map w : wifi) {
                    String id = (String) w.get(".id");
                    String name = (String) w.get("name");
                    String ssid = (String) w.get("configuration.ssid");
                    if (ssid == null) ssid = (String) w.get("ssid");
                    String mode = (String) w.get("configuration.mode");
                    String band = (String) w.get("channel.band");
                    List<Object> modeAndBand = new ArrayList<>();
                    for (Object part : i4.n_2.h(new String[]{mode, band})) {
                        if (part != null) modeAndBand.add(part);
                    }
                    String combined = i4.m_2.B(modeAndBand, " ", null, null, null, 62);
                    // When D4.n_2.A rejects the joined text, the radio-mac is shown in its place.
                    String band2 = D4.n_2.A(combined) ? (String) w.get("radio-mac") : combined;
                    boolean disabled = "true".equals(w.get("disabled"));
                    // The sixth argument is true for this menu. Security is left empty because
                    // this path reads no security profile.
                    out.add(new RedWifi(
                            id != null ? id : "",
                            name != null ? name : "",
                            ssid != null ? ssid : "",
                            band2 != null ? band2 : "",
                            disabled,
                            true,
                            ""));
                }
                wifiNetworks = out;
            } catch (Throwable ex) { wifiNetworks = java.util.Collections.emptyList(); }
        } else {
            try {
                // On older RouterOS the band and security-profile columns are read directly, and
                // the sixth argument is false.
                List<Map> radios = RouterApi.executeCommand(api, "/interface/wireless/print", null, null, 6);
                List<RedWifi> out = new ArrayList<>(radios.size());
                for (Map w : radios) {
                    String id = (String) w.get(".id");
                    String name = (String) w.get("name");
                    String ssid = (String) w.get("ssid");
                    String band = (String) w.get("band");
                    String security = (String) w.get("security-profile");
                    out.add(new RedWifi(
                            id != null ? id : "",
                            name != null ? name : "",
                            ssid != null ? ssid : "",
                            band != null ? band : "",
                            "true".equals(w.get("disabled")),
                            false,
                            security != null ? security : ""));
                }
                wifiNetworks = out;
            } catch (Throwable ex) { wifiNetworks = java.util.Collections.emptyList(); }
        }

        List<Map> ipBindings = RouterApi.executeCommand(api, "/ip/hotspot/ip-binding/print", null, null, 6);
        List<Map> bypassed = new ArrayList<>();
        // Only bindings whose type is exactly "bypassed" become FreeDevice rows; other binding
        // types are ignored.
        for (Map binding : ipBindings) {
            if ("bypassed".equals(binding.get("type"))) bypassed.add(binding);
        }
        List<FreeDevice> freeDevices = new ArrayList<>(bypassed.size());
        for (Map b : bypassed) {
            freeDevices.add(new FreeDevice(
                    ((String) b.get(".id")) != null ? (String) b.get(".id") : "",
                    b.get("mac-address") != null ? (String) b.get("mac-address") : "",
                    b.get("address") != null ? (String) b.get("address") : "",
                    b.get("comment") != null ? (String) b.get("comment") : "",
                    "true".equals(b.get("disabled"))));
        }

        Clock routerClock = new Clock(
                ntpEnabled,
                clock.get("date") != null ? (String) clock.get("date") : "",
                clock.get("time") != null ? (String) clock.get("time") : "",
                clock.get("time-zone-name") != null ? (String) clock.get("time-zone-name") : ""
        );

        List<Map> mangleRules = RouterApi.executeCommand(api, "/ip/firewall/mangle/print", null, null, 6);
        boolean hasShareRule = false;
        for (Map r : mangleRules) {
            String comment = r.get("comment") != null ? (String) r.get("comment") : "";
            // The share rule is detected only by this exact comment, so the text must match the
            // rule elsewhere character for character.
            if (comment.equals("PinZona: no compartir internet")) {
                hasShareRule = true;
                break;
            }
        }

        String loginBy = hotspotProfile != null ? (String) hotspotProfile.get("login-by") : null;
        // True only when the list D4.n_2.K builds from login-by and the comma separator holds the
        // exact item "trial". A missing profile or login-by gives false and an empty uptime limit.
        boolean trialAllowed = D4.n_2.K(loginBy != null ? loginBy : "", new char[]{','}, 0, 6).contains("trial");
        String trialLimit = hotspotProfile != null ? (String) hotspotProfile.get("trial-uptime-limit") : null;
        String trialUptime = trialLimit != null ? trialLimit : "";

        // These names are the ones scheduleWifiHours creates. Each time is null when its scheduler
        // is absent.
        Map shutdownEntry = schedulersByName.get("pz-horario-apagar");
        String shutdownTime = shutdownEntry != null ? (String) shutdownEntry.get("start-time") : null;
        Map turnOnEntry = schedulersByName.get("pz-horario-prender");
        String turnOnTime = turnOnEntry != null ? (String) turnOnEntry.get("start-time") : null;

        String hotspotDns = hotspotProfile != null ? (String) hotspotProfile.get("dns-name") : null;
        if (hotspotDns == null) hotspotDns = "";

        List scripts;
        try {
            List<Map> files = RouterApi.executeCommand(api, "/file/print", null, null, 6);
            List<h4.h_2> built = new ArrayList<>();
            for (Map f : files) {
                // Directories are skipped. Each remaining file becomes a name and size pair, with
                // missing values as empty text. A failed listing gives an empty list.
                if ("directory".equals(f.get("type"))) continue;
                String name = (String) f.get("name");
                String size = (String) f.get("size");
                built.add(new core.Pair(name != null ? name : "", size != null ? size : ""));
            }
            scripts = i4.m_2.I(60, built);
        } catch (Throwable ex) { scripts = java.util.Collections.emptyList(); }

        // The cast holds because freeDevices was created as an ArrayList.
        return new ToolsState(routerOs7, wifiNetworks, (ArrayList) freeDevices, routerClock,
                hasShareRule, trialAllowed, trialUptime, shutdownTime, turnOnTime,
                hotspotDns, scripts, hotspotEnabled, hotspotManuallyOff);
    }

    /** Carga el perfil del primer servidor hotspot, o null si no hay servidor o perfil. */
    public Map getHotspotProfile() {
        // This repeats the /ip/hotspot/print call, so loadStatus sends it twice. With no server or
        // no profile name the result is null before the second query.
        Map firstHotspot = (Map) i4.m_2.x(RouterApi.executeCommand(api, "/ip/hotspot/print", null, null, 6));
        if (firstHotspot == null) return null;
        String profileName = (String) firstHotspot.get("profile");
        if (profileName == null) return null;
        // The profile is looked up with the filter name=<profile>.
        return (Map) i4.m_2.x(
                RouterApi.executeCommand(api, "/ip/hotspot/profile/print", null, M3_2.d("name=".concat(profileName)), 2));
    }

    /** Pone {@code disabled=yes/no} en la entrada {@code id} del menú {@code path}; sin id no hace nada. */
    public static void setEntryDisabled(HotspotManager manager, String id, boolean disabled, String path) {
        if (id == null) return;
        // The router receives the words "yes" or "no", not "true" or "false".
        RouterApi.executeCommand(manager.api, path, i4.y_2.d(new h4.h_2(".id", id), new h4.h_2("disabled", disabled ? "yes" : "no")), null, 4);
    }

    /** Prende o apaga los servidores hotspot. Lanza {@link ApiException} si el router no tiene hotspot. */
    public void setHotspotEnabled(boolean enable) {
      // Java checks what Kotlin let pass: a router failure goes on as it is.
      try {
        List<Map> hotspots = RouterApi.executeCommand(api, "/ip/hotspot/print", null, null, 6);
        if (hotspots.isEmpty()) {
            // sneakyThrow lets the ApiException leave this method even though its signature
            // declares no throws.
            throw sneakyThrow(new ApiException(AdminIcons.translate("Este router no tiene hotspot.")));
        }
        List<Map> allSchedulers = RouterApi.executeCommand(api, "/system/scheduler/print", null, null, 6);
        Map offByScheduler = null;
        for (Map s : allSchedulers) {
            // This scheduler only stores data: it is created disabled, and its on-event holds the
            // names of the servers to turn back on.
            if ("pz-hotspot-apagado".equals(s.get("name"))) {
                offByScheduler = s;
                break;
            }
        }
        List<Map> hourSchedulers = new ArrayList<>();
        for (Map s : allSchedulers) {
            if ("pz-horario-apagar".equals(s.get("name")) || "pz-horario-prender".equals(s.get("name"))) {
                hourSchedulers.add(s);
            }
        }

        // When turning off, only servers that are running now are recorded. The marker is added
        // only when none exists yet, so a second off call keeps the saved list and does not
        // replace it with an empty one. With hs1 enabled and hs2 disabled, on-event becomes "hs1".
        if (!enable) {
            List<Map> running = new ArrayList<>();
            for (Map h : hotspots) {
                if (!"true".equals(h.get("disabled"))) running.add(h);
            }
            if (offByScheduler == null && !running.isEmpty()) {
                // El scheduler queda deshabilitado: su on-event guarda los servidores que había que volver a prender
                String onEvent = i4.m_2.B(running, ",", null, null, h -> {
                    Object name = ((Map) h).get("name");
                    return name != null ? (String) name : "";
                }, 30);
                Map params = i4.y_2.d(
                        new h4.h_2("name", "pz-hotspot-apagado"),
                        new h4.h_2("disabled", "yes"),
                        new h4.h_2("on-event", onEvent),
                        new h4.h_2("comment", "PinZona: hotspot apagado a mano (servidores para volver a prender)"));
                api.runQuery("/system/scheduler/add", params);
            }
            for (Map h : running) setEntryDisabled(this, (String) h.get(".id"), true, "/ip/hotspot/set");
            // The hour schedulers are disabled too, so the daily cut script stays idle while the
            // hotspot is off by hand.
            for (Map s : hourSchedulers) setEntryDisabled(this, (String) s.get(".id"), true, "/system/scheduler/set");
        } else {
            String onEvent = offByScheduler != null ? (String) offByScheduler.get("on-event") : null;
            String raw = onEvent != null ? onEvent : "";
            List<String> parts = new ArrayList<>();
            // The saved text is cut at commas. Each piece passes through D4.n_2.T, and empty
            // pieces are dropped. Names that no longer match a server are skipped.
            for (String p : (Iterable<String>) D4.n_2.K(raw, new char[]{','}, 0, 6)) parts.add(D4.n_2.T(p).toString());
            List<String> names = new ArrayList<>();
            for (String p : parts) {
                if (p.length() > 0) names.add(p);
            }
            List<Map> snapshot = new ArrayList<>();
            for (Map h : hotspots) {
                if (i4.m_2.r(names, h.get("name"))) snapshot.add(h);
            }
            // Sin servidores guardados se prende solo el primero
            List toEnable = snapshot.isEmpty() ? M3_2.d(i4.m_2.v(hotspots)) : snapshot;
            for (Object h : toEnable) setEntryDisabled(this, (String) ((Map) h).get(".id"), false, "/ip/hotspot/set");

            // Removing the marker lets the next off call record the servers again.
            if (offByScheduler != null) {
                String schedId = (String) offByScheduler.get(".id");
                if (schedId != null) {
                    RouterApi.executeCommand(api, "/system/scheduler/remove", Shortcuts.singleParam(".id", schedId), null, 4);
                }
            }
            // The hour schedulers come back only on the enable path, which mirrors the disable
            // step.
            for (Map s : hourSchedulers) setEntryDisabled(this, (String) s.get(".id"), false, "/system/scheduler/set");
        }
          } catch (java.io.IOException | app.hotspot.ApiException e) {
        throw P2.H3_2.sneaky(e);
      }
    }

    /**
     * Programa el corte diario del WiFi: una regla de firewall deshabilitada que corta a los usuarios
     * autenticados del hotspot y dos schedulers que la activan a la hora {@code off} (sacando además
     * las sesiones activas) y la desactivan a la hora {@code on}. Siempre borra lo programado antes;
     * con {@code off} o {@code on} en null no programa nada nuevo.
     */
    public void scheduleWifiHours(String off, String on) {
      // Java checks what Kotlin let pass: a router failure goes on as it is.
      try {
        // Everything from earlier runs is removed first, both schedulers and cut rules, so
        // repeated calls do not stack duplicates.
        List<Map> schedulers = RouterApi.executeCommand(api, "/system/scheduler/print", null, null, 6);
        List<Map> schRules = new ArrayList<>();
        for (Map s : schedulers) {
            if ("pz-horario-apagar".equals(s.get("name")) || "pz-horario-prender".equals(s.get("name"))) {
                schRules.add(s);
            }
        }
        for (Map s : schRules) {
            String id = (String) s.get(".id");
            RouterApi.executeCommand(api, "/system/scheduler/remove", Shortcuts.singleParam(".id", id != null ? id : ""), null, 4);
        }
        List<Map> filterRules = RouterApi.executeCommand(api, "/ip/firewall/filter/print", null, null, 6);
        List<Map> mine = new ArrayList<>();
        for (Map f : filterRules) {
            if ("PinZona: horario del WiFi (corte)".equals(f.get("comment"))) mine.add(f);
        }
        for (Map f : mine) {
            String fid = (String) f.get(".id");
            RouterApi.executeCommand(api, "/ip/firewall/filter/remove", Shortcuts.singleParam(".id", fid != null ? fid : ""), null, 4);
        }

        // A null time for either end only clears the schedule.
        if (off == null || on == null) {
            return;
        }

        // The filter list is read again after the removals, so the anchor cannot be a rule that
        // was just deleted.
        List<Map> all = RouterApi.executeCommand(api, "/ip/firewall/filter/print", null, null, 6);
        Map firstForwardStatic = null;
        for (Map r : all) {
            // The cut rule goes before the first static forward rule so that rule cannot act on
            // the traffic first. With no such rule, no place-before is sent.
            if ("forward".equals(r.get("chain")) && !"true".equals(r.get("dynamic"))) {
                firstForwardStatic = r;
                break;
            }
        }
        String anchor = firstForwardStatic != null ? (String) firstForwardStatic.get(".id") : null;

        j4.f_2 onParams = new j4.f_2();
        onParams.put("chain", "forward");
        onParams.put("hotspot", "auth");
        onParams.put("action", "drop");
        // The rule is added disabled. Only the off scheduler's script enables it.
        onParams.put("disabled", "yes");
        onParams.put("comment", "PinZona: horario del WiFi (corte)");
        if (anchor != null) onParams.put("place-before", anchor);
        api.runQuery("/ip/firewall/filter/add", onParams.d());

        Map schOffParams = i4.y_2.d(
                new h4.h_2("name", "pz-horario-apagar"),
                new h4.h_2("start-time", off),
                new h4.h_2("interval", "1d"),
                new h4.h_2("on-event", ":do { /ip firewall filter enable [find comment=\"PinZona: horario del WiFi (corte)\"]; /ip hotspot active remove [find] } on-error={}"),
                new h4.h_2("comment", "PinZona: horario del WiFi"));
        api.runQuery("/system/scheduler/add", schOffParams);

        Map schOnParams = i4.y_2.d(
                new h4.h_2("name", "pz-horario-prender"),
                new h4.h_2("start-time", on),
                new h4.h_2("interval", "1d"),
                new h4.h_2("on-event", ":do { /ip firewall filter disable [find comment=\"PinZona: horario del WiFi (corte)\"] } on-error={}"),
                new h4.h_2("comment", "PinZona: horario del WiFi"));
        api.runQuery("/system/scheduler/add", schOnParams);
          } catch (java.io.IOException | app.hotspot.ApiException e) {
        throw P2.H3_2.sneaky(e);
      }
    }

    /** Agrega un equipo a la lista libre de corte (`/ip/hotspot/ip-binding`, `type=bypassed`).
      *Acepta MAC o IP; lanza [IllegalArgumentException] con el mensaje en español si no es
      *reconocible. Si ya está libre no hace nada. */
    public void addBypassBinding(String macOIp, String nota) {
      // Java checks what Kotlin let pass: a router failure goes on as it is.
      try {
        h4.h_2 parsed = AddressParser.parse(macOIp);
        if (parsed == null) {
            throw new IllegalArgumentException(AdminIcons.translate("Escribe la MAC (ej. AA:BB:CC:DD:EE:FF) o una IP (ej. 192.168.88.50)."));
        }
        // parsed.f holds the kind, compared against "mac". parsed.g holds the address to store.
        String kind = (String) parsed.f;
        String value = (String) parsed.g;

        List<Map> existing = RouterApi.executeCommand(api, "/ip/hotspot/ip-binding/print", null, null, 6);
        if (!existing.isEmpty()) {
            for (Map e : existing) {
                // A MAC is compared with mac-address, and anything else with address. Only a
                // bypassed entry with the same value ends the call, so a binding of another type
                // for the same device does not stop the add.
                String key = "mac".equals(kind)
                        ? (String) e.get("mac-address")
                        : (String) e.get("address");
                if (D4.u_2.g(key, value)
                        && "bypassed".equals(e.get("type"))) {
                    return;
                }
            }
        }

        // A note that D4.n_2.A rejects is replaced by the default comment.
        String coment = D4.n_2.A(nota) ? "Equipo libre (PinZona)" : nota;
        // The map must accept put, because the address key is added after it is built.
        Map params = i4.y_2.e(new h4.h_2("type", "bypassed"), new h4.h_2("comment", coment));
        if ("mac".equals(kind)) {
            params.put("mac-address", value);
        } else {
            params.put("address", value);
        }
        api.runQuery("/ip/hotspot/ip-binding/add", params);
          } catch (java.io.IOException | app.hotspot.ApiException e) {
        throw P2.H3_2.sneaky(e);
      }
    }

    /** Lanza {@code thrown} aunque sea una excepción chequeada, sin declararla. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original exception is thrown as it is. The
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
