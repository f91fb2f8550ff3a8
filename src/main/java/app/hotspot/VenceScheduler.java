/*
 * Installs a router scheduler named pinzona-vence that runs SWEEP_SCRIPT each minute from startup
 * to disable hotspot users whose stored end time has passed. PARSE_DATE_SCRIPT is prepended to the
 * sweep and defines the date parser, the current time ahora and the flag seguro. The sweep acts
 * only when seguro is true. The scheduler's own comment stores the last trusted time after
 * "|ult=", which both scripts read and the sweep refreshes.
 */
package app.hotspot;

import app.support.FilterBuilder;

import java.util.Map;
import java.util.Objects;

public abstract class VenceScheduler {
  /**
   * Comienzo del script: define pzt (fecha y hora del router a tiempo), calcula ahora y
   * pone seguro en false si el cliente NTP no está sincronizado o si la hora quedó
   * por detrás de la última hora buena anotada en el scheduler pinzona-vence.
   */
  public static final String PARSE_DATE_SCRIPT = D4.n_2.T("\n"
          + ":local pzt do={\n"
          + ":if ([:pick $d 4 5] = \"-\") do={ :return [:totime ($d . \" \" . $t)] }\n"
          + ":local acum {0;31;59;90;120;151;181;212;243;273;304;334}\n"
          + ":local m ([:find \"janfebmaraprmayjunjulaugsepoctnovdec\" [:pick $d 0 3]] / 3)\n"
          + ":local y [:tonum [:pick $d 7 11]]\n"
          + ":local n ((($y - 1970) * 365) + (($y - 1969) / 4) + [:pick $acum $m] + ([:tonum [:pick $d 4 6]] - 1))\n"
          + ":if ($m > 1 && ($y % 4) = 0) do={ :set n ($n + 1) }\n"
          + ":return (($n * 1d) + [:totime $t])\n"
          + "}\n"
          + ":local ahora [$pzt d=[/system clock get date] t=[/system clock get time]]\n"
          + ":local seguro true\n"
          + ":do { :if ([/system ntp client get enabled]) do={ :local ok true; :do { :set ok ([/system ntp client get status] = \"synchronized\") } on-error={ :do { :set ok ([:len [/system ntp client get last-update-from]] > 0) } on-error={} }; :if (!$ok) do={ :set seguro false } } } on-error={}\n"
          + ":do { :local g [/system scheduler get [find name=\"pinzona-vence\"] comment]; :local gi [:find $g \"|ult=\"]; :if ([:typeof $gi] = \"num\") do={ :if ($ahora < ([:totime [:pick $g ($gi + 5) [:len $g]]] - 2m)) do={ :set seguro false } } } on-error={}\n").toString();

