package app.router2;

import collections.CollectionUtils;
import font.FontWeights;
import functions.Action;
import functions.Callback;
import graphics.ColorUtils;
import graphics.SolidColor;
import keys.HashUtils;
import lang.Intrinsics;
import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.PaddingValues;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.RowScopeInstance;
import layout.Spacers;
import material.Icon;
import material.Text;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import app.support.AdminIcons;
import resources.PlanIcon;
import resources.SupportIcons;
import resources.WifiOffIcon;
import app.router.Account;
import app.router.AccountStatus;
import app.router.CloudService;
import app.router.Currency;
import app.router.ExchangeRates;
import app.router.RouterManager;
import app.router.VendorSession;
import runtime.Composer;
import runtime.CompositionDefaults;
import runtime.CompositionLocalMap;
import runtime.PathBuilder;
import runtime.ScopeUpdateScope;
import runtime.Updaters;
import app.actions.RecomposeWrapper;
import shared.Builders;
import app.regex.StringUtils;
import ui.Alignments;
import ui.EmptyModifier;
import coroutine.flow.Modifier;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;
import unit.TextUnits;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;
import java.util.ArrayList;

public abstract class HomeScreenKt {

    public static final PaddingValues contentPadding = androidx.compose.foundation.layout.b_2.a(18, 0.0F, 2);

    /** Resumen de las tasas de hoy sin USD; vacío si no hay ninguna. */
    public static final String rateSummary() {
        ArrayList active = ExchangeRates.activeCurrencies();
        ArrayList nonUsd = new ArrayList<>();
        for (Object obj : active) {
            // USD is left out of the summary, so a list holding only USD counts as empty.
            if ((Currency) obj != Currency.USD) {
                nonUsd.add(obj);
            }
        }
        if (!nonUsd.isEmpty() && ExchangeRates.secondaryCurrency() != null) {
            return Builders.concat(AdminIcons.translate("Tasa de hoy: "),
                    CollectionUtils.joinToString(nonUsd, " · ", null, null, new CountryEntry(15), 30), ".");
        }
        return "";
    }

