/*
 * Keeps a fixed list of time zones with display labels, and helpers that label a zone id, pick NTP
 * pool servers for an id, detect the device zone and apply a zone to a router. detectTimeZone
 * yields an id and zoneLabel turns an id into its label text. applyTimeZone sends the id to the
 * router and calls ntpServers only when the router has no usable NTP server configured. All
 * lookups read ZONES, and nothing in the class writes to it.
 */
package app.hotspot;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TimeZone;
import java.util.regex.Pattern;

public final class NtpTimeZones {
  /**
   * Lookups scan this list in order and stop at the first entry with an equal zoneId. A second
   * entry with a repeated id would never be reached.
   */
  public static final List<Zone> ZONES = (List<Zone>) i4.n_2.h(new Zone[]{
          new Zone("America/Caracas", "Venezuela"),
          new Zone("America/Bogota", "Colombia"),
          new Zone("America/Mexico_City", "México (centro: CDMX, Guadalajara, Monterrey)"),
          new Zone("America/Cancun", "México (Quintana Roo: Cancún)"),
          new Zone("America/Mazatlan", "México (Pacífico: Sinaloa, Nayarit, BCS)"),
          new Zone("America/Hermosillo", "México (Sonora)"),
          new Zone("America/Tijuana", "México (Baja California: Tijuana)"),
          new Zone("America/Lima", "Perú"),
          new Zone("America/Guayaquil", "Ecuador"),
          new Zone("America/Panama", "Panamá"),
          new Zone("America/Santo_Domingo", "República Dominicana"),
          new Zone("America/La_Paz", "Bolivia"),
          new Zone("America/Santiago", "Chile"),
          new Zone("America/Argentina/Buenos_Aires", "Argentina"),
          new Zone("America/Asuncion", "Paraguay"),
          new Zone("America/Montevideo", "Uruguay"),
          new Zone("America/Sao_Paulo", "Brasil (Brasilia, São Paulo)"),
          new Zone("America/Guatemala", "Guatemala"),
          new Zone("America/El_Salvador", "El Salvador"),
          new Zone("America/Tegucigalpa", "Honduras"),
          new Zone("America/Managua", "Nicaragua"),
          new Zone("America/Costa_Rica", "Costa Rica"),
          new Zone("America/Havana", "Cuba"),
          new Zone("America/Puerto_Rico", "Puerto Rico"),
          new Zone("America/New_York", "Estados Unidos (Este: Miami, Nueva York)"),
          new Zone("America/Chicago", "Estados Unidos (Centro: Houston)"),
          new Zone("America/Los_Angeles", "Estados Unidos (Pacífico)"),
          new Zone("Europe/Madrid", "España")
  });

  /** Zones put ahead of a suggested zone that is not listed: none, so the suggestion comes first. */
  public static final List<Zone> leading = java.util.Collections.emptyList();

  public static final List<Zone> SAMPLE_ZONES = (List<Zone>) i4.m_2.I(3, ZONES);

  /**
   * Searches ZONES linearly for an equal zoneId. A listed zone with a non-null label gives that
   * label; otherwise the id itself comes back, or an empty string when id is null. Example:
   * "America/Lima" gives "Perú", while an unlisted "Asia/Tokyo" is returned unchanged.
   */
  public static final String zoneLabel(String id) {
    Zone z = null;
    Iterator<Zone> it = ZONES.iterator();
    while (true) {
      if (!it.hasNext()) {
        break;
      }
      Zone next = it.next();
      if (Objects.equals(next.zoneId, id)) {
        z = next;
        break;
      }
    }
    Zone zone = z;
    if (zone != null && zone.label != null) {
      return zone.label;
    }
    if (id == null) {
      return "";
    }
    return id;
  }

  /**
   * There are three outcomes. The European pool pair comes back when the first test on "Europe/"
   * passes. The South American set comes back for a listed zone outside the northern group below.
   * Everything else, including that group and unlisted ids, gets the North American set. Example:
   * "America/Lima" gives south-america, while "America/Chicago" and "Asia/Tokyo" both give
   * north-america.
   */
  public static final List<String> ntpServers(String id) {
    if (D4.u_2.l(id, "Europe/")) {
      return (List<String>) i4.n_2.h(new String[]{"0.europe.pool.ntp.org", "1.europe.pool.ntp.org"});
    }
    if (!i4.B_2.h(
        new String[]{
                "America/Mexico_City",
                "America/Cancun",
                "America/Mazatlan",
                "America/Hermosillo",
                "America/Tijuana",
                "America/Guatemala",
                "America/El_Salvador",
                "America/Tegucigalpa",
                "America/Managua",
                "America/Costa_Rica",
                "America/Havana",
                "America/Puerto_Rico",
                "America/New_York",
                "America/Chicago",
                "America/Los_Angeles",
                "America/Santo_Domingo",
                "America/Panama"}
    ).contains(id)) {
      // Only an id present in ZONES reaches the South American servers; an unlisted id falls
      // through to the default below.
      if (!ZONES.isEmpty()) {
        for (Zone item : ZONES) {
          if (Objects.equals(item.zoneId, id)) {
            return (List<String>) i4.n_2.h(new String[]{"0.south-america.pool.ntp.org", "1.south-america.pool.ntp.org", "pool.ntp.org"});
          }
        }
      }
    }
    return (List<String>) i4.n_2.h(new String[]{"0.north-america.pool.ntp.org", "1.north-america.pool.ntp.org", "pool.ntp.org"});
  }