  /**
   * Script del scheduler pinzona-vence: si la hora es segura, fija el vencimiento (pzfin=)
   * de las fichas con "pzfu=", pasa a pzfin= los schedulers "PinZona: vence la ficha",
   * deshabilita las fichas vencidas y corta su sesión.
   */
  public static final String SWEEP_SCRIPT = D4.n_2.T("\n"
          + "# PZ-FIN2: vence las fichas de PinZona solo cuando la hora del router es segura\n"
          + PARSE_DATE_SCRIPT
          + "\n:if ($seguro) do={\n"
          + "# la última hora buena se anota cada 15 min (no cada minuto, para no gastar la memoria flash)\n"
          + ":do { :local g [/system scheduler get [find name=\"pinzona-vence\"] comment]; :local gi [:find $g \"|ult=\"]; :local ult 0s\n"
          + ":if ([:typeof $gi] = \"num\") do={ :set ult [:totime [:pick $g ($gi + 5) [:len $g]]] }\n"
          + ":if (($ahora - $ult) >= 15m) do={ /system scheduler set [find name=\"pinzona-vence\"] comment=(\"PinZona: vence las fichas|ult=\" . $ahora) } } on-error={}\n"
          + ":local up [/system resource get uptime]\n"
          + ":foreach id in=[/ip hotspot user find where comment~\"pzfu=\"] do={\n"
          + ":local c [/ip hotspot user get $id comment]\n"
          + ":local i [:find $c \"|pzfu=\"]\n"
          + ":local r [:pick $c ($i + 6) [:len $c]]\n"
          + ":local k [:find $r \"|pzfs=\"]\n"
          + ":local fu [:totime [:pick $r 0 $k]]\n"
          + ":local s [:pick $r ($k + 6) [:len $r]]\n"
          + ":local resto \"\"\n"
          + ":local j [:find $s \"|\"]\n"
          + ":if ([:typeof $j] = \"num\") do={ :set resto [:pick $s $j [:len $s]]; :set s [:pick $s 0 $j] }\n"
          + ":local fin ($ahora + [:totime $s])\n"
          + ":if ($up >= $fu) do={ :set fin ($fin - ($up - $fu)) }\n"
          + "/ip hotspot user set $id comment=([:pick $c 0 $i] . \"|pzfin=\" . $fin . $resto)\n"
          + "}\n"
          + ":foreach t in=[/system scheduler find where comment~\"PinZona: vence la ficha\"] do={\n"
          + ":local n [/system scheduler get $t name]\n"
          + ":local id [/ip hotspot user find name=[:pick $n 3 [:len $n]]]\n"
          + ":local sd [/system scheduler get $t start-date]\n"
          + ":local st [/system scheduler get $t start-time]\n"
          + ":if ([:len $id] = 0) do={ /system scheduler remove $t } else={\n"
          + ":if ([:len $sd] >= 10 && [:find $st \":\"] = 2) do={\n"
          + ":local c [/ip hotspot user get $id comment]\n"
          + ":if ([:typeof [:find $c \"|pzfin=\"]] != \"num\") do={ /ip hotspot user set $id comment=($c . \"|pzfin=\" . ([$pzt d=$sd t=$st] + [/system scheduler get $t interval])) }\n"
          + "/system scheduler remove $t\n"
          + "}\n"
          + "}\n"
          + "}\n"
          + ":foreach id in=[/ip hotspot user find where comment~\"pzfin=\" disabled=no] do={\n"
          + ":local c [/ip hotspot user get $id comment]\n"
          + ":local i [:find $c \"|pzfin=\"]\n"
          + ":local r [:pick $c ($i + 7) [:len $c]]\n"
          + ":local j [:find $r \"|\"]\n"
          + ":if ([:typeof $j] = \"num\") do={ :set r [:pick $r 0 $j] }\n"
          + ":if ($ahora >= [:totime $r]) do={\n"
          + ":local u [/ip hotspot user get $id name]\n"
          + "/ip hotspot user set $id disabled=yes\n"
          + ":do { /ip hotspot active remove [find user=$u] } on-error={}\n"
          + "}\n"
          + "}\n"
          + "}\n").toString();

  /**
   * Creates the scheduler when the name lookup finds none; otherwise it updates it by id only when
   * its on-event differs from SWEEP_SCRIPT. The update sends no name or comment, so the stored
   * "|ult=" time survives a script change. IOException and ApiException become
   * IllegalStateException carrying the same message.
   */
  public static void installScheduler(RouterApi api) {
    // Java checks what Kotlin let pass: a router failure goes on with its message.
    try {
    // Users marked "|pzfu=<uptime>|pzfs=<duration>" get "|pzfin=" set to now plus the duration,
    // less the uptime already past pzfu. Example: duration 1h, pzfu 10m and uptime 25m give now +
    // 45m. Per-user schedulers commented "vence la ficha" become a pzfin on their user (start plus
    // interval) and are removed, or are just removed when the user is gone. Enabled users whose
    // pzfin has passed are disabled and their active sessions removed.
    Map<String, String> fields = (Map<String, String>) i4.y_2.d(
            new h4.h_2("interval", "1m"),
            new h4.h_2("start-time", "startup"),
            new h4.h_2("on-event", SWEEP_SCRIPT)
    );
    Map<String, String> existente = (Map<String, String>) i4.m_2.x(RouterApi.executeCommand$default(api, "/system/scheduler/print", null, FilterBuilder.of("name=pinzona-vence"), 2));
    // A new scheduler also gets its name and the comment that the sweep later extends with
    // "|ult=".
    if (existente == null) {
      api.runQuery("/system/scheduler/add", i4.y_2.f(fields, i4.y_2.d(
              new h4.h_2("name", "pinzona-vence"),
              new h4.h_2("comment", "PinZona: vence las fichas")
      )));
    } else {
      // Solo se reescribe el scheduler si el script cambió.
      if (!Objects.equals(existente.get("on-event"), SWEEP_SCRIPT)) {
        String id = existente.get(".id");
        if (id == null) {
          id = "";
        }
        RouterApi.executeCommand$default(api, "/system/scheduler/set", i4.y_2.g(fields, new h4.h_2(".id", id)), null, 4);
      }
    }
    } catch (java.io.IOException | ApiException e) {
      throw new IllegalStateException(e.getMessage(), e);
    }
  }
}
