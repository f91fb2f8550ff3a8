/*
 * Turns the router rule that stops clients from sharing the hotspot connection on or off for a
 * HotspotManager. It first removes every mangle rule whose comment equals the marker text. Then,
 * only when enabled, it adds one fresh rule on the hotspot's interface. Removing before adding
 * means repeated runs do not stack duplicate marked rules. Throwables leave invoke unchanged
 * through sneakyThrow.
 */
package app.router2;

import app.collections.CollectionUtils;
import app.collections.MapUtils;
import app.hotspot.ApiException;
import app.hotspot.HotspotManager;
import app.hotspot.RouterApi;
import app.support.Localizer;
import app.text.Strings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ShareBlockToggle implements u4.Function1 {
    public final boolean enabled;

    public ShareBlockToggle(boolean z) {
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object p) {
        try {
            HotspotManager h = (HotspotManager) p;
            Intrinsics.checkNotNullParameter(h, "it");
            RouterApi api = h.api;
            List rows = RouterApi.executeCommand(api, "/ip/firewall/mangle/print", null, null, 6);
            ArrayList finalElement = new ArrayList();
            // Matching is on the exact comment text, so a rule whose comment was changed by hand
            // is left alone.
            for (Object item : rows) {
                Map row = (Map) item;
                String comment = (String) row.get("comment");
                if (comment == null) {
                    comment = "";
                }
                if (comment.equals("PinZona: no compartir internet")) {
                    finalElement.add(row);
                }
            }
            Iterator<Map> it = finalElement.iterator();
            while (it.hasNext()) {
                String id = (String) it.next().get(".id");
                // A row without .id leads to a remove request with an empty id.
                if (id == null) {
                    id = "";
                }
                RouterApi.executeCommand(api, "/ip/firewall/mangle/remove", Strings.mapOf(".id", id), null, 4);
            }
            if (this.enabled) {
                // Only the first hotspot's interface is used. With no hotspot, the user is told to
                // create one, and the old rules are already gone by then.
                Map hotspot = (Map) CollectionUtils.firstOrNull(RouterApi.executeCommand(api, "/ip/hotspot/print", null, null, 6));
                String iface = hotspot != null ? (String) hotspot.get("interface") : null;
                if (iface == null) {
                    throw new ApiException(Localizer.translate("Primero crea el hotspot."));
                }
                // Packets leaving the hotspot interface get TTL 1, so a client that forwards them
                // to another device brings the TTL to zero and the packet is dropped.
                api.runQuery("/ip/firewall/mangle/add", MapUtils.mapOf(new Pair("chain", "postrouting"), new Pair("out-interface", iface), new Pair("action", "change-ttl"), new Pair("new-ttl", "set:1"), new Pair("passthrough", "yes"), new Pair("comment", "PinZona: no compartir internet")));
            }
            return Unit.INSTANCE;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions from the router API unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
