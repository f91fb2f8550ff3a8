/*
 * Runs one of four actions on the argument, chosen by kind, and all of them use the single address
 * string. Kind 0 loads that string as HTML into a WebView. Kinds 1 and 2 apply it as a time-zone
 * id through NtpTimeZones.applyTimeZone and turn any returned error text into a RuntimeException;
 * kind 1 also rejects a null id up front. Any other kind treats the string as an IP address,
 * resolves the router-side MAC for it and registers that MAC as a hotspot bypass binding labelled
 * with the phone model.
 */
package app.router2;

import android.os.Build;
import android.webkit.WebView;

import app.collections.CollectionUtils;
import app.hotspot.HotspotManager;
import app.hotspot.NtpTimeZones;
import app.hotspot.RouterApi;
import app.regex.StringUtils;
import app.support.FilterBuilder;
import app.support.Localizer;
import app.support.ThrowableWrapper;

import java.util.List;
import java.util.Map;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MacLookup implements Function1 {
    public final int kind;
    public final String address;

    public MacLookup(String address, int i) {
        this.kind = i;
        this.address = address;
    }

    @Override
    public final Object invoke(Object p) {
        Unit unit = Unit.INSTANCE;
        String address = this.address;
        switch (this.kind) {
            case 0:
                WebView webView = (WebView) p;
                Intrinsics.checkNotNullParameter(webView, "it");
                // The string is the page content itself, declared as UTF-8 HTML.
                webView.loadDataWithBaseURL(null, this.address, "text/html", "utf-8", null);
                return unit;
            case 1:
                HotspotManager h = (HotspotManager) p;
                Intrinsics.checkNotNullParameter(h, "it");
                Intrinsics.checkNotNullParameter(address, "id");
                List zones = NtpTimeZones.ZONES;
                String error = NtpTimeZones.applyTimeZone(h.api, address);
                if (error != null) {
                    throw new RuntimeException(error);
                }
                return unit;
            case 2:
                HotspotManager h2 = (HotspotManager) p;
                Intrinsics.checkNotNullParameter(h2, "it");
                List zones2 = NtpTimeZones.ZONES;
                String error2 = NtpTimeZones.applyTimeZone(h2.api, address);
                if (error2 != null) {
                    throw new RuntimeException(error2);
                }
                return unit;
            default:
                HotspotManager h3 = (HotspotManager) p;
                Intrinsics.checkNotNullParameter(h3, "h");
                RouterApi api = h3.api;
                // Looks the address up in the hotspot hosts, then ARP, then DHCP leases.
                String mac = null;
                Object result;
                try {
                    // Each source is queried with an address= filter, and only the first returned
                    // row's mac-address is read. Any throwable from the query is wrapped as a
                    // Result failure instead of propagating.
                    Map rows = (Map) CollectionUtils.firstOrNull(RouterApi.executeCommand(api, "/ip/hotspot/host/print", null, FilterBuilder.single("address=".concat(address)), 2));
                    result = rows != null ? (String) rows.get("mac-address") : null;
                } catch (Throwable e) {
                    result = ThrowableWrapper.wrap(e);
                }
                // A failed query counts the same as no match, so a router error on one source
                // still lets the next source be tried.
                String hostMac = (String) (result instanceof Result.Failure ? null : result);
                lookup:
                {
                    if (hostMac != null) {
                        // A blank MAC is also treated as missing; for example, a host row with an
                        // empty mac-address falls through to ARP.
                        if (StringUtils.isBlank(hostMac)) {
                            hostMac = null;
                        }
                        if (hostMac != null) {
                            mac = hostMac;
                            break lookup;
                        }
                    }
                    Object result2;
                    try {
                        Map rows = (Map) CollectionUtils.firstOrNull(RouterApi.executeCommand(api, "/ip/arp/print", null, FilterBuilder.single("address=".concat(address)), 2));
                        result2 = rows != null ? (String) rows.get("mac-address") : null;
                    } catch (Throwable e) {
                        result2 = ThrowableWrapper.wrap(e);
                    }
                    String arpMac = (String) (result2 instanceof Result.Failure ? null : result2);
                    // The same rule holds for ARP: only a non-blank MAC stops the search before
                    // the DHCP lease table is queried.
                    if (arpMac == null || StringUtils.isBlank(arpMac)) {
                        arpMac = null;
                    }
                    if (arpMac == null) {
                        Object result3;
                        try {
                            Map rows = (Map) CollectionUtils.firstOrNull(RouterApi.executeCommand(api, "/ip/dhcp-server/lease/print", null, FilterBuilder.single("address=".concat(address)), 2));
                            result3 = rows != null ? (String) rows.get("mac-address") : null;
                        } catch (Throwable e) {
                            result3 = ThrowableWrapper.wrap(e);
                        }
                        String leaseMac = (String) (result3 instanceof Result.Failure ? null : result3);
                        if (leaseMac != null && !StringUtils.isBlank(leaseMac)) {
                            mac = leaseMac;
                        }
                    } else {
                        mac = arpMac;
                    }
                }
                // Null here means every source failed, returned no row or gave a blank MAC. The
                // message names the address so the user can check the phone is on the router's
                // WiFi.
                if (mac == null) {
                    throw new IllegalArgumentException(Localizer.format("El router no ve este teléfono ({0}). Revisa que estés en su WiFi.", address));
                }
                // The binding comment combines a fixed label with Build.MODEL, so the router entry
                // shows which phone it belongs to.
                h3.addBypassBinding(mac, Localizer.format("Teléfono del dueño · {0}", Build.MODEL));
                return unit;
        }
    }
}
