/*
 * Runs one of eighteen small UI actions as a Function0, picked by $kind, with three untyped slots
 * whose meaning changes per kind. Most branches read or write MutableState values and call a
 * callback held in another slot. Some start coroutine jobs through E4.y_2.u. The others build
 * Android share intents, store a preference, or remove a router from local, synced and cloud
 * lists. Two constructors fix the kind (10 and 3), and the other two take it as an argument.
 */
package app.router2;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import app.actions.Screen;
import app.hotspot.Finding;
import app.hotspot.FoundDevice;
import app.hotspot.PortalBlock;
import app.hotspot.PortalConfig;
import app.hotspot.PortalPages;
import app.hotspot.Zone;
import app.router.AlertNotifier;
import app.router.DeleteFromPanelJob;
import app.router.Received;
import app.router.RouterConfig;
import app.router.RouterManager;
import app.router.RouterNube;
import app.router.RouterPlan;
import app.support.AdminIcons;
import app.support.ThrowableWrapper;
import E4.CoroutineScope;
import J.MutableState;
import h4.Pair;
import h4.Unit;
import u4.Function0;
import u4.Function1;
import u4.Function2;
import v4.Intrinsics;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class UiActionJob implements Function0 {
    public final int $kind;
    /**
     * state, primary and secondary are cast in invoke to whatever the current kind expects, so
     * each caller has to pass matching types.
     */
    public final Object state;
    public final Object primary;
    public final Object secondary;

    /**
     * For kind 10, invoke stores Pair(secondary, primary) in state, so secondary becomes the first
     * element.
     */
    public UiActionJob(String secondary, String primary, MutableState state) {
        this.$kind = 10;
        this.secondary = secondary;
        this.primary = primary;
        this.state = state;
    }

    public UiActionJob(int kind, MutableState state, Object primary, Object secondary) {
        this.$kind = kind;
        this.primary = primary;
        this.state = state;
        this.secondary = secondary;
    }

    public UiActionJob(Object primary, Object secondary, Object state, int kind) {
        this.$kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.state = state;
    }

    /**
     * For kind 3, state holds the PortalConfig, primary the error-message state, and secondary the
     * flag set when no error is found.
     */
    public UiActionJob(MutableState mutableState, MutableState state2, MutableState state3) {
        this.$kind = 3;
        this.state = mutableState;
        this.primary = state2;
        this.secondary = state3;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.a;
        switch (this.$kind) {
            case 0: {
                ((MutableState) this.state).setValue(Boolean.TRUE);
                SharedPreferences.Editor editor = ((SharedPreferences) this.primary).edit();
                // seven days from now
                editor.putLong((String) this.secondary, System.currentTimeMillis() + 604800000L).apply();
                return unit;
            }
            case 1: {
                String name = "";
                // The callback gets the text in state only when D4.n_2.A returns true for
                // secondary; otherwise it gets "".
                if (D4.n_2.A((String) this.secondary)) {
                    name = (String) this.state;
                }
                ((Function1) this.primary).invoke(name);
                return unit;
            }
            case 2: {
                ((Function1) this.primary).invoke(((Zone) this.secondary).zoneId);
                ((MutableState) this.state).setValue(Boolean.FALSE);
                return unit;
            }
            case 3: {
                String message = null;
                // A missing router takes priority. The size limit is checked only when a router is
                // selected, and a config whose total length is over 30000 yields the photo
                // message.
                if (RouterManager.getSelectedRouter() == null) {
                    message = AdminIcons.translate("Primero conecta tu router en la app.");
                } else {
                    PortalConfig portalConfig = (PortalConfig) ((MutableState) this.state).getValue();
                    Intrinsics.e(portalConfig, "cfg");
                    if (PortalPages.totalLength(portalConfig) > 30000) {
                        message = AdminIcons.translate("Las fotos no caben en el portal. Quita una o usa fotos más sencillas (mira el medidor de fotos).");
                    }
                }
                MutableState errorState = (MutableState) this.primary;
                errorState.setValue(message);
                // Reads back the value just written, so the secondary flag is set only when
                // neither check produced a message.
                if (errorState.getValue() == null) {
                    ((MutableState) this.secondary).setValue(Boolean.TRUE);
                }
                return unit;
            }
            case 4: {
                PortalConfig value = (PortalConfig) this.secondary;
                Iterable blocks = value.blocks;
                ArrayList arrayList = new ArrayList<>(i4.o_2.m(blocks));
                for (PortalBlock portalBlock : (Iterable<PortalBlock>) blocks) {
                    // Only the block whose id matches the one in state has its visibility flipped;
                    // all others are copied unchanged in their original order.
                    if (portalBlock.id == ((PortalBlock) this.state).id) {
                        portalBlock = PortalBlock.copy$default(portalBlock, !portalBlock.visible, null, null, null, null, 0, 0, null, null, 0L, 2045);
                    }
                    arrayList.add(portalBlock);
                }
                PortalConfig portalConfig3 = PortalConfig.copy(value, null, null, null, null, null, null, null, null, false, false, arrayList,
                        null, null, null, null, false, null, null, 261119);
                ((Function1) this.primary).invoke(portalConfig3);
                return unit;
            }
            case 5: {
                String first = (String) ((MutableState) this.state).getValue();
                MutableState secondState = (MutableState) this.secondary;
                String second = (String) secondState.getValue();
                ((Function2) this.primary).invoke(first, second);
                // Only the second field is cleared after the callback; the first keeps its text.
                secondState.setValue("");
                return unit;
            }
            case 6: {
                MutableState running = (MutableState) this.state;
                // A new ToggleServiceJob is started only when the running flag is false, which
                // keeps two toggles from running at once.
                if (!((Boolean) running.getValue()).booleanValue()) {
                    ToggleServiceJob toggleServiceJob = new ToggleServiceJob(running, (Context) this.secondary, null);
                    E4.y_2.u((J4.e_2) this.primary, null, 0, toggleServiceJob, 3);
                }
                return unit;
            }
            case 7: {
                // Asks for notification permission, then immediately shows a sample alert with
                // fixed example text.
                RouterScreens.requestNotificationPermission((d.i_2) this.secondary, (J.d0_2) (MutableState) this.state);
                AlertNotifier.showAlertNotification((Context) this.primary, 3998, AdminIcons.translate("Se activó una ficha"), AdminIcons.translate("Ejemplo: 48213095 · 1 hora · 1,00 $"), null);
                return unit;
            }
            case 8: {
                // secondary receives the Finding only while state is still null, so an existing
                // value is never overwritten.
                if (((MutableState) this.state).getValue() == null) {
                    ((MutableState) this.secondary).setValue((Finding) this.primary);
                }
                return unit;
            }
            case 9: {
                FetchJob fetchJob = new FetchJob((MutableState) this.state, (MutableState) this.secondary, null);
                E4.y_2.u((CoroutineScope) this.primary, null, 0, fetchJob, 3);
                return unit;
            }
            case 10: {
                ((MutableState) this.state).setValue(new Pair((String) this.secondary, (String) this.primary));
                return unit;
            }
            case 11: {
                Context context = (Context) this.state;
                List links = (List) this.primary;
                RouterPlan plan = (RouterPlan) this.secondary;
                Intent packageOutput = new Intent("android.intent.action.SEND").setType("text/plain");
                // The intent is aimed at the WhatsApp package. If startActivity throws, the error
                // is wrapped instead of propagating.
                Intent whatsappIntent = packageOutput.putExtra("android.intent.extra.TEXT", HomeScreenKt.buildInstructionsText(links, plan)).setPackage("com.whatsapp");
                Intrinsics.d(whatsappIntent, "setPackage(...)");
                Object outcome;
                try {
                    context.startActivity(whatsappIntent);
                    outcome = unit;
                } catch (Throwable th) {
                    outcome = ThrowableWrapper.wrap(th);
                }
                // fall back to the system chooser when WhatsApp could not be opened
                if (h4.k_2.a(outcome) != null) {
                    context.startActivity(Intent.createChooser(new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", HomeScreenKt.buildInstructionsText(links, plan)),
                            AdminIcons.translate("Enviar fichas")));
                }
                return unit;
            }
            case 12: {
                Iterable names = (List) this.primary;
                ArrayList groups = new ArrayList<>(i4.o_2.m(names));
                for (String groupName : (Iterable<String>) names) {
                    // Every group name is paired with the same plan from state before the list is
                    // published and the Pdf screen is opened.
                    groups.add(new kotlin.Pair(groupName, (RouterPlan) this.state));
                }
                RouterManager.routerGroups.setValue(groups);
                ((Function1) this.secondary).invoke(Screen.Pdf);
                return unit;
            }
            case 13: {
                G.h1_2 range = (G.h1_2) this.primary;
                // c() supplies the start and b() the end. A missing end falls back to the start,
                // giving a one-day range.
                Long l = range.c();
                Long valueOf = range.b();
                if (valueOf == null) {
                    valueOf = l;
                }
                // The dates are taken in UTC. When no start is set, the state callback runs
                // instead of passing a range.
                if (l != null && valueOf != null) {
                    ZoneOffset offset = ZoneOffset.UTC;
                    LocalDate start = Instant.ofEpochMilli(l).atZone(offset).toLocalDate();
                    LocalDate end = Instant.ofEpochMilli(valueOf).atZone(offset).toLocalDate();
                    ((Function1) this.secondary).invoke(new Pair(start, end));
                } else {
                    ((Function0) this.state).invoke();
                }
                return unit;
            }
            case 14: {
                J.i0_2 page = (J.i0_2) this.secondary;
                // Steps back one page while past the first and state is null: page 2 becomes 1.
                // Otherwise the primary callback runs.
                if (page.g() > 0 && ((MutableState) this.state).getValue() == null) {
                    page.h(page.g() - 1);
                } else {
                    ((Function0) this.primary).invoke();
                }
                return unit;
            }
            case 15: {
                FoundDevice device = (FoundDevice) this.primary;
                ((MutableState) this.state).setValue(device.ip);
                MutableState nameState = (MutableState) this.secondary;
                if (D4.n_2.A((String) nameState.getValue())) {
                    String str = device.identity;
                    if (!D4.n_2.A(str) && !D4.u_2.l(str, "Puerta")) {
                        nameState.setValue(str);
                    }
                }
                return unit;
            }
            case 16: {
                RouterConfig config = (RouterConfig) this.primary;
                // Deletes the local entry first, then looks for the matching cloud entry in the
                // router list, which is read after the delete.
                RouterManager.deleteRouter(config);
                Iterator it = RouterManager.getRouterList().iterator();
                Object next;
                do {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                } while (!RouterManager.matches(config, (RouterNube) next));
                RouterNube nube = (RouterNube) next;
                Map synced = RouterManager.getSyncedRouters();
                // The synced-routers key is built from serial and host, and the map is written
                // back even when the key was absent.
                synced.remove(RouterManager.buildDeviceKey(config.serial, config.host));
                RouterManager.updateSyncedRouters(synced);
                // The cloud list and the panel deletion are updated only when a matching cloud
                // entry was found.
                if (nube != null) {
                    ArrayList remaining = i4.m_2.E(RouterManager.getRouterList(), nube);
                    RouterManager.routerListState.setValue(remaining);
                    E4.y_2.u(RouterManager.scope, null, 0, new DeleteFromPanelJob(nube, null), 3);
                }
                ((MutableState) this.state).setValue(null);
                ((MutableState) this.secondary).setValue(null);
                return unit;
            }
            default: {
                // Any kind outside 0 to 16 loads the received data through LoadReceivedJob in the
                // scope held in primary.
                LoadReceivedJob loadReceivedJob = new LoadReceivedJob((MutableState) this.state, (Received) this.secondary, null);
                E4.y_2.u((J4.e_2) this.primary, null, 0, loadReceivedJob, 3);
                return unit;
            }
        }
    }
}
