/*
 * Bundles sixteen branches of small state updates behind one no-argument callback; the mode
 * chooses what is written into the two caller-supplied states. Most modes clear or toggle a flag
 * and reset a companion value. Mode 6 validates a seller name and adds it to the vendor list, or
 * writes a refusal message into the second state. The value types held by the two states differ by
 * mode, so each case reads or stores whatever type its screen expects.
 */
package app.router2;

import app.regex.StringUtils;
import app.regex.TextUtils;
import app.router.Account;
import app.router.AccountStatus;
import app.router.CloudService;
import app.router.RouterManager;
import app.router.VendorSession;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class FormResetAction implements u4.Function0 {
    public final int mode;
    public final runtime.MutableState $enabled$delegate;
    public final runtime.MutableState $container$delegate;

    public FormResetAction(runtime.MutableState mutableState, runtime.MutableState mutableState2, int i) {
        this.mode = i;
        this.$enabled$delegate = mutableState;
        this.$container$delegate = mutableState2;
    }

    @Override
    public final Object invoke() {
        // This singleton is stored as the reset value by modes 10 and 11.
        collections.RateSourceOfficial empty = collections.RateSourceOfficial.INSTANCE;
        // count tallies the non-owner sellers in mode 6. message stays null unless mode 6 refuses
        // the name.
        int count = 0;
        String message = null;
        lang.Unit unit = lang.Unit.INSTANCE;
        runtime.MutableState container = this.$container$delegate;
        runtime.MutableState enabled = this.$enabled$delegate;
        switch (this.mode) {
            case 0:
                // The second flag is cleared only when the first is already off; otherwise nothing
                // changes.
                if (!SupportScreen.getFlag(enabled)) {
                    SupportScreen.setFlag(container, false);
                }
                return unit;
            case 1:
                SupportScreen.setFlag(enabled, false);
                container.setValue("");
                return unit;
            case 2:
                enabled.setValue(null);
                container.setValue(0.0F);
                return unit;
            case 3:
                enabled.setValue(null);
                container.setValue(0.0F);
                return unit;
            case 4:
                enabled.setValue(Boolean.FALSE);
                container.setValue(Boolean.TRUE);
                return unit;
            case 5:
                enabled.setValue(Boolean.FALSE);
                container.setValue(null);
                return unit;
            case 6:
                {
                    String value = (String) enabled.getValue();
                    // Trimming runs before the pipes and newlines are removed, and take(20) runs
                    // last. For example, " Ana|Luz " becomes "AnaLuz", but "Ana |" keeps a
                    // trailing space as "Ana " because the space only becomes trailing after the
                    // pipe is removed.
                    String name = StringUtils.take(TextUtils.replace(TextUtils.replace(StringUtils.trim(value).toString(), "|", ""), "\n", ""), 20);
                    check: {
                        // An empty result is refused with the prompt to write a name. For example,
                        // input " | " trims to "|" and then loses the pipe.
                        if (name.length() == 0) {
                            message = "Escribe el nombre.";
                        } else {
                            List vendors = VendorSession.getVendors();
                            search: {
                                // The scan stops at the first entry that TextUtils.textEquals
                                // reports equal to the name and sets the already-listed message.
                                // Running out of entries breaks to the plan check, and an empty
                                // list goes straight there.
                                if (vendors == null || !vendors.isEmpty()) {
                                    Iterator iterator = vendors.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break search;
                                        }
                                    } while (!TextUtils.textEquals((String) iterator.next(), name));
                                    message = "Ya est\u00e1 en la lista.";
                                    break check;
                                }
                            }
                            // With no account or no status, maxSellers stays at -1 and status is
                            // null. The limit check below is then skipped and the name is added
                            // directly.
                            Account account = CloudService.getAccount();
                            AccountStatus status;
                            if (account != null) {
                                status = account.status;
                            } else {
                                status = null;
                            }
                            int maxSellers;
                            if (status != null) {
                                maxSellers = status.maxSellers;
                            } else {
                                maxSellers = -1;
                            }
                            ArrayList updated;
                            // The seller limit applies only when a status exists, its launch flag
                            // is false, and maxSellers is zero or more.
                            if (status != null && !status.launch && maxSellers >= 0) {
                                // Every seller except the owner counts towards the plan limit.
                                List current = VendorSession.getVendors();
                                if (current == null || !current.isEmpty()) {
                                    Iterator iterator = current.iterator();
                                    while (iterator.hasNext()) {
                                        // If the tally wraps past Integer.MAX_VALUE into a
                                        // negative value, throwCountOverflow is called and the
                                        // following throw ends the method.
                                        if (!v4.Intrinsics.areEqual((String) iterator.next(), "Due\u00f1o") && ++count < 0) {
                                            collections.CountChecks.throwCountOverflow();
                                            throw null;
                                        }
                                    }
                                }
                                // Example: with maxSellers 3 and entries owner, A, B and C, count
                                // is 3 and the name is refused with a message built from 3; with
                                // owner, A and B, count is 2 and the name is added. With
                                // maxSellers 0, every name is refused with the Pro-plan message.
                                if (count >= maxSellers) {
                                    message = maxSellers == 0
                                            ? "Los vendedores son del plan Pro. P\u00e1sate a Pro para agregar vendedores."
                                            : text.Concat.join(maxSellers, "Tu plan permite ",
                                            " vendedores. P\u00e1sate a Negocio para tener sin l\u00edmite.");
                                } else {
                                    // The list with the name appended is set on vendorsFlow first
                                    // and then persisted by saveVendors.
                                    updated = collections.CollectionUtils.plus(VendorSession.getVendors(), name);
                                    VendorSession.vendorsFlow.setValue(updated);
                                    VendorSession.saveVendors();
                                }
                            } else {
                                updated = collections.CollectionUtils.plus(VendorSession.getVendors(), name);
                                VendorSession.vendorsFlow.setValue(updated);
                                VendorSession.saveVendors();
                            }
                        }
                    }
                    // The message, possibly null, is written in every mode 6 path. The input is
                    // cleared only when the stored value is null, meaning the name was accepted,
                    // so a refused name stays in place for editing.
                    container.setValue(message);
                    if (container.getValue() == null) {
                        enabled.setValue("");
                    }
                    return unit;
                }
            case 7:
                // Modes 7 and 8 flip the boolean read through AccountScreenKt.readBoolean and
                // clear the second state.
                enabled.setValue(!AccountScreenKt.readBoolean((J.d0_2) enabled));
                container.setValue(null);
                return unit;
            case 8:
                enabled.setValue(!AccountScreenKt.readBoolean((J.d0_2) enabled));
                container.setValue(null);
                return unit;
            case 9:
                enabled.setValue(Boolean.FALSE);
                container.setValue("");
                return unit;
            case 10:
                enabled.setValue(Boolean.FALSE);
                container.setValue(empty);
                return unit;
            case 11:
                enabled.setValue(Boolean.FALSE);
                container.setValue(empty);
                return unit;
            case 12:
                // The second state is set to true only when the set in the first state has members
                // and RouterManager.pendingResult holds null.
                if (!((Collection) (Set) enabled.getValue()).isEmpty()) {
                    if (RouterManager.pendingResult.getValue() == null) {
                        container.setValue(Boolean.TRUE);
                    }
                }
                return unit;
            case 13:
                // Modes 13, 14 and the default act only while the first state is false. Mode 14
                // stores the format name pdf and the default stores xlsx.
                if (!(Boolean) enabled.getValue()) {
                    container.setValue(Boolean.TRUE);
                }
                return unit;
            case 14:
                if (!(Boolean) enabled.getValue()) {
                    container.setValue("pdf");
                }
                return unit;
            default:
                if (!(Boolean) enabled.getValue()) {
                    container.setValue("xlsx");
                }
                return unit;
        }
    }
}
