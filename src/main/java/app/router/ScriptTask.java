/*
 * Runs one of three router jobs as a two-argument function over a HotspotManager2 and a RouterApi,
 * chosen by kind. The element type of items depends on kind. Kind 0 hands the items to
 * removeUsers. Kind 1 applies each String through ProtectionManager. Any other kind installs the
 * VenceScheduler and then rewrites profile on-login scripts. Every branch returns Unit.
 */
package app.router;

import app.hotspot.HotspotManager2;
import app.hotspot.ProtectionManager;
import app.hotspot.RouterApi;
import app.hotspot.VenceScheduler;
import app.support.ThrowableWrapper;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

public final class ScriptTask implements Function2 {
    public final int kind;
    public final ArrayList items;

    public ScriptTask(int kind, ArrayList items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        HotspotManager2 h = (HotspotManager2)o1;
        RouterApi api = (RouterApi)o2;
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter((Object)h, (String)"h");
                Intrinsics.checkNotNullParameter((Object)api, (String)"<unused var>");
                h.removeUsers(this.items, new SecurityAuditStep(0));
                return Unit.INSTANCE;
            }
            case 1: {
                Intrinsics.checkNotNullParameter((Object)h, (String)"<unused var>");
                Intrinsics.checkNotNullParameter((Object)api, (String)"api");
                ProtectionManager prot = new ProtectionManager(api);
                // One ProtectionManager is built per call and reused for every item; each failure
                // is handed to ThrowableWrapper.wrap inside the loop.
                for (String item : (ArrayList<String>)this.items) {
                    try {
                        prot.applyAction(item);
                    } catch (Throwable e) {
                        ThrowableWrapper.wrap(e);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // The scheduler is installed before any profile is changed.
                VenceScheduler.installScheduler(api);
                Iterator iterator = this.items.iterator();
                while (iterator.hasNext()) {
                    Pair[] pairs = new Pair[2];
                    // Each Triple holds a profile .id followed by two script parts.
                    Triple p = (Triple)iterator.next();
                    String id = (String)p.getFirst();
                    String head = (String)p.getSecond();
                    String tail = (String)p.getThird();
                    pairs[0] = new Pair(".id", id);
                    // The two parts are joined with a newline, so head comes before tail in the
                    // new on-login script.
                    String script = head + "\n" + tail;
                    pairs[1] = new Pair("on-login", script);
                    // Sends one set command per profile, targeted by its .id.
                    RouterApi.executeCommand(api, "/ip/hotspot/user/profile/set", i4.y_2.d(pairs), null, 4);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