    /** Mensaje de error en una card. */
    public static final void showSubtitle(int i, Composer composer) {
        composer.startRestartGroup(-151241361);
        // Drawing is skipped only when the caller passed no change flags and the composer allows
        // skipping.
        if (i == 0 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String error = (String) RouterManager.lastError.getValue();
            // With no error, nothing is drawn. The restart group is still closed and given its
            // recompose block, so a later change to lastError redraws the card.
            if (error == null) {
                ScopeUpdateScope ms = composer.endRestartGroup();
                if (ms != null) {
                    ms.block = new RecomposeWrapper(i, 19);
                }
                // The early return is needed. Otherwise the restart group would be closed a second
                // time below.
                return;
            }
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
            // The same 10 is used for the card's top padding and for the gap between icon and
            // text.
            float spacing = 10;
            Modifier padded = androidx.compose.foundation.layout.b_2.k(fullWidth, 0.0F, spacing, 0.0F, 0.0F, 13);
            long errorColor = AppColorsKt.errorColor;
            Modifier cardMod = androidx.compose.foundation.layout.b_2.g(
                    Modifiers.cardBackground(padded, 14, ColorUtils.withAlpha(0.14F, errorColor)), 12);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, cardMod);
            NodeFactory factory = NodeSetters.factory;
            composer.startReusableNode();
            // A node is created only on first insertion. On recomposition the existing node is
            // reused.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, rowPolicy, NodeSetters.setMeasurePolicy);
            Updaters.set(composer, locals, NodeSetters.setLocals);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the stored value,
            // so unchanged recompositions do no write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                HashUtils.update(keyHash, composer, keyHash, setKeyHash);
            }
            Updaters.set(composer, materialized, NodeSetters.setModifier);
            Icon.show(SupportIcons.icon(), null, null, errorColor, composer, 48, 4);
            Spacers.show(composer, androidx.compose.foundation.layout.c_2.s(base, spacing));
            Text.show(error, null, AppColorsKt.getPrimaryColor(), TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3072, 0, 131058);
            // This closes the row node opened by startReusableNode. It must come before
            // endRestartGroup.
            composer.end(true);
        }
        ScopeUpdateScope ms = composer.endRestartGroup();
        if (ms != null) {
            ms.block = new RecomposeWrapper(i, 20);
        }
    }

    /** Card del Plan Básico con el aviso del plan; al tocarla llama a ir. */
    public static final void showPlanBasicStatus(Callback ir, Composer composer, int i) {
        composer.startRestartGroup(-368160656);
        int i2;
        // Bits 1–3 of i carry the change state of ir. When the caller left them at 0, this method
        // checks ir itself: 4 means changed, 2 means unchanged.
        if ((i & 6) == 0) {
            i2 = (composer.changed(ir) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The body runs unless ir is known to be unchanged and the composer allows skipping.
        if ((i2 & 3) != 2 || !composer.isSkipping()) {
            Account acc = CloudService.getAccount();
            // Without an account nothing is drawn. Every early exit still ends the restart group
            // exactly once and sets a recompose block.
            if (acc == null) {
                ScopeUpdateScope ms = composer.endRestartGroup();
                if (ms != null) {
                    ms.block = new SectionRenderer(i, 16, ir);
                    return;
                }
                return;
            }
            AccountStatus st = acc.status;
            boolean paidPro = st.isPro();
            String notice = st.planNotice;
            // The card shows only for a plan that is not Pro and has a non-blank notice.
            if (paidPro || StringUtils.isBlank(notice)) {
                ScopeUpdateScope ms2 = composer.endRestartGroup();
                if (ms2 != null) {
                    ms2.block = new SectionRenderer(i, 17, ir);
                    return;
                }
                return;
            }
            // An active vendor session hides the card, even when the plan notice would apply.
            if (VendorSession.getCurrentVendor() != null) {
                ScopeUpdateScope ms3 = composer.endRestartGroup();
                if (ms3 != null) {
                    ms3.block = new SectionRenderer(i, 17, ir);
                    return;
                }
                return;
            }
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier cardMod = Modifiers.cardBackground(androidx.compose.foundation.layout.b_2.k(
                    androidx.compose.foundation.layout.c_2.e(base, 1.0F), 0.0F, 8, 0.0F, 0.0F, 13), 14,
                    ColorUtils.withAlpha(0.16F, AppColorsKt.getDangerColor()));
            // The replace group keeps the remembered click action in a stable slot.
            composer.startReplaceGroup(299756945);
            // This is true only when ir is flagged as changed. The click action is rebuilt then,
            // or when nothing has been remembered yet. Otherwise the same action instance is
            // reused across recompositions.
            boolean irChanged = (i2 & 0xe) == 4;
            Object obj = composer.rememberedValue();
            if (irChanged || obj == CompositionDefaults.empty) {
                obj = new NavigationAction(10, ir);
                composer.updateRememberedValue(obj);
            }
            Action onClick = (Action) obj;
            composer.end(false);
            Modifier rowMod = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.f(cardMod,
                    false, null, onClick, 7), 12);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowMod);
            NodeFactory factory = NodeSetters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updaters.set(composer, rowPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            Updaters.set(composer, rowLocals, setLocals);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                HashUtils.update(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            Updaters.set(composer, rowMaterialized, setModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Icon.show(PlanIcon.icon(), null, null, AppColorsKt.getDangerColor(), composer, 48, 4);
            Spacers.show(composer, androidx.compose.foundation.layout.c_2.s(base, 10));
            // Weight 1 with fill makes the text column take the width left after the icon and
            // spacer, so long notices wrap instead of pushing the row wider.
            Modifier columnMod = rowScope.weight(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start,
                    composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnMod);
            // The column is nested inside the row node. It reuses the row's factory and setters.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, columnPolicy, setMeasurePolicy);
            Updaters.set(composer, columnLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                HashUtils.update(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Updaters.set(composer, columnMaterialized, setModifier);
            Text.show(AdminIcons.translate("Estás en el Plan Básico"), null, AppColorsKt.getPrimaryColor(), TextUnits.sp(14),
                    null, FontWeights.strong, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    131026);
            Text.show(notice, null, AppColorsKt.getMutedColor(), TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3072, 0, 131058);
            Text.show(AdminIcons.translate("Ver planes →"),
                    androidx.compose.foundation.layout.b_2.k(base, 0.0F, 4, 0.0F, 0.0F, 13), AppColorsKt.getDangerColor(),
                    TextUnits.sp(12), null, FontWeights.strong, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 199728, 0, 131024);
            // The first end closes the column and the second closes the row. Swapping or dropping
            // one unbalances the node tree.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope ms4 = composer.endRestartGroup();
        if (ms4 != null) {
            ms4.block = new SectionRenderer(i, 18, ir);
        }
    }

    /** Card de hotspot apagado; al tocarla llama a ir. */
    public static final void showHotspotOffCard(Callback ir, Composer composer, int i) {
        composer.startRestartGroup(1738691656);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changed(ir) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The card is drawn only when hasSaleCounter is true and a router is selected. The
            // value is unboxed, so it must not be null.
            if (!(Boolean) RouterManager.hasSaleCounter.getValue() || RouterManager.getSelectedRouter() == null) {
                ScopeUpdateScope ms2 = composer.endRestartGroup();
                if (ms2 != null) {
                    ms2.block = new SectionRenderer(i, 14, ir);
                }
                return;
            }
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier padded = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.e(base, 1.0F),
                    0.0F, 8, 0.0F, 0.0F, 13);
            long errorColor = AppColorsKt.errorColor;
            Modifier cardMod = Modifiers.cardBackground(padded, 14, ColorUtils.withAlpha(0.16F, errorColor));
            // Same remembered-action pattern as the Plan Básico card, with its own group key.
            composer.startReplaceGroup(2010473568);
            boolean irChanged = (i2 & 0xe) == 4;
            Object obj = composer.rememberedValue();
            if (irChanged || obj == CompositionDefaults.empty) {
                obj = new NavigationAction(9, ir);
                composer.updateRememberedValue(obj);
            }
            Action onClick = (Action) obj;
            composer.end(false);
            Modifier rowMod = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.f(cardMod, false,
                    null, onClick, 7), 12);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowMod);
            NodeFactory factory = NodeSetters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updaters.set(composer, rowPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            Updaters.set(composer, rowLocals, setLocals);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                HashUtils.update(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            Updaters.set(composer, rowMaterialized, setModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // El icono se construye una sola vez y queda en caché
            ImageVector wifiOff = WifiOffIcon.cached;
            // The vector is built on the first draw only. Later draws reuse the cached instance.
            if (wifiOff == null) {
                // The path coordinates below are in a 24 by 24 viewport, matching the width and
                // height given here.
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.WifiOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                        false, 96);
                int fillType = VectorDefaults.fillType;
                SolidColor fill = new SolidColor(ColorUtils.defaultColor);
                PathBuilder path = Builders.startPath(22.99F, 9.0F);
                path.curveTo(19.15F, 5.16F, 13.8F, 3.76F, 8.84F, 4.78F);
                path.lineToRelative(2.52F, 2.52F);
                path.curveToRelative(3.47F, -0.17F, 6.99F, 1.05F, 9.63F, 3.7F);
                path.lineToRelative(2.0F, -2.0F);
                // Each close ends one subpath, and moveTo starts the next. The icon is made of
                // four filled subpaths.
                path.close();
                path.moveTo(18.99F, 13.0F);
                path.curveToRelative(-1.29F, -1.29F, -2.84F, -2.13F, -4.49F, -2.56F);
                path.lineToRelative(3.53F, 3.53F);
                path.lineToRelative(0.96F, -0.97F);
                path.close();
                path.moveTo(2.0F, 3.05F);
                path.lineTo(5.07F, 6.1F);
                path.curveTo(3.6F, 6.82F, 2.22F, 7.78F, 1.0F, 9.0F);
                path.lineToRelative(1.99F, 2.0F);
                path.curveToRelative(1.24F, -1.24F, 2.67F, -2.16F, 4.2F, -2.77F);
                path.lineToRelative(2.24F, 2.24F);
                path.curveTo(7.81F, 10.89F, 6.27F, 11.73F, 5.0F, 13.0F);
                path.verticalLineToRelative(0.01F);
                path.lineTo(6.99F, 15.0F);
                path.curveToRelative(1.36F, -1.36F, 3.14F, -2.04F, 4.92F, -2.06F);
                path.lineTo(18.98F, 20.0F);
                path.lineToRelative(1.27F, -1.26F);
                path.lineTo(3.29F, 1.79F);
                path.lineTo(2.0F, 3.05F);
                path.close();
                path.moveTo(9.0F, 17.0F);
                path.lineToRelative(3.0F, 3.0F);
                path.lineToRelative(3.0F, -3.0F);
                path.curveToRelative(-1.65F, -1.66F, -4.34F, -1.66F, -6.0F, 0.0F);
                path.close();
                // All subpaths go into one path with a single solid fill.
                ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                wifiOff = builder.build();
                WifiOffIcon.cached = wifiOff;
            }
            Icon.show(wifiOff, null, null, errorColor, composer, 48, 4);
            Spacers.show(composer, androidx.compose.foundation.layout.c_2.s(base, 10));
            Modifier columnMod = rowScope.weight(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start,
                    composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnMod);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, columnPolicy, setMeasurePolicy);
            Updaters.set(composer, columnLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                HashUtils.update(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Updaters.set(composer, columnMaterialized, setModifier);
            Text.show(AdminIcons.translate("Hotspot apagado"), null, AppColorsKt.getPrimaryColor(), TextUnits.sp(14), null,
                    FontWeights.strong, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    131026);
            Text.show(AdminIcons.translate("Todos navegan gratis, sin ficha. Toca aquí para prenderlo."), null,
                    AppColorsKt.getMutedColor(), TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3072, 0, 131058);
            // This closes the column and then the row, matching the two startReusableNode calls
            // above.
            composer.end(true);
            composer.end(true);
        }
        ScopeUpdateScope ms = composer.endRestartGroup();
        if (ms != null) {
            ms.block = new SectionRenderer(i, 15, ir);
        }
    }

}
