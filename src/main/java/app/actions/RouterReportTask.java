/*
 * Bundles four router-related jobs and one size update behind a single two-argument call i, chosen
 * by the id fixed at construction. Id 0 renders a list of label/value pairs into a PNG image and
 * stores it through MediaStore, returning its Uri or null. Id 1 applies one named protection
 * action on a router through RouterApi commands, id 2 hands a HotspotManager2 to a callback, and
 * id 3 gathers hotspot data into nested tuples. Any other id stores the two integer arguments as a
 * pair in a state holder. Exceptions from every branch leave i unwrapped through sneakyThrow.
 */
package app.actions;

import J.d0_2;

import P2.H3_2;
import P2.x4_2;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import app.solvedor.pinzona.MainActivity;

import format.FieldFormatter;

import app.hotspot.ApiException;
import app.hotspot.HotspotManager;
import app.hotspot.HotspotProfile;
import app.hotspot.ProtectionManager;
import app.hotspot.RouterApi;
import app.hotspot.HotspotManager2;
import app.hotspot.RouterInfo2;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import r.W_2;

import app.support.AdminIcons;

import ui.PinZonaTheme;

import util.Strings;

/** Two-argument actions, selected by id. */
public final class RouterReportTask implements u4.e_2 {
    public final int $id;
    /**
     * Meaning depends on $id: the MainActivity for id 0, the action id String for id 1, a u4.c_2
     * callback for id 2, a v4.t_2 whose field f receives the leases for id 3, and a d0_2 state
     * holder otherwise; a mismatched type fails at the cast inside i.
     */
    public final Object spanEndCallback;

