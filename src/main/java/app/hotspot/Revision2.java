/*
 * Groups one revision of hotspot content: lists of plans, vouchers, scripts, tasks, Mikhmon tasks
 * and other-system entries, plus server names, a router zone and counters, all compared and hashed
 * as a value. Helper methods read the lists to count active vouchers, tell whether any content
 * exists, and derive a label naming which of the two systems the content uses. The raw lists are
 * cast when iterated, so plans must hold only HotspotPlan objects and vouchers only Voucher
 * objects, or those helpers fail with ClassCastException.
 */
package app.hotspot;

import collections.CollectionErrors;
import collections.Joining;
import collections.Lists;
import flags.BooleanHash;
import hashing.HashUtils;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import numbers.IntHash;
import app.regex.StringUtils;

public final class Revision2 {
    public final ArrayList plans;
    public final ArrayList vouchers;
    public final ArrayList scripts;
    public final ArrayList tasks;
    public final String mtServer;
    public final String offServer;
    public final boolean hasLog;
    public final String routerZone;
    public final ArrayList mhTasks;
    public final int salesMh;
    public final ArrayList otherSystem;
    public final int voucherChk;

    public Revision2(ArrayList plans, ArrayList vouchers, ArrayList scripts, ArrayList tasks, String mtServer, String offServer, boolean hasLog, String routerZone, ArrayList mhTasks, int salesMh, ArrayList otherSystem, int voucherChk) {
        this.plans = plans;
        this.vouchers = vouchers;
        this.scripts = scripts;
        this.tasks = tasks;
        this.mtServer = mtServer;
        this.offServer = offServer;
        this.hasLog = hasLog;
        this.routerZone = routerZone;
        this.mhTasks = mhTasks;
        this.salesMh = salesMh;
        this.otherSystem = otherSystem;
        this.voucherChk = voucherChk;
    }

    /**
     * Counts vouchers whose active flag is true; an empty list returns 0 without iterating. The
     * count is tested after each increment, and if it wraps past Integer.MAX_VALUE to a negative
     * value, throwCountOverflow is called instead of returning a negative total.
     */
    public final int countFlaggedVouchers() {
        ArrayList vouchers = this.vouchers;
        int count = 0;
        if (!vouchers.isEmpty()) {
            for (Voucher voucher : (ArrayList<Voucher>) vouchers) {
                if (voucher.active && ++count < 0) {
                    CollectionErrors.throwCountOverflow();
                    throw null;
                }
            }
        }
        return count;
    }

    /**
     * True when at least one of plans, scripts, tasks, vouchers or mhTasks has an element. Server
     * names, routerZone, the counters and otherSystem are ignored, so a revision holding only
     * otherSystem entries reports no content.
     */
    public final boolean hasContent() {
        return !this.plans.isEmpty() || !this.scripts.isEmpty() || !this.tasks.isEmpty() || !this.vouchers.isEmpty() || !this.mhTasks.isEmpty();
    }

    public final int getSalesMh() {
        return this.salesMh;
    }

