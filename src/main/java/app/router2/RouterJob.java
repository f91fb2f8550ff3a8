/*
 * Runs one of seven deferred UI actions through a single Function0, chosen by $kind when the
 * object is built. Kind 0 merges the current portal config into a selected template and saves it.
 * Kinds 1 to 3 build a user-facing message and an action object, then pass both with three states
 * to RouterScreenKt.launchApply. Kinds 4, 5 and the default start a coroutine object through
 * E4.y_2.u after setting busy flags. The four constructors place their arguments into different
 * fields, so what each field holds depends on the kind.
 */
package app.router2;

import android.content.Context;

import app.actions.ActionHandler;
import app.hotspot.BlockType;
import app.hotspot.FreeDevice;
import app.hotspot.NtpTimeZones;
import app.hotspot.PortalBlock;
import app.hotspot.PortalConfig;
import app.hotspot.SelectedItem;
import app.hotspot.ToolsState;
import app.router.Received;
import app.router.RouterManager;
import app.router.RouterPlan;
import app.support.AdminIcons;
import E4.CoroutineScope;
import J.MutableState;
import h4.Unit;
import u4.Function0;
import v4.Intrinsics;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class RouterJob implements Function0 {
    /**
     * Selects the switch branch in invoke. The declared type of input, owner and flag is only
     * Object, and invoke casts them to what that kind expects.
     */
    public final int $kind;
    public final Object input;
    public final MutableState status;
    public final Object owner;
    public final MutableState result;
    public final Object flag;

    /**
     * Always produces kind 6, which falls to the default branch. There input is the scope, owner
     * the Received passed to ConnectRouter, and status the busy flag.
     */
    public RouterJob(J4.e_2 input, MutableState status, Received owner, MutableState result, MutableState flag) {
        this.$kind = 6;
        this.input = input;
        this.status = status;
        this.owner = owner;
        this.result = result;
        this.flag = flag;
    }

    /**
     * Always produces kind 0: input is the chosen template, result holds the current PortalConfig,
     * owner is the Context used to save, and flag is reset to 0 afterwards.
     */
    public RouterJob(SelectedItem input, MutableState status, MutableState result, Context owner, MutableState flag) {
        this.$kind = 0;
        this.input = input;
        this.status = status;
        this.result = result;
        this.owner = owner;
        this.flag = flag;
    }

    /**
     * Used for kinds 1 to 3, which cast owner back to the J4.e_2 scope and status, result and flag
     * to J.d0_2 for launchApply.
     */
    public RouterJob(Object input2, J4.e_2 scope, MutableState busy, MutableState notice, MutableState flag2, int kind) {
        this.$kind = kind;
        this.input = input2;
        this.owner = scope;
        this.status = busy;
        this.result = notice;
        this.flag = flag2;
    }

    /**
     * Used for kinds 4 and 5. For kind 4, owner is a RouterPlan and flag a CoroutineScope. For
     * kind 5, input is the scope, owner a Context and flag a J.i0_2.
     */
    public RouterJob(Object input2, Object flag2, MutableState busy, MutableState notice, Object owner2, int kind) {
        this.$kind = kind;
        this.input = input2;
        this.flag = flag2;
        this.status = busy;
        this.result = notice;
        this.owner = owner2;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.a;
        switch (this.$kind) {
            case 0: {
                // status is cleared before anything else is read, so it is already null while the
                // merge runs.
                this.status.setValue(null);
                PortalConfig portalConfig = (PortalConfig) this.result.getValue();
                SelectedItem selectedItem = (SelectedItem) this.input;
                Intrinsics.e(portalConfig, "actual");
                Iterable iterable = portalConfig.blocks;
                // Keep the WhatsApp and price texts of the current config
                Iterator it = iterable.iterator();
                // Only the first WHATSAPP block counts. Any later ones in the current config are
                // ignored.
                Object whatsappMatch;
                while (true) {
                    if (!it.hasNext()) {
                        whatsappMatch = null;
                        break;
                    }
                    whatsappMatch = it.next();
                    if (((PortalBlock) whatsappMatch).type == BlockType.WHATSAPP) {
                        break;
                    }
                }
                PortalBlock whatsappBlock = (PortalBlock) whatsappMatch;
                String whatsappText = whatsappBlock != null ? whatsappBlock.text : null;
                // A missing block and a block with null text both end up as "", the same as an
                // empty text.
                if (whatsappText == null) {
                    whatsappText = "";
                }
                Iterator pricesIterator = iterable.iterator();
                Object pricesMatch;
                while (true) {
                    if (!pricesIterator.hasNext()) {
                        pricesMatch = null;
                        break;
                    }
                    pricesMatch = pricesIterator.next();
                    if (((PortalBlock) pricesMatch).type == BlockType.PRECIOS) {
                        break;
                    }
                }
                PortalBlock pricesBlock = (PortalBlock) pricesMatch;
                String pricesText = pricesBlock != null ? pricesBlock.text : null;
                if (pricesText == null) {
                    pricesText = "";
                }
                // New block ids continue after the highest id in use
                Iterator idIterator = iterable.iterator();
                // Finds the highest block id. With ids 3, 7 and 5, maxOf ends at 7. With no blocks
                // it stays null and the next id becomes 1.
                Comparable maxOf = !idIterator.hasNext() ? null : (Comparable) ((PortalBlock) idIterator.next()).id;
                while (idIterator.hasNext()) {
                    Comparable candidate = (Long) ((PortalBlock) idIterator.next()).id;
                    if (maxOf.compareTo(candidate) < 0) {
                        maxOf = candidate;
                    }
                }
                Long l = (Long) maxOf;
                long longValue = (l != null ? l.longValue() : 0L) + 1L;
                PortalConfig selectedConfig = selectedItem.config;
                Iterable selectedBlocks = selectedConfig.blocks;
                ArrayList arrayList = new ArrayList<>(i4.o_2.m(selectedBlocks));
                Iterator selectedIterator = selectedBlocks.iterator();
                while (selectedIterator.hasNext()) {
                    PortalBlock block = (PortalBlock) selectedIterator.next();
                    PortalBlock replaced;
                    // The current texts replace the template's only when D4.n_2.A returns false
                    // for them. Otherwise the template block is kept as is.
                    if (block.type == BlockType.WHATSAPP && !D4.n_2.A(whatsappText)) {
                        replaced = PortalBlock.copy$default(block, false, null, whatsappText, null, null, 0, 0, null, null, 0L, 2039);
                    } else {
                        replaced = block.type == BlockType.PRECIOS && !D4.n_2.A(pricesText)
                                ? PortalBlock.copy$default(block, false, null, pricesText, null, null, 0, 0, null, null, 0L, 2039) : block;
                    }
                    // Every template block gets a fresh id counting up from longValue, so the ids
                    // can't collide with those already in the current config. With a highest
                    // current id of 7 and three template blocks, the new ids are 8, 9 and 10.
                    arrayList.add(PortalBlock.copy$default(replaced, false, null, null, null, null, 0, 0, null, null, longValue++, 1023));
                }
                // The template config is the base. Business name, phrase, help, logo, trial and
                // credit flags come from the current config, the blocks are the rebuilt list, and
                // the zone comes from the selected item.
                PortalConfig newConfig = PortalConfig.copy(selectedConfig, portalConfig.negocio, portalConfig.frase, portalConfig.ayuda, null, null, null,
                        portalConfig.logoBase64, portalConfig.logoType, portalConfig.freeTrial, portalConfig.hechoConPortalia, arrayList,
                        null, null, null, null, false, selectedItem.zoneId, null, 194616);
                PortalEditorKt.saveConfig((Context) this.owner, (J.d0_2) this.result, newConfig);
                ((MutableState) this.flag).setValue(0);
                return unit;
            }
            case 1: {
                String zone = (String) this.input;
                // The message shows the zone's readable label followed by the raw zone id in
                // brackets.
                String message = AdminIcons.format("Zona horaria: {0} ({1}), con hora por internet.", new Object[]{NtpTimeZones.zoneLabel(zone), zone});
                ReferenceCopier referenceCopier = new ReferenceCopier(zone, 2);
                RouterScreenKt.launchApply((J4.e_2) this.owner, (J.d0_2) this.status, (J.d0_2) this.result, (J.d0_2) this.flag, message, referenceCopier);
                return unit;
            }
            case 2: {
                LocalDateTime now = LocalDateTime.now();
                String stamp;
                // The ready flag selects the stamp format: ISO yyyy-MM-dd when set, otherwise a
                // US-locale month abbreviation. That abbreviation is lowercased with Locale.ROOT,
                // so the device language can't change the result.
                if (((ToolsState) this.input).ready) {
                    stamp = now.format(DateTimeFormatter.ofPattern("yyyy-MM-dd"));
                } else {
                    String formatted = now.format(DateTimeFormatter.ofPattern("MMM/dd/yyyy", Locale.US));
                    Intrinsics.d(formatted, "format(...)");
                    stamp = formatted.toLowerCase(Locale.ROOT);
                    Intrinsics.d(stamp, "toLowerCase(...)");
                }
                // The time in the message is formatted from the same now that goes into
                // ActionHandler, so what the user sees matches what is sent.
                String message = AdminIcons.format("Hora puesta: {0}.", new Object[]{now.format(DateTimeFormatter.ofPattern("dd/MM HH:mm"))});
                ActionHandler actionHandler = new ActionHandler(stamp, 5, now);
                RouterScreenKt.launchApply((J4.e_2) this.owner, (J.d0_2) this.status, (J.d0_2) this.result, (J.d0_2) (MutableState) this.flag, message, actionHandler);
                return unit;
            }
            case 3: {
                FreeDevice device = (FreeDevice) this.input;
                // The removal message names the device by its note.
                String message = AdminIcons.format("Quitado: {0}.", new Object[]{device.note});
                D4.g_2 removeAction = new D4.g_2(4, device);
                RouterScreenKt.launchApply((J4.e_2) this.owner, (J.d0_2) this.status, (J.d0_2) this.result, (J.d0_2) (MutableState) this.flag, message, removeAction);
                return unit;
            }
            case 4: {
                // The missing count is read once here and handed to the coroutine.
                int missing = ((Number) RouterManager.missingCountState.getValue()).intValue();
                MutableState status2 = this.status;
                // The busy flag is set and the old result cleared before the coroutine starts, so
                // the UI reflects the run at once.
                status2.setValue(Boolean.TRUE);
                MutableState result3 = this.result;
                result3.setValue(null);
                ApplySalesUpdateCoroutine applySalesUpdateCoroutine = new ApplySalesUpdateCoroutine((RouterPlan) this.owner, missing, (List) this.input, result3, status2, null);
                E4.y_2.u((CoroutineScope) this.flag, null, 0, applySalesUpdateCoroutine, 3);
                return unit;
            }
            case 5: {
                ((J.i0_2) this.flag).h(1);
                if ((List) this.status.getValue() == null) {
                    this.result.setValue(Boolean.TRUE);
                    RefreshListJob refreshListJob = new RefreshListJob((Context) this.owner, this.status, this.result, null);
                    E4.y_2.u((CoroutineScope) this.input, null, 0, refreshListJob, 3);
                }
                return unit;
            }
            default: {
                MutableState status3 = this.status;
                // status goes to TRUE before ConnectRouter is created and handed to E4.y_2.u with
                // the scope held in input.
                status3.setValue(Boolean.TRUE);
                ConnectRouter connectRouter = new ConnectRouter((Received) this.owner, this.result, (MutableState) this.flag, status3, null);
                E4.y_2.u((J4.e_2) this.input, null, 0, connectRouter, 3);
                return unit;
            }
        }
    }
}