    public RouterReportTask(int i, Object obj) {
        this.$id = i;
        this.spanEndCallback = obj;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        try {
            switch (this.$id) {
                case 0: {
                    // Draws the router data as a PNG and saves it to the pictures collection
                    List list = (List) obj;
                    String routerName = (String) obj2;
                    int companionFlag = MainActivity.$stable;
                    v4.i_2.e(list, "f");
                    v4.i_2.e(routerName, "r");
                    Context applicationContext = ((MainActivity) this.spanEndCallback).getApplicationContext();
                    v4.i_2.d(applicationContext, "getApplicationContext(...)");
                    // Height reserves 250 px for the header and margins plus 46 px per row; with 5
                    // rows the bitmap is 1100 x 480, and the last row's baseline lands at 190 + 4
                    // x 46 = 374.
                    int size = (list.size() * 46) + 250;
                    Bitmap createBitmap = Bitmap.createBitmap(1100, size, Bitmap.Config.ARGB_8888);
                    v4.i_2.d(createBitmap, "createBitmap(...)");
                    Canvas canvas = new Canvas(createBitmap);
                    Paint paint = new Paint(1);
                    // Colors are packed ARGB ints; the 8 px strip across the top uses the same
                    // accent color that highlighted values get below.
                    canvas.drawColor(-16248276);
                    paint.setColor(-16724601);
                    canvas.drawRect(0.0f, 0.0f, 1100.0f, 8.0f, paint);
                    paint.setColor(-1);
                    paint.setTypeface(Typeface.DEFAULT_BOLD);
                    paint.setTextSize(40.0f);
                    canvas.drawText(AdminIcons.translate("Datos del router"), 40.0f, 82.0f, paint);
                    paint.setColor(-5589293);
                    paint.setTypeface(Typeface.DEFAULT);
                    paint.setTextSize(24.0f);
                    canvas.drawText(Strings.join(AdminIcons.translate("PinZona \u00b7 gu\u00e1rdalos en un lugar seguro"), " \u00b7 ", routerName), 40.0f, 118.0f, paint);
                    // Baseline of the first row; it advances 46 px after each pair, matching the
                    // per-row height reserved for the bitmap.
                    float f = 190.0f;
                    for (Object item : list) {
                        h4.h_2 pair = (h4.h_2) item;
                        String label = (String) pair.f;
                        final String value = (String) pair.g;
                        paint.setColor(-9470301);
                        paint.setTypeface(Typeface.DEFAULT);
                        paint.setTextSize(24.0f);
                        canvas.drawText(label, 40.0f, f, paint);
                        // Labels matched by D4.u_2.l against "Clave", "Ficha" or "IP" get their
                        // value drawn in the accent color with bold monospace; other values are
                        // drawn white in the default face.
                        int highlight = (D4.u_2.l(label, "Clave") || D4.u_2.l(label, "Ficha") || D4.u_2.l(label, "IP")) ? 1 : 0;
                        paint.setColor(highlight != 0 ? -16724601 : -1);
                        paint.setTypeface(highlight != 0 ? Typeface.create(Typeface.MONOSPACE, 1) : Typeface.DEFAULT);
                        paint.setTextSize(26.0f);
                        // Shorten values that do not fit the value column
                        String shown = value;
                        // The value column starts at x = 360, so capping the measured width at 700
                        // px keeps text inside the 1100 px bitmap (360 + 700 = 1060); the loop
                        // also stops once the text is 3 characters or fewer.
                        while (shown.length() > 3 && paint.measureText(shown) > 700.0f) {
                            shown = D4.n_2.t(shown);
                        }
                        // The ellipsis is added only when shortening actually happened, so values
                        // that already fit are drawn unchanged.
                        if (shown.length() < value.length()) {
                            shown = shown.concat("…");
                        }
                        canvas.drawText(shown, 360.0f, f, paint);
                        f += 46.0f;
                    }
                    Pattern compile = Pattern.compile("[^A-Za-z0-9 _-]");
                    v4.i_2.d(compile, "compile(...)");
                    // Keeps only ASCII letters, digits, spaces, underscores and hyphens, so "Casa
                    // #2!" becomes "Casa 2" before it goes into the file name.
                    String replaceAll = compile.matcher(routerName).replaceAll("");
                    v4.i_2.d(replaceAll, "replaceAll(...)");
                    String safeName = D4.n_2.T(replaceAll).toString();
                    // When D4.n_2.A holds for the cleaned name, the fixed name "PinZona" is used
                    // instead.
                    if (D4.n_2.A(safeName)) {
                        safeName = "PinZona";
                    }
                    // Seconds since the epoch keep repeated exports of the same router from
                    // sharing a file name, unless two land in the same second.
                    String fileName = "Router-" + safeName + "-" + (System.currentTimeMillis() / 1000) + ".png";
                    final ContentValues contentValues = new ContentValues();
                    contentValues.put("_display_name", fileName);
                    contentValues.put("mime_type", "image/png");
                    // From API 29 the image goes under Pictures/PinZona and is marked pending, so
                    // other apps do not see it until the flag is cleared after the write.
                    if (Build.VERSION.SDK_INT >= 29) {
                        contentValues.put("relative_path", Environment.DIRECTORY_PICTURES + "/PinZona");
                        contentValues.put("is_pending", 1);
                    }
                    final ContentResolver contentResolver = applicationContext.getContentResolver();
                    Object insertResult;
                    try {
                        insertResult = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                    } catch (Throwable th) {
                        insertResult = H3_2.a(th);
                    }
                    // A null insert result, or one of type h4.j_2 from a thrown insert, leaves uri
                    // null, so the method returns null before anything is written.
                    final Uri uri = (Uri) (insertResult instanceof h4.j_2 ? null : insertResult);
                    if (uri == null) {
                        return null;
                    }
                    Object writeResult;
                    try {
                        OutputStream openOutputStream = contentResolver.openOutputStream(uri);
                        // A null stream is turned into an exception so it takes the same failure
                        // path as a write error and leads to deleting the entry below.
                        if (openOutputStream == null) {
                            throw new IllegalStateException("sin salida");
                        }
                        try {
                            createBitmap.compress(Bitmap.CompressFormat.PNG, 100, openOutputStream);
                        } catch (Throwable th) {
                            // x4_2.a receives the stream together with the throwable from compress
                            // before that throwable continues outward; on success it is called
                            // with null instead.
                            try {
                                throw th;
                            } catch (Throwable th2) {
                                x4_2.a(openOutputStream, th);
                                throw th2;
                            }
                        }
                        x4_2.a(openOutputStream, null);
                        // The pending flag is cleared only after compress returned and x4_2.a ran,
                        // so the image becomes visible once its bytes are written.
                        if (Build.VERSION.SDK_INT >= 29) {
                            ContentValues pendingValues = new ContentValues();
                            pendingValues.put("is_pending", 0);
                            contentResolver.update(uri, pendingValues, null, null);
                        }
                        writeResult = uri;
                    } catch (Throwable th3) {
                        writeResult = H3_2.a(th3);
                    }
                    // Success means h4.k_2.a finds nothing in writeResult; otherwise the row
                    // inserted above is deleted so no broken image entry is left behind.
                    if (h4.k_2.a(writeResult) == null) {
                        return (Uri) writeResult;
                    }
                    // Remove the incomplete entry when writing failed
                    contentResolver.delete(uri, null, null);
                    return null;
                }
                case 1: {
                    HotspotManager builderUtils = (HotspotManager) obj;
                    RouterApi routerApi = (RouterApi) obj2;
                    v4.i_2.e(builderUtils, "<unused var>");
                    v4.i_2.e(routerApi, "api");
                    ProtectionManager manager = new ProtectionManager(routerApi);
                    // The action id comes from the constructor, not the call arguments; the first
                    // argument is only null-checked.
                    final String actionId = (String) this.spanEndCallback;
                    v4.i_2.e(actionId, "id");
                    RouterApi managerApi = manager.api;
                    // Each hashCode case is confirmed with equals, so a different string with the
                    // same hash returns "" like any unknown id.
                    switch (actionId.hashCode()) {
                        case -977328289:
                            if (actionId.equals("puerta")) {
                                // applyAction runs before the WAN lookup, so it has already taken
                                // effect when the empty-interface check below throws.
                                manager.applyAction("puerta");
                                ArrayList listExternalInterfaces = manager.listExternalInterfaces();
                                if (listExternalInterfaces.isEmpty()) {
                                    throw new ApiException(AdminIcons.translate("No se encontr\u00f3 la salida a internet del router."));
                                }
                                // WireGuard listen ports stay reachable from outside
                                Object portsResult;
                                // Failure while reading WireGuard ports is not fatal: the result
                                // falls back to i4.u_2.f, and only the UDP rule below depends on
                                // it.
                                try {
                                    List wireguardInterfaces = RouterApi.executeCommand(routerApi, "/interface/wireguard/print", null, null, 6);
                                    ArrayList listenPorts = new ArrayList();
                                    for (Object wireguardInterface : wireguardInterfaces) {
                                        String port = (String) ((Map) wireguardInterface).get("listen-port");
                                        if (port != null) {
                                            listenPorts.add(port);
                                        }
                                    }
                                    portsResult = i4.m_2.N(i4.m_2.Q(listenPorts));
                                } catch (Throwable th) {
                                    portsResult = H3_2.a(th);
                                }
                                final Collection collection = (List) (portsResult instanceof h4.j_2 ? i4.u_2.f : portsResult);
                                List addresses = RouterApi.executeCommand(managerApi, "/ip/address/print", null, null, 6);
                                ArrayList externalAddresses = new ArrayList();
                                for (Object address : addresses) {
                                    Map addressMap = (Map) address;
                                    // Keeps addresses on one of the WAN interfaces, skipping those
                                    // whose disabled field is exactly "true"; a missing field
                                    // counts as enabled.
                                    if (i4.m_2.r(listExternalInterfaces, addressMap.get("interface")) && !v4.i_2.a(addressMap.get("disabled"), "true")) {
                                        externalAddresses.add(address);
                                    }
                                }
                                ArrayList externalNetworks = new ArrayList();
                                for (Object address : externalAddresses) {
                                    Map addressMap = (Map) address;
                                    String network = (String) addressMap.get("network");
                                    String subnet;
                                    // Addresses without a network value are skipped; a missing
                                    // address text is replaced by "" before D4.n_2.L is applied to
                                    // it.
                                    if (network != null) {
                                        String addressText = (String) addressMap.get("address");
                                        if (addressText == null) {
                                            addressText = "";
                                        }
                                        subnet = Strings.join(network, "/", D4.n_2.L(addressText, '/', addressText));
                                    } else {
                                        subnet = null;
                                    }
                                    if (subnet != null) {
                                        externalNetworks.add(subnet);
                                    }
                                }
                                // firstRuleId is null when i4.m_2.x yields null or the first
                                // filter rule has no .id; the same value is passed to every
                                // addProtectionRule call below.
                                Map firstRule = (Map) i4.m_2.x(RouterApi.executeCommand(managerApi, "/ip/firewall/filter/print", null, null, 6));
                                final String firstRuleId = firstRule != null ? (String) firstRule.get(".id") : null;
                                // Accept known traffic on each WAN interface, then drop the rest
                                Iterator it = listExternalInterfaces.iterator();
                                // For each WAN interface rules are added in a fixed order:
                                // established/related/untracked, ICMP, the UDP listen ports when
                                // any exist, one per local network, and the drop rule last. With
                                // two interfaces, one port and one network that is 5 calls each,
                                // 10 in all.
                                while (it.hasNext()) {
                                    String inInterface = (String) it.next();
                                    h4.h_2[] establishedRule = new h4.h_2[3];
                                    establishedRule[0] = new h4.h_2("in-interface", inInterface);
                                    establishedRule[1] = new h4.h_2("connection-state", "established,related,untracked");
                                    establishedRule[2] = new h4.h_2("action", "accept");
                                    ProtectionManager.addProtectionRule(manager, firstRuleId, i4.y_2.d(establishedRule));
                                    h4.h_2[] icmpRule = new h4.h_2[3];
                                    icmpRule[0] = new h4.h_2("in-interface", inInterface);
                                    icmpRule[1] = new h4.h_2("protocol", "icmp");
                                    icmpRule[2] = new h4.h_2("action", "accept");
                                    ProtectionManager.addProtectionRule(manager, firstRuleId, i4.y_2.d(icmpRule));
                                    if (!collection.isEmpty()) {
                                        h4.h_2[] udpRule = new h4.h_2[4];
                                        udpRule[0] = new h4.h_2("in-interface", inInterface);
                                        udpRule[1] = new h4.h_2("protocol", "udp");
                                        udpRule[2] = new h4.h_2("dst-port", i4.m_2.B(collection, ",", null, null, null, 62));
                                        udpRule[3] = new h4.h_2("action", "accept");
                                        ProtectionManager.addProtectionRule(manager, firstRuleId, i4.y_2.d(udpRule));
                                    }
                                    Iterator it2 = externalNetworks.iterator();
                                    while (it2.hasNext()) {
                                        String srcAddress = (String) it2.next();
                                        h4.h_2[] networkRule = new h4.h_2[3];
                                        networkRule[0] = new h4.h_2("in-interface", inInterface);
                                        networkRule[1] = new h4.h_2("src-address", srcAddress);
                                        networkRule[2] = new h4.h_2("action", "accept");
                                        ProtectionManager.addProtectionRule(manager, firstRuleId, i4.y_2.d(networkRule));
                                    }
                                    h4.h_2[] dropRule = new h4.h_2[2];
                                    dropRule[0] = new h4.h_2("in-interface", inInterface);
                                    dropRule[1] = new h4.h_2("action", "drop");
                                    ProtectionManager.addProtectionRule(manager, firstRuleId, i4.y_2.d(dropRule));
                                }
                                return "puerta";
                            }
                            return "";
                        case -816643460:
                            if (actionId.equals("viejos")) {
                                // Disable the enabled telnet and ftp services
                                ArrayList listManageableServices = manager.listManageableServices();
                                ArrayList legacyServices = new ArrayList();
                                for (Object service : listManageableServices) {
                                    Map serviceMap = (Map) service;
                                    if (i4.m_2.r((Iterable) i4.B_2.h(new String[]{"telnet", "ftp"}), serviceMap.get("name")) && v4.i_2.a(serviceMap.get("disabled"), "false")) {
                                        legacyServices.add(service);
                                    }
                                }
                                Iterator it3 = legacyServices.iterator();
                                while (it3.hasNext()) {
                                    Map serviceMap = (Map) it3.next();
                                    h4.h_2[] serviceUpdate = new h4.h_2[2];
                                    String serviceId = (String) serviceMap.get(".id");
                                    // A service without .id is still sent, with an empty id.
                                    if (serviceId == null) {
                                        serviceId = "";
                                    }
                                    serviceUpdate[0] = new h4.h_2(".id", serviceId);
                                    serviceUpdate[1] = new h4.h_2("disabled", "yes");
                                    RouterApi.executeCommand(managerApi, "/ip/service/set", i4.y_2.d(serviceUpdate), null, 4);
                                }
                                // The result names the matched services after the "servicios:"
                                // prefix, built from legacyServices with a FieldFormatter; it is
                                // returned even when nothing matched.
                                return Strings.prefixed("servicios:", i4.m_2.B(legacyServices, ",", null, null, new FieldFormatter(18), 30));
                            }
                            return "";
                        case 94061556:
                            if (!actionId.equals("btest")) {
                                return "";
                            }
                            // btest and socks each turn one router feature off with a single set
                            // command and return their own id as the result.
                            RouterApi.executeCommand(routerApi, "/tool/bandwidth-server/set", Strings.singletonMap("enabled", "no"), null, 4);
                            return actionId;
                        case 109610287:
                            if (!actionId.equals("socks")) {
                                return "";
                            }
                            RouterApi.executeCommand(routerApi, "/ip/socks/set", Strings.singletonMap("enabled", "no"), null, 4);
                            return actionId;
                        // Unknown ids make no router changes and return an empty string.
                        default:
                            return "";
                    }
                }
                case 2: {
                    HotspotManager h = (HotspotManager) obj;
                    RouterApi api = (RouterApi) obj2;
                    v4.i_2.e(h, "<unused var>");
                    v4.i_2.e(api, "api");
                    // The HotspotManager argument is ignored. Only a HotspotManager2 over api reaches
                    // the callback.
                    HotspotManager2 client = new HotspotManager2(api);
                    return ((u4.c_2) this.spanEndCallback).j(client);
                }
                case 3: {
                    HotspotManager2 manager = (HotspotManager2) obj;
                    RouterApi api = (RouterApi) obj2;
                    v4.i_2.e(manager, "h");
                    v4.i_2.e(api, "<unused var>");
                    Object details;
                    // A lease lookup failure is tolerated: the value becomes null and is still
                    // written to the callback's field f before the later queries, which are not
                    // guarded and can throw out of i.
                    try {
                        details = manager.getDhcpLeases();
                    } catch (Throwable th) {
                        details = H3_2.a(th);
                    }
                    if (details instanceof h4.j_2) {
                        details = null;
                    }
                    ((v4.t_2) this.spanEndCallback).f = details;
                    RouterInfo2 routerInfo = manager.getRouterInfo();
                    List profiles = RouterApi.executeCommand(manager.api, "/ip/hotspot/user/profile/print", null, null, 6);
                    ArrayList hotspotProfiles = new ArrayList(i4.o_2.m(profiles));
                    Iterator it4 = profiles.iterator();
                    while (it4.hasNext()) {
                        // Each profile becomes a HotspotProfile with missing fields replaced by
                        // "", so a profile without a rate-limit still appears in the list.
                        Map profile = (Map) it4.next();
                        String id = (String) profile.get(".id");
                        if (id == null) {
                            id = "";
                        }
                        String name = (String) profile.get("name");
                        if (name == null) {
                            name = "";
                        }
                        String rateLimit = (String) profile.get("rate-limit");
                        if (rateLimit == null) {
                            rateLimit = "";
                        }
                        String sharedUsers = (String) profile.get("shared-users");
                        if (sharedUsers == null) {
                            sharedUsers = "";
                        }
                        String onLogin = (String) profile.get("on-login");
                        if (onLogin == null) {
                            onLogin = "";
                        }
                        String idleTimeout = (String) profile.get("idle-timeout");
                        hotspotProfiles.add(new HotspotProfile(id, name, rateLimit, sharedUsers, onLogin, idleTimeout == null ? "" : idleTimeout));
                    }
                    // Active sessions are read before hotspot users because arguments evaluate
                    // left to right; router info, profiles and sessions form an h4.m_2 that is
                    // paired with the users.
                    return new h4.h_2(new h4.m_2(routerInfo, hotspotProfiles, manager.getActiveSessions()), manager.getHotspotUsers());
                }
                default: {
                    // Both arguments must be Integers; they are stored together as one pair in the
                    // state holder and the unit value is returned.
                    h4.h_2 size = new h4.h_2((Integer) obj, (Integer) obj2);
                    W_2 shapeStyle = PinZonaTheme.ShapeStyle;
                    ((d0_2) this.spanEndCallback).setValue(size);
                    return h4.o_2.a;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves i as it was thrown; the throw keyword only
            // satisfies the compiler, since sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no check happens and the original throwable
        // propagates without a wrapper.
        throw (T) thrown;
    }
}