    /**
     * Lists compare with ArrayList.equals, which is element-wise and order-sensitive, so the same
     * plans in a different order make two revisions unequal. The two server names are compared
     * null-safely, but routerZone is dereferenced directly and must be non-null.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Revision2)) {
            return false;
        }
        Revision2 revision2 = (Revision2) obj;
        if (!this.plans.equals(revision2.plans) || !this.vouchers.equals(revision2.vouchers) || !this.scripts.equals(revision2.scripts) || !this.tasks.equals(revision2.tasks)) {
            return false;
        }
        String mtServer = this.mtServer;
        String otherMtServer = revision2.mtServer;
        if (mtServer != null ? !mtServer.equals(otherMtServer) : otherMtServer != null) {
            return false;
        }
        String offServer = this.offServer;
        String otherOffServer = revision2.offServer;
        // When offServer matches, the remaining fields decide the result; any mismatch here falls
        // through to false.
        if (offServer != null ? offServer.equals(otherOffServer) : otherOffServer == null) {
            return this.hasLog == revision2.hasLog && this.routerZone.equals(revision2.routerZone) && this.mhTasks.equals(revision2.mhTasks) && this.salesMh == revision2.salesMh && this.otherSystem.equals(revision2.otherSystem) && this.voucherChk == revision2.voucherChk;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the same order equals checks them, multiplying by 31 between
        // steps, so equal revisions hash alike; a null mtServer or offServer adds 0.
        int hashCode = ((((((this.plans.hashCode() * 31) + this.vouchers.hashCode()) * 31) + this.scripts.hashCode()) * 31) + this.tasks.hashCode()) * 31;
        String mtServer = this.mtServer;
        int hashCode2 = (hashCode + (mtServer == null ? 0 : mtServer.hashCode())) * 31;
        String offServer = this.offServer;
        int hashCode3 = HashUtils.addHash(BooleanHash.addHash((hashCode2 + (offServer != null ? offServer.hashCode() : 0)) * 31, 31, this.hasLog), 31, this.routerZone);
        int hashCode4 = (this.mhTasks.hashCode() + hashCode3) * 31;
        int hashCode5 = IntHash.addHash(this.salesMh, hashCode4, 31);
        int hashCode6 = (this.otherSystem.hashCode() + hashCode5) * 31;
        return Integer.hashCode(this.voucherChk) + hashCode6;
    }

    @Override
    public final String toString() {
        return "Revision(planes=" + this.plans + ", fichas=" + this.vouchers + ", scripts=" + this.scripts + ", tareas=" + this.tasks + ", servidorMt=" + this.mtServer + ", servidorApagado=" + this.offServer + ", hayLog=" + this.hasLog + ", zonaRouter=" + this.routerZone + ", tareasMh=" + this.mhTasks + ", ventasMh=" + this.salesMh + ", otroSistema=" + this.otherSystem + ", fichasChk=" + this.voucherChk + ")";
    }

    public final String getSystemsLabel() {
        // MikroTicket counts if a plan uses it, any script or task exists, or a voucher uses it
        String mikroTicket = null;
        // The first plan marked MikroTicket settles the question; scripts, tasks and vouchers are
        // only consulted when no plan matched.
        for (HotspotPlan plan : (ArrayList<HotspotPlan>) this.plans) {
            if (Intrinsics.areEqual(plan.system, "MikroTicket")) {
                mikroTicket = "MikroTicket";
                break;
            }
        }
        if (mikroTicket == null) {
            if (!this.scripts.isEmpty() || !this.tasks.isEmpty()) {
                mikroTicket = "MikroTicket";
            } else {
                for (Voucher voucher : (ArrayList<Voucher>) this.vouchers) {
                    if (Intrinsics.areEqual(voucher.system, "MikroTicket")) {
                        mikroTicket = "MikroTicket";
                        break;
                    }
                }
            }
        }
        // Mikhmon counts if a plan uses it, any Mikhmon task exists, or a voucher uses it
        String mikhmon = null;
        // Same pattern as above, but only mhTasks and voucher systems serve as fallbacks; scripts
        // and tasks play no part for Mikhmon.
        for (HotspotPlan plan : (ArrayList<HotspotPlan>) this.plans) {
            if (Intrinsics.areEqual(plan.system, "Mikhmon")) {
                mikhmon = "Mikhmon";
                break;
            }
        }
        if (mikhmon == null) {
            if (!this.mhTasks.isEmpty()) {
                mikhmon = "Mikhmon";
            } else {
                for (Voucher voucher : (ArrayList<Voucher>) this.vouchers) {
                    if (Intrinsics.areEqual(voucher.system, "Mikhmon")) {
                        mikhmon = "Mikhmon";
                        break;
                    }
                }
            }
        }
        // listOfNotNull drops whichever system was not found, and MikroTicket always comes first.
        // Example: no plans, one script, empty mhTasks and a voucher whose system is Mikhmon gives
        // MikroTicket from the script and Mikhmon from the voucher, joined as "MikroTicket y
        // Mikhmon"; with the voucher alone and no scripts or tasks the result is "Mikhmon".
        String str = Joining.joinToString(Lists.listOfNotNull(new String[]{mikroTicket, mikhmon}), " y ", null, null, null, 62);
        // Falls back to MikroTicket whenever the joined text is blank, so the returned label is
        // never blank.
        return !StringUtils.isBlank(str) ? str : "MikroTicket";
    }
}
