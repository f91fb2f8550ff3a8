/*
 * Draws the content of sales summary sections from one sales list, with one layout per variant.
 * Variants 0 and 1 show a heading plus per-currency totals that RouterManager computes from the
 * list. Variant 2 shows the list's entry count plus a count of unused vouchers read from
 * RouterManager. Variant 3 and every other value draw one row per RouterSnapshot with its label,
 * count and amount, or a placeholder line when the list is empty. Every branch first checks the
 * change mask and skips its body when the mask and composer allow it.
 */
package app.router2;

import java.util.Iterator;
import java.util.List;
import androidx.compose.foundation.layout.PaddingKt;
import app.router.ExchangeRates;
import app.router.RouterManager;
import app.router.VoucherRecord;
import app.router.VoucherStatus;
import app.support.AdminIcons;
import collections.ListUtils;
import core.RouterSnapshot;
import core.Unit;
import coroutine.flow.Alignments;
import coroutine.flow.Modifier;
import coroutine.flow.ModifierMaterializer;
import functions.SectionContent;
import helpers.HashUtils;
import intrinsics.Intrinsics;
import layout.Arrangements;
import layout.RowPolicy;
import layout.RowScope;
import layout.Rows;
import material.Text;
import node.KeyHashSetter;
import node.NodeConstructor;
import node.NodeSetters;
import runtime.Assertions;
import runtime.Composer;
import runtime.LocalMap;
import typography.TextStyleDefaults;
import units.TextUnits;

/**
 * Three-argument section body: the second argument is the Composer and the third is the change
 * mask.
 */
public final class SalesSummaryContent implements SectionContent {
    /**
     * Selects the layout: 0 is today's total, 1 is the total, 2 is used vouchers, and 3 or any
     * other value gives per-entry rows.
     */
    public final int variant;
    /**
     * In variant 3 and above, every element is cast to RouterSnapshot, so a different element type
     * fails at the cast.
     */
    public final List sales;

