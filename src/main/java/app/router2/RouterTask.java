/*
 * Packs many small one-argument actions into one class, and the mode given to the constructor
 * picks which branch j runs and what type its input is cast to. The branches cover hotspot portal
 * status and restore, NTP client setup, hotspot enable and disable together with the shared
 * sale-counter flag, wifi-hour scheduling, loading a backup, text labels for networks, messages
 * and exchange rates, saving the theme, stepping dates, and a canvas drawing. Some branches return
 * a computed value and others return o_2.a, so each caller must match its input and expected
 * result to the mode it chose.
 */
package app.router2;

import android.content.SharedPreferences;

import app.hotspot.HotspotManager;
import app.hotspot.HotspotPortalInstaller;
import app.hotspot.HotspotReader;
import app.hotspot.PortalResult;
import app.hotspot.RedWifi;
import app.hotspot.RouterApi;
import app.router.Currency;
import app.router.ExchangeRates;
import app.router.RouterManager;
import app.router.SupportMessage;
import app.support.AdminIcons;
import app.support.FilterBuilder;
import app.support.ThrowableWrapper;
import P2.d3_2;
import b0.f_2;
import c0.N_2;
import c0.t_2;
import e0.d_2;
import h4.h_2;
import h4.o_2;
import i4.n_2;
import i4.y_2;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import l3.e_2;
import u4.c_2;
import v4.i_2;

public final class RouterTask implements u4.Function1 {
    /**
     * Values from 0 to 15 pick their own branch, and any other value falls through to the drawing
     * branch, which then needs a d_2 input.
     */
    public final int mode;