  /** Devuelve null si todo salió bien, o el mensaje del error. */
  public static final String applyTimeZone(RouterApi api, String id) {
    // Sets the router clock to the zone with autodetection off, then reads the NTP client record
    // and enables the client. It writes servers only if none usable are configured. Any exception,
    // from the router or elsewhere, is turned into its message ("error" when it has none).
    try {
      RouterApi.executeCommand$default(api, "/system/clock/set", i4.y_2.d(new h4.h_2("time-zone-autodetect", "no"), new h4.h_2("time-zone-name", id)), null, 4);
      Map<String, String> ntp = (Map<String, String>) i4.m_2.x(RouterApi.executeCommand$default(api, "/system/ntp/client/print", null, null, 6));
      // A missing record is replaced by a fallback map so the key checks below still run.
      if (ntp == null) {
        ntp = (Map) i4.v_2.f;
      }
      // Picks the field that is read now and written later. "server-dns-names" is used only when
      // the record has that key but lacks "servers"; in every other case, including neither key
      // present, "servers" is used.
      String field = (ntp.containsKey("servers") || !ntp.containsKey("server-dns-names")) ? "servers" : "server-dns-names";
      String value = ntp.get(field);
      if (value == null) {
        value = "";
      }
      List<String> existing = new ArrayList<>();
      for (String p : (List<String>) D4.n_2.K(value, new char[]{','}, 0, 6)) {
        existing.add(D4.n_2.T(p).toString());
      }
      List<String> activos = new ArrayList<>();
      for (String el : existing) {
        // Blank entries and the all-zeros address do not count as configured servers, so a router
        // holding only placeholders still receives the pool servers.
        if (el.length() > 0 && !el.equals("0.0.0.0")) {
          activos.add(el);
        }
      }
      // enabled=yes is always sent, so the client is switched on even when the existing servers
      // are kept.
      Map<String, String> campos = (Map<String, String>) i4.y_2.e(new h4.h_2("enabled", "yes"));
      // Solo se ponen servidores NTP si el router no tiene ninguno válido.
      if (activos.isEmpty()) {
        // The servers go back into the same field that was read, so a router that uses
        // server-dns-names keeps using it.
        campos.put(field, (String) i4.m_2.B(ntpServers(id), ",", null, null, null, 62));
      }
      RouterApi.executeCommand$default(api, "/system/ntp/client/set", campos, null, 4);
      return null;
    } catch (Throwable t) {
      String message = t.getMessage();
      if (message == null) {
        message = "error";
      }
      return message;
    }
  }

  public static final String detectTimeZone() {
    // Starts from the JVM default zone id and maps known alias ids to listed ones. A listed id is
    // returned as is, and an unlisted id of the accepted shape is kept. Anything else gives
    // America/Caracas. A failure or null id becomes an empty string, which fails the pattern and
    // so also gives Caracas.
    Object result;
    try {
      result = TimeZone.getDefault().getID();
    } catch (Throwable th) {
      result = null;
    }
    String id = (String) result;
    String codigo;
    if (id != null) {
      codigo = D4.n_2.T(id).toString();
    } else {
      codigo = null;
    }
    if (codigo == null) {
      codigo = "";
    }
    Map<String, String> alias = (Map<String, String>) i4.y_2.d(
            new h4.h_2("America/Montreal", "America/New_York"),
            new h4.h_2("US/Eastern", "America/New_York"),
            new h4.h_2("Mexico/General", "America/Mexico_City"),
            new h4.h_2("America/Monterrey", "America/Mexico_City"),
            new h4.h_2("America/Merida", "America/Mexico_City"),
            new h4.h_2("America/Matamoros", "America/Mexico_City"),
            new h4.h_2("America/Bahia_Banderas", "America/Mexico_City"),
            new h4.h_2("America/Chihuahua", "America/Mexico_City"),
            new h4.h_2("America/Ensenada", "America/Tijuana"),
            new h4.h_2("America/Buenos_Aires", "America/Argentina/Buenos_Aires")
    );
    // Example: a default of "US/Eastern" becomes "America/New_York", which is listed and returned
    // at once.
    String codigo2 = alias.get(codigo);
    if (codigo2 != null) {
      codigo = codigo2;
    }

    if (!ZONES.isEmpty()) {
      for (Zone item : ZONES) {
        if (Objects.equals(item.zoneId, codigo)) {
          return codigo;
        }
      }
    }

    // Un id fuera de la lista se conserva si tiene forma válida; si no, se usa Caracas.
    Pattern compile = Pattern.compile("^(America|Europe|Atlantic|Pacific)/[A-Za-z_/]+$");
    // Example: "Asia/Tokyo" fails the prefix and gives Caracas, while "America/Denver" is kept
    // although it is not listed.
    if (!compile.matcher(codigo).matches()) {
      codigo = "America/Caracas";
    }
    return codigo;
  }
}