    public SalesSummaryContent(int variant, List sales) {
        this.variant = variant;
        this.sales = sales;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        RowScope rowScope = RowScope.INSTANCE;
        Modifier.Companion companion = Modifier.Companion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Copied to a local once, then read by whichever branch runs.
        List sales = this.sales;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) object2;
                int changed = ((Number) object3).intValue();
                // Skips when bit 0x10 is set, bit 0x01 is clear and the composer allows skipping.
                // For example, 0x10 masks to 16 and skips, while 0x11 masks to 17 and draws.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.show(AdminIcons.translate("Vendido hoy"), null, AppColorsKt.getInfoColor(), TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    RouterManager routerManager = RouterManager.instance;
                    // The totals are recomputed from the whole list on every composition of this
                    // branch.
                    SupportScreen.CurrencyRateLabel(32, null, RouterManager.totalsByCurrency(sales), composer, 54);
                    // The number shown is the count of list entries, not a sum of any per-entry
                    // counts.
                    Text.show(AdminIcons.format("{0} fichas usadas hoy", sales.size()), null, AppColorsKt.getMutedColor(), TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) object2;
                int changed = ((Number) object3).intValue();
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.show(AdminIcons.translate("Total"), null, AppColorsKt.getInfoColor(), TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    RouterManager routerManager = RouterManager.instance;
                    // Shows the same totals call as variant 0, under a different heading and with
                    // a different first argument.
                    SupportScreen.CurrencyRateLabel(26, null, RouterManager.totalsByCurrency(sales), composer, 54);
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) object2;
                int changed = ((Number) object3).intValue();
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.show(AdminIcons.translate("Fichas usadas"), null, AppColorsKt.getInfoColor(), TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    // Shown in bold, this is the same list length that variant 0 puts in its text.
                    Text.show(String.valueOf(sales.size()), null, AppColorsKt.getSuccessColor(), TextUnits.sp(26), null, TextStyleDefaults.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    RouterManager routerManager = RouterManager.instance;
                    List vouchers = RouterManager.getVouchers();
                    int unsold;
                    // A null or empty voucher list gives zero without iterating.
                    if (vouchers == null || vouchers.isEmpty()) {
                        unsold = 0;
                    } else {
                        // For example, voucher states SIN_USAR, another state, SIN_USAR give
                        // unsold 2. The vouchers are read fresh on each composition, not taken
                        // from sales.
                        Iterator iterator = vouchers.iterator();
                        unsold = 0;
                        while (iterator.hasNext()) {
                            // Counts unused vouchers; a negative count means the counter overflowed
                            if (((VoucherRecord) iterator.next()).state == VoucherStatus.SIN_USAR && ++unsold < 0) {
                                ListUtils.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // A muted line with the unused-voucher count, shown under the used count.
                    Text.show(AdminIcons.format("{0} sin vender", unsold), null, AppColorsKt.getMutedColor(), TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) object2;
                int changed = ((Number) object3).intValue();
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The empty-list message sits in its own replace group, so the group layout is
                    // the same whether it is drawn or not.
                    composer.startReplaceGroup(65439428);
                    if (sales.isEmpty()) {
                        Text.show(AdminIcons.translate("Todav\u00eda no hay ventas en este per\u00edodo."), null, AppColorsKt.getMutedColor(), TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    }
                    composer.endGroup(false);
                    // Each entry opens one row node, which endGroup(true) closes at the end of the
                    // loop body; rows follow list order.
                    for (RouterSnapshot snapshot : (List<RouterSnapshot>) sales) {
                        String label = (String) snapshot.first;
                        // The second and third parts are read as Number, so any numeric type
                        // works; the third is widened to double.
                        int count = ((Number) snapshot.second).intValue();
                        double amount = ((Number) snapshot.third).doubleValue();
                        Modifier rowModifier = PaddingKt.i(companion, 0.0F, 6, 1);
                        // The measure policy, local values and modifier are gathered before the
                        // row node is opened, and applied right after.
                        RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.rowArrangement, Alignments.rowAlignment, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        LocalMap localMap = composer.currentLocalMap();
                        Modifier modifier = ModifierMaterializer.materialize(composer, rowModifier);
                        NodeConstructor nodeConstructor = NodeSetters.nodeConstructor;
                        composer.startReusableNode();
                        // A node is created when inserting and reused otherwise.
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Assertions.updateNode(composer, rowPolicy, NodeSetters.setMeasurePolicy);
                        Assertions.updateNode(composer, localMap, NodeSetters.setLocalMap);
                        KeyHashSetter keyHashSetter = NodeSetters.setKeyHash;
                        // The key hash is written only on insertion, or when the remembered value
                        // differs.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            HashUtils.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                        }
                        Assertions.updateNode(composer, modifier, NodeSetters.setModifier);
                        long labelColor = AppColorsKt.getSuccessColor();
                        long labelSize = TextUnits.sp(14);
                        // A weight of 1 with fill lets the label take the free width, which pushes
                        // the count and amount to the row's end.
                        Text.show(label, rowScope.weight(1.0F, true), labelColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                        // For example, a count of 3 renders as 3 followed by a middle-dot
                        // separator.
                        Text.show(count + " \u00b7 ", null, AppColorsKt.getMutedColor(), TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        ExchangeRates exchangeRates = ExchangeRates.instance;
                        // The amount is formatted in the primary currency, which is looked up
                        // again for every row.
                        Text.show(ExchangeRates.formatAmount(amount, ExchangeRates.getPrimaryCurrency()), null, AppColorsKt.getSuccessColor(), TextUnits.sp(13), null, TextStyleDefaults.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                        // Closes this row's node, so the next snapshot starts a sibling row.
                        composer.endGroup(true);
                    }
                }
                return unit;
            }
            // Any variant other than 0 to 3 lands here, and it draws what variant 3 draws.
            default: {
                Composer composer = (Composer) object2;
                int changed = ((Number) object3).intValue();
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Uses a different group key from variant 3, so the two branches keep separate
                    // slot groups.
                    composer.startReplaceGroup(65462820);
                    if (sales.isEmpty()) {
                        Text.show(AdminIcons.translate("Todav\u00eda no hay ventas en este per\u00edodo."), null, AppColorsKt.getMutedColor(), TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    }
                    composer.endGroup(false);
                    // Uses the same per-snapshot row layout as variant 3.
                    for (RouterSnapshot snapshot : (List<RouterSnapshot>) sales) {
                        String label = (String) snapshot.first;
                        int count = ((Number) snapshot.second).intValue();
                        double amount = ((Number) snapshot.third).doubleValue();
                        Modifier rowModifier = PaddingKt.i(companion, 0.0F, 6, 1);
                        RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.rowArrangement, Alignments.rowAlignment, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        LocalMap localMap = composer.currentLocalMap();
                        Modifier modifier = ModifierMaterializer.materialize(composer, rowModifier);
                        NodeConstructor nodeConstructor = NodeSetters.nodeConstructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Assertions.updateNode(composer, rowPolicy, NodeSetters.setMeasurePolicy);
                        Assertions.updateNode(composer, localMap, NodeSetters.setLocalMap);
                        KeyHashSetter keyHashSetter = NodeSetters.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            HashUtils.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                        }
                        Assertions.updateNode(composer, modifier, NodeSetters.setModifier);
                        long labelColor = AppColorsKt.getSuccessColor();
                        long labelSize = TextUnits.sp(14);
                        Text.show(label, rowScope.weight(1.0F, true), labelColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                        Text.show(count + " \u00b7 ", null, AppColorsKt.getMutedColor(), TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        ExchangeRates exchangeRates = ExchangeRates.instance;
                        Text.show(ExchangeRates.formatAmount(amount, ExchangeRates.getPrimaryCurrency()), null, AppColorsKt.getSuccessColor(), TextUnits.sp(13), null, TextStyleDefaults.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                        composer.endGroup(true);
                    }
                }
                return unit;
            }
        }
    }
}