    public RouterTask(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object j(Object input) {
        switch (mode) {
            case 0:
                HotspotPortalInstaller statusInstaller = (HotspotPortalInstaller) input;
                return statusInstaller.getStatus();

            case 1:
                HotspotPortalInstaller installer = (HotspotPortalInstaller) input;
                ArrayList list = new ArrayList();
                Map<String, String> storedPortals = installer.readPreviousPortals();
                // If no portals are stored, the branch returns at once with a failed result and
                // one message, and no router command is sent.
                if (storedPortals.isEmpty()) {
                    PortalResult portalResult = new PortalResult(false, FilterBuilder.listOf("No hay un portal anterior guardado en este router."), "");
                    final Object arg = portalResult;
                    return arg;
                }

                RouterApi routerApi = installer.api;
                // The profile list is fetched once and reused for every stored entry, so the
                // router is queried only once however many portals are restored.
                List profiles = RouterApi.executeCommand(routerApi, "/ip/hotspot/profile/print", null, null, 6);

                // Restore each stored profile to its previous portal directory
                for (Map.Entry<String, String> entry : storedPortals.entrySet()) {
                    String profileName = entry.getKey();
                    String previousPath = entry.getValue();
                    Iterator iterator = profiles.iterator();

                    // A linear search by name: the first matching profile wins, and the value
                    // stays null when no profile matches.
                    Object profile = null;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        Map profileMap = (Map) item;
                        if (i_2.a(profileMap.get("name"), profileName)) {
                            profile = item;
                            break;
                        }
                    }

                    if (profile == null) {
                        list.add("El perfil " + profileName + " ya no existe");
                    } else {
                        String profileId = ((Map<String, String>) profile).get(".id");
                        // A profile without an .id still gets a set command, with an empty string
                        // as its id.
                        if (profileId == null) {
                            profileId = "";
                        }

                        Map setParams = y_2.d(
                            new h_2(".id", profileId),
                            new h_2("html-directory", previousPath)
                        );
                        RouterApi.executeCommand(routerApi, "/ip/hotspot/profile/set", setParams, null, 4);
                        list.add("Perfil " + profileName + ": volvió al portal \"" + previousPath + "\"");
                    }
                }

                // The result is marked as a success even when some profiles no longer exist; those
                // appear only as messages in the list.
                final Object arg = new PortalResult(true, list, "");
                return arg;

            case 2:
                HotspotManager ntpManager = (HotspotManager) input;
                // When routerOs7 is set, the servers go as one comma-separated "servers" value;
                // otherwise they are sent as separate primary-ntp and secondary-ntp addresses.
                if (ntpManager.routerOs7) {
                    RouterApi.executeCommand(ntpManager.api, "/system/ntp/client/set", y_2.d(
                        new h_2("enabled", "yes"),
                        new h_2("servers", "time.cloudflare.com,pool.ntp.org")
                    ), null, 4);
                } else {
                    RouterApi.executeCommand(ntpManager.api, "/system/ntp/client/set", y_2.d(
                        new h_2("enabled", "yes"),
                        new h_2("primary-ntp", "162.159.200.1"),
                        new h_2("secondary-ntp", "129.6.15.28")
                    ), null, 4);
                }
                return o_2.a;

            case 3:
                HotspotManager wifiManager = (HotspotManager) input;
                wifiManager.scheduleWifiHours(null, null);
                return o_2.a;

            case 4:
                HotspotManager enableManager = (HotspotManager) input;
                enableManager.setHotspotEnabled(true);
                // Turning the hotspot on clears hasSaleCounter, and mode 6 sets it when turning
                // the hotspot off, so the two branches keep the flag opposite to the state they
                // just applied.
                RouterManager.hasSaleCounter.setValue(Boolean.FALSE);
                return o_2.a;

            case 5:
                RedWifi network = (RedWifi) input;
                // Returns nombre when D4.n_2.A(ssid) is true and the ssid otherwise.
                if (D4.n_2.A(network.ssid)) {
                    return network.nombre;
                }
                return network.ssid;

            case 6:
                HotspotManager disableManager = (HotspotManager) input;
                disableManager.setHotspotEnabled(false);
                RouterManager.hasSaleCounter.setValue(Boolean.TRUE);
                return o_2.a;

            case 7:
                HotspotManager refreshManager = (HotspotManager) input;
                return refreshManager.loadStatus();

            case 8:
                // Modes 7 and 8 behave the same; both return loadStatus() from the manager.
                HotspotManager reloadManager = (HotspotManager) input;
                return reloadManager.loadStatus();

            case 9:
                HotspotReader reader = (HotspotReader) input;
                try {
                    RouterApi.executeCommand(reader.api, "/system/backup/load", y_2.d(
                        new h_2("name", "pz-antes-de-mikroticket.backup"),
                        new h_2("password", "")
                    ), null, 4);
                } catch (Throwable error) {
                    // Any Throwable from the backup load goes to ThrowableWrapper.wrap instead of
                    // propagating straight out of the try block.
                    ThrowableWrapper.wrap(error);
                }
                return o_2.a;

            case 10:
                Boolean flag = (Boolean) input;
                flag.booleanValue();
                return o_2.a;

            case 11:
                SupportMessage message = (SupportMessage) input;
                return message.id;

            case 12:
                int theme = (Integer) input;
                // The theme is put into the in-memory state first, so it applies even when
                // PortalSettings.prefs is null and nothing gets saved.
                PortalSettings.mutableIntState.h(theme);
                if (PortalSettings.prefs != null) {
                    SharedPreferences.Editor editor = PortalSettings.prefs.edit();
                    if (editor != null) {
                        editor = editor.putInt("tema", theme);
                    }

                    if (editor != null) {
                        editor.apply();
                    }
                }

                return o_2.a;

            case 13:
                LocalDate monthDate = (LocalDate) input;
                return monthDate.plusMonths(1L);

            case 14:
                LocalDate dayDate = (LocalDate) input;
                return dayDate.plusDays(1L);

            case 15:
                Currency currency = (Currency) input;
                Double rate = ExchangeRates.rateFor(currency);
                // The negated comparison sends every rate that is not strictly positive to the
                // unset label, NaN included: 0.0, -1.5 or NaN all make rate null, and the text
                // becomes "{code} sin poner".
                if (!(rate > 0.0)) {
                    rate = null;
                }

                return rate != null ? AdminIcons.format("{0} {1} por 1 $", ExchangeRates.formatBolivares(rate, currency), currency.code()) : AdminIcons.format("{0} sin poner", currency.code());

            default:
                // Background glows followed by a grid of thin lines
                d_2 scope = (d_2) input;
                float width = f_2.d(scope.e());
                float height = f_2.b(scope.e());
                // The glow positions are fractions of the width and height, and some lie outside
                // the area: for a 1000 by 2000 area the three glows use (500, -100) with 800,
                // (1050, 900) with 700, and (400, 2100) with 800.
                d_2.Y(scope, e_2.e(n_2.h(new t_2[]{new t_2(N_2.c(872401920)), new t_2(t_2.f)}), d3_2.a(width * 0.5F, -height * 0.05F), width * 0.8F), width * 0.8F, d3_2.a(width * 0.5F, -height * 0.05F));
                d_2.Y(scope, e_2.e(n_2.h(new t_2[]{new t_2(N_2.c(858681087)), new t_2(t_2.f)}), d3_2.a(width * 1.05F, height * 0.45F), width * 0.7F), width * 0.7F, d3_2.a(width * 1.05F, height * 0.45F));
                d_2.Y(scope, e_2.e(n_2.h(new t_2[]{new t_2(N_2.c(651105323)), new t_2(t_2.f)}), d3_2.a(width * 0.4F, height * 1.05F), width * 0.8F), width * 0.8F, d3_2.a(width * 0.4F, height * 1.05F));
                // The grid spacing comes from scope.N(32), and the strict less-than tests mean no
                // line is drawn at x = width or y = height when they are exact multiples of the
                // step.
                float step = scope.N(32);

                for (float x = 0.0F; x < width; x += step) {
                    // PortalSettings.isEnabled() is checked again for every line, so it picks
                    // between the two line colours each time a line is drawn.
                    d_2.x(scope, PortalSettings.isEnabled() ? N_2.c(150994943) : N_2.c(134944307), d3_2.a(x, 0.0F), d3_2.a(x, height), 0.0F, 0, 504);
                }

                for (float y = 0.0F; y < height; y += step) {
                    d_2.x(scope, PortalSettings.isEnabled() ? N_2.c(150994943) : N_2.c(134944307), d3_2.a(0.0F, y), d3_2.a(width, y), 0.0F, 0, 504);
                }

                return o_2.a;
        }
    }
}
