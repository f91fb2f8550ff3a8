/*
 * Builds the home screen of a router voucher-selling app, the screens and banners around it, and
 * two helpers that turn rates and a batch of codes into plain text. The composables read shared
 * singletons such as RouterManager, CloudService, VendorSession, AccountStore, ExchangeRates and
 * AppInfo directly while composing, so a change in their observable values re-runs them, while
 * parameters carry mostly navigation callbacks. Composables with parameters fold them into a dirty
 * bit mask and skip their body when everything is reported unchanged; those taking only an int
 * skip when it is 0 and the composer allows skipping. Otherwise they build nested row, column and
 * box nodes, remember click handlers and small pieces of form state in the composition, and
 * rebuild a handler only when a captured value's bits or checks say it changed. Most exits, early
 * or normal, end by registering a restart block carrying the original arguments, so the runtime
 * can invoke the function again later.
 */
package app.router2;

import app.router.RouterConfig;
import actions.ScopeStateContent;
import actions.TextPairContent;
import android.content.Context;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.actions.ActionRunnable;
import app.actions.ComposeRecomposeWrapper;
import app.actions.DialogRestarter;
import app.actions.PlanAmountContent;
import app.actions.RecomposeWrapper;
import app.actions.RouterScreenSections;
import app.actions.StateContent;
import app.hotspot.RouterInfo2;
import app.regex.ListMapper;
import app.regex.StringUtils;
import app.router.Account;
import app.router.AccountStatus;
import app.router.AppInfo;
import app.router.AccountStore;
import app.router.CloudBanner;
import app.router.NubeConfig;
import app.router.CloudService;
import app.router.Currency;
import app.router.ExchangeRates;
import app.router.RouterManager;
import app.router.RouterPlan;
import app.router.SellerPermissions;
import app.router.TlsSetup;
import app.router.VendorCloud;
import app.router.VendorSession;
import app.router.VoucherRecord;
import app.router.VoucherStatus;
import app.support.AdminIcons;
import app.support.Clipping;
import app.support.CreateIcon;
import app.support.ResetIcon;
import app.support.ScrollKt;
import app.support.ScrollSupport;
import app.support.VersionParser;
import collections.CollectionUtils;
import collections.IterableUtils;
import collections.JoinUtils;
import collections.ListUtils;
import components.DismissButton;
import coroutine.flow.Alignment;
import coroutine.flow.Modifier;
import errors.NoWhenBranchException;
import font.FontWeights;
import fonts.FontFamilies;
import fonts.FontFamily;
import fonts.TextWeight;
import functions.Action;
import functions.Callback;
import functions.Function1;
import graphics.Brush;
import graphics.Color;
import graphics.ColorKt;
import graphics.ColorUtils;
import graphics.SolidColor;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import keys.HashUtils;
import layout.Arrangement;
import layout.Arrangements;
import layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.HorizontalArrangement;
import layout.PaddingValues;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.RowScopeInstance;
import layout.SpacedArrangement;
import layout.Spacers;
import layout.VerticalArrangement;
import material.Icon;
import material.Text;
import material.TextKt;
import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.NodeUpdater;
import resources.PlanIcon;
import resources.SupportIcons;
import resources.WifiOffIcon;
import restart.ChartRecomposeWrapper;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.CompositionDefaults;
import runtime.CompositionLocalMap;
import runtime.EmptyValue;
import runtime.PathBuilder;
import runtime.Scope;
import runtime.ScopeUpdateScope;
import runtime.Updater;
import runtime.Updaters;
import sequences.DerivedSequence;
import sequences.GeneratedSequence;
import sequences.SequenceUtils;
import shaders.Gradients;
import shapes.CornerShapes;
import shared.Builders;
import strings.StringConcat;
import tasks.ScopeLambda;
import tuples.Pair;
import ui.Alignments;
import ui.BaseModifier;
import ui.ComposedModifier;
import ui.DownloadIcon;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.I18n;
import ui.LogoutIcon;
import ui.ModifierExt;
import ui.ModifierMaterializer;
import ui.RefreshIcon;
import ui.VerticalAlignment;
import ui.WarningIcon;
import units.TextUnits;
import v4.Intrinsics;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

/**
 * Holds static composables and string helpers only; unqualified calls such as formatDuration,
 * parseRate, RouterStatus, AddButton and the Home*Section calls come from HomeScreenParts or its
 * ancestors, since the imports list no static imports that could supply them.
 */
public abstract class HomeScreenKt extends HomeScreenParts {


    /** Resumen de las tasas de hoy sin USD; vacío si no hay ninguna. */
    public static final String rateSummary() {
        // The currencies that currently have a rate; USD is dropped in the loop below because the
        // summary only lists the other currencies, so a list holding only USD produces an empty
        // result.
        ArrayList active = ExchangeRates.activeCurrencies();
        ArrayList nonUsd = new ArrayList<>();
        for (Object obj : active) {
            // Identity comparison against the USD constant: an element is dropped only when it is
            // that exact constant, every other active currency is kept in its original order.
            if ((Currency) obj != Currency.USD) {
                nonUsd.add(obj);
            }
        }
        // Both conditions are required; with only USD active, or with no secondary currency
        // configured, the method returns the empty string instead of a bare prefix. Example:
        // active [USD, VES] with a secondary currency set gives the translated prefix, VES
        // rendered through CountryEntry(15), and a closing period; two non-USD currencies are
        // separated by a middle dot.
        if (!nonUsd.isEmpty() && ExchangeRates.getSecondaryCurrency() != null) {
            return Builders.concat(AdminIcons.translate("Tasa de hoy: "),
                    CollectionUtils.joinToString(nonUsd, " · ", null, null, new CountryEntry(15), 30), ".");
        }
        // Callers get an empty string rather than null when there is nothing to show, so they can
        // concatenate or test for emptiness without a null check.
        return "";
    }

    /** Mensaje de error en una card. */
    public static final void showSubtitle(int i, Composer composer) {
        // The restart group opened here must be closed by endRestartGroup on every exit path,
        // which is why the early return below also ends the group before leaving.
        composer.startRestartGroup(-151241361);
        // When i is 0 the caller forces nothing, so the whole body is skipped if the composer says
        // it may skip; any non-zero i forces the body to run again.
        if (i == 0 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The shared last-error value is read during composition, so this card appears or
            // disappears as RouterManager.lastError changes without any parameter changing.
            String error = (String) RouterManager.lastError.getValue();
            // No error means no card: the group is closed and restart tag 19 is registered before
            // returning, so a later error can still make the card appear even though no node is
            // emitted now.
            if (error == null) {
                ScopeUpdateScope ms = composer.endRestartGroup();
                if (ms != null) {
                    ms.block = new RecomposeWrapper(i, 19);
                }
                return;
            }
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
            // The same 10 is used as the top margin of the card and as the width of the spacer
            // between the icon and the message.
            float spacing = 10;
            Modifier padded = androidx.compose.foundation.layout.b_2.k(fullWidth, 0.0F, spacing, 0.0F, 0.0F, 13);
            // One error color drives both the card tint (at alpha 0.14) and the icon, so the two
            // always share one hue.
            long errorColor = AppColorsKt.errorColor;
            Modifier cardMod = androidx.compose.foundation.layout.b_2.g(
                    Modifiers.cardBackground(padded, 14, ColorUtils.withAlpha(0.14F, errorColor)), 12);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, cardMod);
            NodeFactory factory = NodeSetters.factory;
            // A reusable node is created on first composition (while inserting) and reused
            // afterwards; the setters below then write the measure policy, the composition locals,
            // the key hash and the modifier in that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, rowPolicy, NodeSetters.setMeasurePolicy);
            Updaters.set(composer, locals, NodeSetters.setLocals);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            // The composite key hash is written only when inserting or when the remembered value
            // differs from the current hash, avoiding a redundant update on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                HashUtils.update(keyHash, composer, keyHash, setKeyHash);
            }
            Updaters.set(composer, materialized, NodeSetters.setModifier);
            // Row content runs left to right: the support icon tinted with the error color, a
            // 10-wide spacer, then the error text at 13 sp in the primary color, centered
            // vertically by the row policy.
            Icon.show(SupportIcons.icon(), null, null, errorColor, composer, 48, 4);
            Spacers.show(composer, androidx.compose.foundation.layout.c_2.s(base, spacing));
            Text.show(error, null, AppColorsKt.getPrimaryColor(), TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3072, 0, 131058);
            // Closes the row node opened by startReusableNode above; the restart group is closed
            // separately just after.
            composer.end(true);
        }
        // Normal exit, reached after drawing or skipping: restart tag 20 lets the runtime invoke
        // showSubtitle again with the same i.
        ScopeUpdateScope ms = composer.endRestartGroup();
        if (ms != null) {
            ms.block = new RecomposeWrapper(i, 20);
        }
    }

    /** Card del Plan Básico con el aviso del plan; al tocarla llama a ir. */
    public static final void showPlanBasicStatus(Callback ir, Composer composer, int i) {
        composer.startRestartGroup(-368160656);
        int i2;
        // The caller may already carry the bits for ir; only when (i & 6) is 0 are they computed
        // here, 4 if composer.changed(ir) is true and 2 otherwise, then merged with the incoming
        // bits.
        if ((i & 6) == 0) {
            i2 = (composer.changed(ir) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The body runs unless ir is known unchanged (low bits exactly 2) and the composer allows
        // skipping. Example: i = 0 and ir unchanged gives i2 = 2, so a skipping composer jumps
        // straight to the group end.
        if ((i2 & 3) != 2 || !composer.isSkipping()) {
            Account acc = CloudService.getAccount();
            // Without a cloud account nothing is drawn; restart tag 16 is still registered so a
            // later login can make the card appear on the next recomposition.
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
            // Paid pro accounts get no card, and neither do accounts with a blank plan notice,
            // since that notice is the body text of the card.
            if (paidPro || StringUtils.isBlank(notice)) {
                ScopeUpdateScope ms2 = composer.endRestartGroup();
                if (ms2 != null) {
                    ms2.block = new SectionRenderer(i, 17, ir);
                    return;
                }
                return;
            }
            // Anyone working under a vendor also gets no card; this exit shares restart tag 17
            // with the pro or blank-notice exit above.
            if (VendorSession.getCurrentVendor() != null) {
                ScopeUpdateScope ms3 = composer.endRestartGroup();
                if (ms3 != null) {
                    ms3.block = new SectionRenderer(i, 17, ir);
                    return;
                }
                return;
            }
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The card is full width with an 8 top margin and is tinted with the danger color at
            // alpha 0.16, slightly stronger than the error card's 0.14.
            Modifier cardMod = Modifiers.cardBackground(androidx.compose.foundation.layout.b_2.k(
                    androidx.compose.foundation.layout.c_2.e(base, 1.0F), 0.0F, 8, 0.0F, 0.0F, 13), 14,
                    ColorUtils.withAlpha(0.16F, AppColorsKt.getDangerColor()));
            // The tap handler lives in its own replace group so the remembered action keeps its
            // slot across recompositions.
            composer.startReplaceGroup(299756945);
            // (i2 & 0xe) == 4 means ir was reported changed, so a fresh NavigationAction(10, ir)
            // replaces the remembered one; otherwise the action created on first composition keeps
            // being reused.
            boolean irChanged = (i2 & 0xe) == 4;
            Object obj = composer.rememberedValue();
            if (irChanged || obj == CompositionDefaults.empty) {
                obj = new NavigationAction(10, ir);
                composer.updateRememberedValue(obj);
            }
            // The whole card row receives this action through the clickable modifier built on the
            // next line, so a tap anywhere on it runs NavigationAction with ir.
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
            // Row content: the plan icon in the danger color, a 10-wide spacer, then a text column
            // that takes the remaining width.
            Icon.show(PlanIcon.icon(), null, null, AppColorsKt.getDangerColor(), composer, 48, 4);
            Spacers.show(composer, androidx.compose.foundation.layout.c_2.s(base, 10));
            // weight(1, true) gives the text column all the width left after icon and spacer, so a
            // long notice wraps inside the card instead of pushing past its edge.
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
            // Three lines inside the column: a bold translated title, the account's planNotice in
            // the muted color at 12 sp, and a bold call to action in the danger color with a 4 top
            // gap.
            Text.show(AdminIcons.translate("Estás en el Plan Básico"), null, AppColorsKt.getPrimaryColor(), TextUnits.sp(14),
                    null, FontWeights.strong, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    131026);
            Text.show(notice, null, AppColorsKt.getMutedColor(), TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3072, 0, 131058);
            Text.show(AdminIcons.translate("Ver planes →"),
                    androidx.compose.foundation.layout.b_2.k(base, 0.0F, 4, 0.0F, 0.0F, 13), AppColorsKt.getDangerColor(),
                    TextUnits.sp(12), null, FontWeights.strong, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 199728, 0, 131024);
            // The two ends close the column first and then the row, mirroring the order in which
            // the nodes were started.
            composer.end(true);
            composer.end(true);
        } else {
            // Skipping path: the nodes from the previous composition are kept unchanged.
            composer.skipToGroupEnd();
        }
        // Restart tag 18 is registered after the card was drawn or skipped; the early exits above
        // used tags 16 and 17.
        ScopeUpdateScope ms4 = composer.endRestartGroup();
        if (ms4 != null) {
            ms4.block = new SectionRenderer(i, 18, ir);
        }
    }

    /** Card de hotspot apagado; al tocarla llama a ir. */
    public static final void showHotspotOffCard(Callback ir, Composer composer, int i) {
        composer.startRestartGroup(1738691656);
        int i2;
        // Same parameter bits as the plan card: 4 when composer.changed(ir) is true, 2 otherwise,
        // computed only if the caller left the ir bits at zero.
        if ((i & 6) == 0) {
            i2 = (composer.changed(ir) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Skips only when ir is known unchanged (low bits equal 2) and the composer allows
        // skipping; any other case rebuilds the card.
        if ((i2 & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The card is shown only while the hasSaleCounter flag is true and a router is
            // selected; either condition failing registers restart tag 14 and emits nothing.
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
            // Full-width card with an 8 top margin, tinted with the error color at alpha 0.16; the
            // icon below uses the same error color.
            Modifier cardMod = Modifiers.cardBackground(padded, 14, ColorUtils.withAlpha(0.16F, errorColor));
            composer.startReplaceGroup(2010473568);
            // A changed ir (bits equal to 4) replaces the remembered NavigationAction(9, ir);
            // otherwise the first one is reused, so the tap always runs with the latest callback
            // reported as changed.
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
            // The row scope instance is what gives access to weight for the text column further
            // down.
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // El icono se construye una sola vez y queda en caché
            ImageVector wifiOff = WifiOffIcon.cached;
            // The path is laid out on a 24 by 24 viewport; each moveTo begins a separate closed
            // subpath, and all subpaths go into one path entry filled with the same SolidColor.
            if (wifiOff == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.WifiOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                        false, 96);
                int fillType = VectorDefaults.fillType;
                SolidColor fill = new SolidColor(ColorUtils.defaultColor);
                PathBuilder path = Builders.startPath(22.99F, 9.0F);
                path.curveTo(19.15F, 5.16F, 13.8F, 3.76F, 8.84F, 4.78F);
                path.lineToRelative(2.52F, 2.52F);
                path.curveToRelative(3.47F, -0.17F, 6.99F, 1.05F, 9.63F, 3.7F);
                path.lineToRelative(2.0F, -2.0F);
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
                ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                wifiOff = builder.build();
                WifiOffIcon.cached = wifiOff;
            }
            // The cached vector is shown tinted with errorColor, followed by a 10-wide spacer
            // before the text column.
            Icon.show(wifiOff, null, null, errorColor, composer, 48, 4);
            Spacers.show(composer, androidx.compose.foundation.layout.c_2.s(base, 10));
            // Weighted column: it takes all the width left after the icon and spacer, so the two
            // text lines wrap inside the card.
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
            // Bold title at 14 sp, then a 12 sp muted line telling that everyone browses free
            // without a ticket and inviting a tap, which runs the remembered NavigationAction.
            Text.show(AdminIcons.translate("Hotspot apagado"), null, AppColorsKt.getPrimaryColor(), TextUnits.sp(14), null,
                    FontWeights.strong, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    131026);
            Text.show(AdminIcons.translate("Todos navegan gratis, sin ficha. Toca aquí para prenderlo."), null,
                    AppColorsKt.getMutedColor(), TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3072, 0, 131058);
            // Ends the column and then the row, in reverse order of how they were started.
            composer.end(true);
            composer.end(true);
        }
        ScopeUpdateScope ms = composer.endRestartGroup();
        if (ms != null) {
            // Restart tag 15 is registered on the normal path, distinct from tag 14 used when the
            // card is not shown.
            ms.block = new SectionRenderer(i, 15, ir);
        }
    }



    public static final void LicenseStatusBanner(int changed, J.p_2 composer) {
        composer.X(1513395271);
        // A changed value of 0 together with composer.C() leads to composer.Q() and no body; any
        // non-zero changed forces the body to run.
        if (changed == 0 && composer.C()) {
            composer.Q();
        } else {
            VendorSession session = VendorSession.instance;
            // The vendor's permissions are only available while a vendor is the current session;
            // without one, permissions stays null and the vendor expiry check below is skipped.
            VendorCloud vendor = VendorSession.getCurrentVendor();
            SellerPermissions permissions;
            if (vendor != null) {
                permissions = vendor.permissions;
            } else {
                permissions = null;
            }
            composer.V(-1008791582);
            V.f_2 verticalAlignment = V.b_2.p;
            V.l_2 modifier = V.l_2.a;
            int warning;
            // No vendor permissions: warning starts at 0 and control goes straight to the
            // account-based licence checks.
            if (permissions == null) {
                warning = 0;
            } else {
                // daysUntilExpiry may be null, in which case no vendor expiry banner is considered
                // and the account checks follow.
                Long daysUntilExpiry = permissions.daysUntilExpiry();
                composer.V(-1008789976);
                if (daysUntilExpiry != null) {
                    A4.d_2 soonRange = new A4.d_2(0, 3, 1);
                    long longValue = daysUntilExpiry;
                    Number number;
                    // The long day count is narrowed to int only when it fits the int range; a
                    // value outside it becomes null and the vendor banner is not shown. Example: 2
                    // becomes the int 2, while 5000000000 becomes null.
                    if (-2147483648L <= longValue && longValue < 2147483648L) {
                        number = (int) longValue;
                    } else {
                        number = null;
                    }
                    // The vendor's service runs out within three days
                    if (number != null ? soonRange.a(number.intValue()) : false) {
                        // Vendor expiry banner: full width, 8 top margin, orange tint at alpha
                        // 0.14, a warning icon, and a message with the vendor's vence date
                        // formatted by RouterScreens.formatDate.
                        V.o_2 banner = androidx.compose.foundation.layout.b_2.g(Backgrounds.rounded(androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.e(modifier,
                                1.0F), 0.0F, 8, 0.0F, 0.0F, 13), 14, c0.t_2.b(0.14F, AppColors.orange())), 12);
                        r.b0_2 rowPolicy = r.a0_2.b(r.j_2.a, verticalAlignment, composer, 48);
                        int keyHash = composer.P;
                        J.p0_2 localMap = composer.n();
                        V.o_2 materialized = V.a_2.d(composer, banner);
                        u0.k_2.e.getClass();
                        u0.i_2 constructor = u0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        J.d_2.S(composer, rowPolicy, u0.j_2.f);
                        J.d_2.S(composer, localMap, u0.j_2.e);
                        u0.h_2 setKeyHash = u0.j_2.g;
                        if (composer.O || !v4.i_2.a(composer.L(), keyHash)) {
                            c.b_2.k(keyHash, composer, keyHash, setKeyHash);
                        }
                        J.d_2.S(composer, materialized, u0.j_2.d);
                        G.v1_2.a(WarningIcon.get(), null, null, AppColors.orange(), composer, 48, 4);
                        r.c_2.a(composer, androidx.compose.foundation.layout.c_2.s(modifier, 10));
                        G.h3_2.b(I18n.format("Tu servicio vence el {0}. Habla con tu proveedor para renovarlo.",
                                RouterScreens.formatDate(permissions.vence)), null, AppColors.text(), m0.c_2.c(13), null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 3072, 0, 131058);
                        composer.q(true);
                        composer.q(false);
                        composer.q(false);
                        J.u0_2 restartScope = composer.u();
                        if (restartScope != null) {
                            // This early return registers restart tag 23, so once the vendor
                            // banner is shown the account-based licence banner below is never
                            // shown in the same pass.
                            restartScope.d = new RecomposeWrapper(changed, 23);
                        }
                        return;
                    }
                    // A day count outside the range, or one too large for an int, falls through to
                    // the account checks with warning still 0.
                    warning = 0;
                } else {
                    warning = 0;
                }
                composer.q(false);
            }
            composer.q(false);
            CloudService cloud = CloudService.instance;
            Account account = CloudService.getAccount();
            // Licence messages need a cloud account; without one, restart tag 24 ends the
            // composable with nothing shown.
            if (account == null) {
                J.u0_2 restartScope = composer.u();
                if (restartScope != null) {
                    restartScope.d = new RecomposeWrapper(changed, 24);
                }
                return;
            }
            AccountStatus status = account.status;
            // Only an account whose level equals the exact string "pro" gets a licence banner; any
            // other level returns with restart tag 25.
            if (!status.level.equals("pro")) {
                J.u0_2 restartScope = composer.u();
                if (restartScope != null) {
                    restartScope.d = new RecomposeWrapper(changed, 25);
                }
                return;
            }
            int hasVendor;
            // hasVendor is kept as an int flag, 1 when a vendor session exists and 0 otherwise; it
            // changes which message is chosen below.
            if (VendorSession.getCurrentVendor() != null) {
                hasVendor = 1;
            } else {
                hasVendor = 0;
            }
            String message;
            // A vendor user in the grace period gets the short message about the service being
            // close to cut off, and every other rule below is skipped.
            if (hasVendor != 0 && status.isInGracePeriod()) {
                message = I18n.translate("Tu servicio est\u00e1 por cortarse. Habla con tu proveedor.");
            } else {
                // 99 is a fallback far outside the 0 to 3 window, so a null remainingDays never
                // counts as expiring soon.
                int fallbackDays = 99;
                if (hasVendor != 0) {
                    Integer remaining = status.remainingDays();
                    int remainingDays;
                    if (remaining != null) {
                        remainingDays = remaining;
                    } else {
                        remainingDays = 99;
                    }
                    // With a vendor, a soon-expiring but recently checked licence shows nothing
                    if ((remainingDays >= 0 && remainingDays < 4 ? 1 : 0) != 0 && !status.isReviewDue() && status.daysSinceReview() < 12) {
                        J.u0_2 restartScope = composer.u();
                        if (restartScope != null) {
                            restartScope.d = new RecomposeWrapper(changed, 26);
                        }
                        return;
                    }
                }
                // Message priority from here: review overdue, then grace period, then 12 or more
                // days since the last review, then 0 to 3 days remaining; anything else shows no
                // banner at all.
                if (status.isReviewDue()) {
                    message = I18n.format("Hace {0} d\u00edas que no compruebo tu licencia. Con\u00e9ctate a internet un momento para seguir con todo.",
                            status.daysSinceReview());
                } else if (status.isInGracePeriod()) {
                    message = I18n.translate("Tu licencia venci\u00f3. Te doy unos d\u00edas de gracia: con\u00e9ctate a internet para renovarla o comprobarla.");
                } else if (status.daysSinceReview() >= 12) {
                    // Worked example: 13 days since the last review gives the count 13 and 15 - 13
                    // = 2 days left to connect to the internet.
                    message = I18n.format("Hace {0} d\u00edas que no compruebo tu licencia. Con\u00e9ctate a internet antes de {1} d\u00edas.",
                            status.daysSinceReview(), 15 - status.daysSinceReview());
                } else {
                    Integer remaining = status.remainingDays();
                    int remainingDays = remaining != null ? remaining.intValue() : fallbackDays;
                    // remainingDays outside 0 to 3, including the fallback 99 for null, means no
                    // banner and restart tag 27.
                    if ((remainingDays >= 0 && remainingDays < 4 ? 1 : 0) == 0) {
                        J.u0_2 restartScope = composer.u();
                        if (restartScope != null) {
                            restartScope.d = new RecomposeWrapper(changed, 27);
                        }
                        return;
                    }
                    // remainingDays is read again for the count and for the unit word; the
                    // singular word is used only when it is exactly 1, and null also takes the
                    // plural.
                    Integer daysLeft = status.remainingDays();
                    Integer daysForUnit = status.remainingDays();
                    message = I18n.format("Tu licencia vence en {0} {1}. Si vas a un sitio sin internet, renu\u00e9vala antes.",
                            daysLeft, I18n.translate(daysForUnit == null || daysForUnit.intValue() != 1 ? "d\u00edas" : "d\u00eda"));
                }
            }
            // warning switches tint and icon from orange to red; it is set only for an overdue
            // review or the grace period, never for the 12-day or expiring-soon messages.
            if (status.isReviewDue() || status.isInGracePeriod()) {
                warning = 1;
            }
            // The banner layout is the same as the vendor one; only the tint color depends on
            // warning.
            V.o_2 banner = androidx.compose.foundation.layout.b_2.g(Backgrounds.rounded(androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.e(modifier,
                    1.0F), 0.0F, 8, 0.0F, 0.0F, 13), 14, c0.t_2.b(0.14F, warning != 0 ? AppColors.red : AppColors.orange())), 12);
            r.b0_2 rowPolicy = r.a0_2.b(r.j_2.a, verticalAlignment, composer, 48);
            int keyHash = composer.P;
            J.p0_2 localMap = composer.n();
            V.o_2 materialized = V.a_2.d(composer, banner);
            u0.k_2.e.getClass();
            u0.i_2 constructor = u0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            J.d_2.S(composer, rowPolicy, u0.j_2.f);
            J.d_2.S(composer, localMap, u0.j_2.e);
            u0.h_2 setKeyHash = u0.j_2.g;
            if (composer.O || !v4.i_2.a(composer.L(), keyHash)) {
                c.b_2.k(keyHash, composer, keyHash, setKeyHash);
            }
            J.d_2.S(composer, materialized, u0.j_2.d);
            // The icon color follows the same warning flag as the background, so a red banner
            // always has a red icon.
            G.v1_2.a(WarningIcon.get(), null, null, warning != 0 ? AppColors.red : AppColors.orange(), composer, 48, 4);
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.s(modifier, 10));
            G.h3_2.b(message, null, AppColors.text(), m0.c_2.c(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3072, 0, 131058);
            composer.q(true);
        }
        J.u0_2 restartScope = composer.u();
        if (restartScope != null) {
            // Restart tag 28 covers both the drawn banner and the skip path.
            restartScope.d = new RecomposeWrapper(changed, 28);
        }
    }

    public static final void VersionUpdateBanner(int changed, J.p_2 composer) {
        composer.X(-1593400890);
        // The labeled block lets the banner path break out past the early returns and reach the
        // final restart registration, tag 18, after showing the banner.
        content: {
            if (changed != 0 || !composer.C()) {
                Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
                RouterManager manager = RouterManager.instance;
                // Without router info there is nothing to compare; restart tag 15 is registered
                // and nothing is shown.
                RouterInfo2 routerInfo = RouterManager.getRouterInfo();
                if (routerInfo != null) {
                    String trimmed = D4.n_2.T(routerInfo.version).toString();
                    if (trimmed != null) {
                        // installed is derived from the trimmed router version string; it is the
                        // value compared and shown in the banner.
                        String installed = D4.n_2.O(trimmed, ' ');
                        v4.i_2.e(context, "ctx");
                        int index = 0;
                        // The latest known version comes from the app's shared preferences; the
                        // key is rosUltima6 when the D4.u_2.l test with "6" holds for the
                        // installed version, otherwise rosUltima7, so each version line keeps its
                        // own stored latest value.
                        String latest = context.getSharedPreferences("pinzona", 0)
                                .getString(D4.u_2.l(D4.n_2.T(installed).toString(), "6") ? "rosUltima6" : "rosUltima7", null);
                        // No stored latest version yet: restart tag 16, no banner.
                        if (latest == null) {
                            J.u0_2 restartScope = composer.u();
                            if (restartScope != null) {
                                restartScope.d = new RecomposeWrapper(changed, 16);
                            }
                            return;
                        }
                        ArrayList installedParts = VersionParser.parseVersion(installed);
                        ArrayList latestParts = VersionParser.parseVersion(latest);
                        // maxLength covers the longer part list, and missing parts count as 0.
                        // Example: installed [7, 12] against latest [7, 12, 1] compares 7 - 7, 12
                        // - 12, then 0 - 1 = -1.
                        int maxLength = Math.max(installedParts.size(), latestParts.size());
                        Integer zero = 0;
                        // Compare the installed and the latest version part by part; missing parts count as 0
                        while (index < maxLength) {
                            int difference = ((Number) (index >= 0 && index < installedParts.size() ? installedParts.get(index) : zero)).intValue()
                                    - ((Number) (index >= 0 && index < latestParts.size() ? latestParts.get(index) : zero)).intValue();
                            // Equal parts move on to the next index; only the first differing part
                            // decides the result.
                            if (difference == 0) {
                                index++;
                                continue;
                            }
                            // A negative difference means the installed version is older, so a
                            // dismissible banner keyed by "ros_" plus the latest version is shown
                            // with the installed and latest values as its text content.
                            if (difference < 0) {
                                DismissibleBanner.show("ros_".concat(latest), 0, 0, R.f_2.b(1721712493, new TextPairContent(installed, 6, latest), composer),
                                        composer, 3072, 6);
                                break content;
                            }
                            // A positive difference means the installed version is newer; that
                            // case, and equal versions that exhaust the loop, end with restart tag
                            // 17 and no banner.
                            break;
                        }
                        J.u0_2 restartScope = composer.u();
                        if (restartScope != null) {
                            restartScope.d = new RecomposeWrapper(changed, 17);
                        }
                        return;
                    }
                }
                J.u0_2 restartScope = composer.u();
                if (restartScope != null) {
                    restartScope.d = new RecomposeWrapper(changed, 15);
                }
                return;
            }
            composer.Q();
        }
        J.u0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new RecomposeWrapper(changed, 18);
        }
    }

    public static final void UpdateAvailableBanner(int changed, J.p_2 composer) {
        composer.X(-793245665);
        // changed 0 and composer.C() lead to the skip path; otherwise the banner logic runs.
        if (changed == 0 && composer.C()) {
            composer.Q();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            J.l0_2 newVersionRef = AppInfo.versionName;
            J.l0_2 newVersion = AppInfo.versionName;
            // When versionName holds null, nothing is shown and restart tag 29 is registered.
            if ((String) newVersion.getValue() == null) {
                J.u0_2 restartScope = composer.u();
                if (restartScope != null) {
                    restartScope.d = new RecomposeWrapper(changed, 29);
                }
                return;
            }
            V.l_2 modifier = V.l_2.a;
            V.o_2 padded = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                    0.0F, 8, 0.0F, 0.0F, 13);
            // The lime color is both the card tint, at alpha 0.14, and the download icon color.
            long accent = AppColors.lime;
            V.o_2 background = Backgrounds.rounded(padded, 14, c0.t_2.b(0.14F, accent));
            composer.V(-976217428);
            boolean contextChanged = composer.i(context);
            Object remembered = composer.L();
            // ContextLambda(context, 3) is the tap handler; it is rebuilt whenever the check on
            // context is true or the slot is still empty.
            if (contextChanged || remembered == J.l_2.a) {
                remembered = new ContextLambda(context, 3);
                composer.f0(remembered);
            }
            u4.a_2 onClick = (u4.a_2) remembered;
            composer.q(false);
            V.o_2 banner = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.f(background, false, null, onClick,
                    7), 12);
            V.f_2 verticalAlignment = V.b_2.p;
            r.b0_2 rowPolicy = r.a0_2.b(r.j_2.a, verticalAlignment, composer, 48);
            int keyHash = composer.P;
            J.p0_2 localMap = composer.n();
            V.o_2 materialized = V.a_2.d(composer, banner);
            u0.k_2.e.getClass();
            u0.i_2 constructor = u0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            u0.h_2 setMeasurePolicy = u0.j_2.f;
            J.d_2.S(composer, rowPolicy, setMeasurePolicy);
            u0.h_2 setLocalMap = u0.j_2.e;
            J.d_2.S(composer, localMap, setLocalMap);
            u0.h_2 setKeyHash = u0.j_2.g;
            if (composer.O || !v4.i_2.a(composer.L(), keyHash)) {
                c.b_2.k(keyHash, composer, keyHash, setKeyHash);
            }
            u0.h_2 setModifier = u0.j_2.d;
            J.d_2.S(composer, materialized, setModifier);
            r.d0_2 rowScope = r.d0_2.a;
            G.v1_2.a(DownloadIcon.get(), null, null, accent, composer, 48, 4);
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.s(modifier, 10));
            // The text column takes the width left after the icon and the 10-wide spacer.
            V.o_2 weighted = rowScope.a(1.0F, true);
            r.s_2 columnPolicy = r.q_2.a(r.j_2.c, V.b_2.r, composer, 0);
            int columnKeyHash = composer.P;
            J.p0_2 columnLocalMap = composer.n();
            V.o_2 columnModifier = V.a_2.d(composer, weighted);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            J.d_2.S(composer, columnPolicy, setMeasurePolicy);
            J.d_2.S(composer, columnLocalMap, setLocalMap);
            if (composer.O || !v4.i_2.a(composer.L(), columnKeyHash)) {
                c.b_2.k(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            J.d_2.S(composer, columnModifier, setModifier);
            // The title puts the new version string into the translated message; it is bold at 14
            // sp.
            G.h3_2.b(I18n.format("Versi\u00f3n nueva {0} \u00b7 toca para descargar", (String) newVersion.getValue()), null,
                    AppColors.text(), m0.c_2.c(14), null, I0.k_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    199680, 0, 131026);
            composer.V(1289701510);
            J.l0_2 changelog = AppInfo.releaseNotes;
            // The release notes line is added under the title only when the D4.n_2.A check on the
            // notes text is false.
            if (!D4.n_2.A((String) changelog.getValue())) {
                G.h3_2.b((String) changelog.getValue(), null, AppColors.textSecondary(), m0.c_2.c(12), null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
        }
        J.u0_2 restartScope = composer.u();
        if (restartScope != null) {
            // Both the skip path and the drawn path end by registering RestartLambda(changed, 0);
            // the null-version exit used tag 29 instead.
            restartScope.d = new RestartLambda(changed, 0);
        }
    }

    public static final void LogoutSection(int changed, J.p_2 composer) {
        composer.X(-1068312317);
        if (changed == 0 && composer.C()) {
            composer.Q();
        } else {
            Object remembered = composer.L();
            J.X_2 empty = J.l_2.a;
            // The coroutine scope comes from a holder created on first composition and reused
            // afterwards; the confirm button content of the dialog receives it.
            J4.e_2 scope = ((J.y_2) (remembered == empty ? m.j_2.c(J.d_2.y(composer), composer) : remembered)).f;
            composer.V(-426163091);
            Object rememberedDialog = composer.L();
            if (rememberedDialog == empty) {
                // showDialog starts false and is created only when the slot is empty, so the
                // dialog's open state survives recompositions of this section.
                rememberedDialog = J.d_2.K(Boolean.FALSE, J.X_2.k);
                composer.f0(rememberedDialog);
            }
            J.d0_2 showDialog = (J.d0_2) rememberedDialog;
            composer.q(false);
            V.l_2 modifier = V.l_2.a;
            // An 8-wide spacer separates this button from whatever precedes it in the caller's
            // row.
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.s(modifier, 8));
            // A 40-sized clipped box with a translucent background holds the logout icon; its tap
            // runs StateLambda(showDialog, 8), created once.
            V.o_2 button = androidx.compose.foundation.a_2.b(ModifierExt.clip(androidx.compose.foundation.layout.c_2.o(modifier, 40),
                    w.e_2.a), c0.N_2.c(352321535), c0.N_2.a);
            composer.V(-426158149);
            Object rememberedOpen = composer.L();
            if (rememberedOpen == empty) {
                rememberedOpen = new StateLambda(showDialog, 8);
                composer.f0(rememberedOpen);
            }
            u4.a_2 onClick = (u4.a_2) rememberedOpen;
            composer.q(false);
            V.o_2 clickable = androidx.compose.foundation.a_2.f(button, false, null, onClick, 7);
            s0.G_2 boxPolicy = r.n_2.e(V.b_2.j, false);
            int keyHash = composer.P;
            J.p0_2 localMap = composer.n();
            V.o_2 materialized = V.a_2.d(composer, clickable);
            u0.k_2.e.getClass();
            u0.i_2 constructor = u0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            J.d_2.S(composer, boxPolicy, u0.j_2.f);
            J.d_2.S(composer, localMap, u0.j_2.e);
            u0.h_2 setKeyHash = u0.j_2.g;
            if (composer.O || !v4.i_2.a(composer.L(), keyHash)) {
                c.b_2.k(keyHash, composer, keyHash, setKeyHash);
            }
            J.d_2.S(composer, materialized, u0.j_2.d);
            // The icon carries a translated content description, so it is announced even though no
            // text is drawn.
            G.v1_2.a(LogoutIcon.get(), I18n.translate("Cerrar sesi\u00f3n"), null, AppColors.textSecondary(), composer, 0, 4);
            composer.q(true);
            // While showDialog is true a dialog is shown: StateLambda(showDialog, 9) is the
            // dismiss action, the confirm slot gets the scope and showDialog, the dismiss slot
            // gets StateContent(showDialog, 12), and title and text come from NavRoutes.
            if ((Boolean) showDialog.getValue()) {
                long containerColor = AppColors.dialogBackground();
                composer.V(-426150788);
                Object rememberedDismiss = composer.L();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateLambda(showDialog, 9);
                    composer.f0(rememberedDismiss);
                }
                u4.a_2 onDismiss = (u4.a_2) rememberedDismiss;
                composer.q(false);
                G.A1_2.a(onDismiss, R.f_2.b(1166267280, new ScopeStateContent(scope, showDialog, 1), composer), null,
                        R.f_2.b(-1401555054, new StateContent(showDialog, 12), composer), null, NavRoutes.logoutConfirm, NavRoutes.loginRequired, null, containerColor, 0L, 0L, 0L, 0.0F,
                        null, composer, 1772598, 0, 16020);
            }
        }
        J.u0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new RecomposeWrapper(changed, 21);
        }
    }

    public static final void UpdateButton(int changed, J.p_2 composer) {
        composer.X(-1397381946);
        if (changed == 0 && composer.C()) {
            composer.Q();
        } else {
            Object remembered = composer.L();
            J.X_2 empty = J.l_2.a;
            // Same scope holder pattern as the logout section; the refresh action needs the scope
            // to run its work.
            J4.e_2 scope = ((J.y_2) (remembered == empty ? m.j_2.c(J.d_2.y(composer), composer) : remembered)).f;
            V.l_2 modifier = V.l_2.a;
            V.o_2 button = androidx.compose.foundation.a_2.b(ModifierExt.clip(androidx.compose.foundation.layout.c_2.o(modifier, 40),
                    w.e_2.a), c0.N_2.c(352321535), c0.N_2.a);
            composer.V(39852153);
            boolean scopeChanged = composer.i(scope);
            Object rememberedClick = composer.L();
            // ScopeLambda(4, scope) is the tap handler; it is rebuilt whenever the check on scope
            // is true or the slot is still empty.
            if (scopeChanged || rememberedClick == empty) {
                rememberedClick = new ScopeLambda(4, scope);
                composer.f0(rememberedClick);
            }
            u4.a_2 onClick = (u4.a_2) rememberedClick;
            composer.q(false);
            V.o_2 clickable = androidx.compose.foundation.a_2.f(button, false, null, onClick, 7);
            s0.G_2 boxPolicy = r.n_2.e(V.b_2.j, false);
            int keyHash = composer.P;
            J.p0_2 localMap = composer.n();
            V.o_2 materialized = V.a_2.d(composer, clickable);
            u0.k_2.e.getClass();
            u0.i_2 constructor = u0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            J.d_2.S(composer, boxPolicy, u0.j_2.f);
            J.d_2.S(composer, localMap, u0.j_2.e);
            u0.h_2 setKeyHash = u0.j_2.g;
            if (composer.O || !v4.i_2.a(composer.L(), keyHash)) {
                c.b_2.k(keyHash, composer, keyHash, setKeyHash);
            }
            J.d_2.S(composer, materialized, u0.j_2.d);
            RouterManager manager = RouterManager.instance;
            // Show a spinner while the router data is being refreshed
            if ((Boolean) RouterManager.refreshing.getValue()) {
                composer.V(1543927371);
                // A 20-sized indicator in the lime accent takes the place of the refresh icon
                // inside the same 40 box, so the button keeps its size during a refresh.
                G.D2_2.a(androidx.compose.foundation.layout.c_2.o(modifier, 20), AppColors.lime, 2, 0L, 0, composer, 390, 24);
                composer.q(false);
            } else {
                composer.V(1543930546);
                // Idle state: the refresh icon with a translated content description in the
                // secondary text color.
                G.v1_2.a(RefreshIcon.get(), I18n.translate("Actualizar"), null, AppColors.textSecondary(), composer, 0, 4);
                composer.q(false);
            }
            composer.q(true);
        }
        J.u0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new RecomposeWrapper(changed, 22);
        }
    }


    /**
     * Shared content padding built from 18; it is applied to the scrollable content of the
     * create-tokens, token-manager, home, plans and router screens.
     */
    public static final r.W_2 contentPadding = androidx.compose.foundation.layout.b_2.a(18, 0.0F, 2);

    public static final void CreateTokensScreen(int changed, J.p_2 composer, u4.a_2 atras, u4.c_2 onResult) {
        v4.i_2.e(onResult, "ir");
        v4.i_2.e(atras, "atras");
        composer.X(-2082181215);
        int dirty;
        // Bits for onResult are 4 or 2 in the low group, computed only when the caller left
        // (changed & 6) at zero.
        if ((changed & 6) == 0) {
            dirty = (composer.i(onResult) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits for atras are 32 or 16 in the next group; the skip test below needs both unchanged:
        // 16 + 2 = 18 under mask 0x13.
        int flags = (changed & 0x30) == 0 ? dirty | (composer.i(atras) ? 32 : 16) : dirty;
        if ((flags & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            h4.o_2 unit = h4.o_2.a;
            composer.V(904718285);
            Object loadTask = composer.L();
            J.X_2 empty = J.l_2.a;
            // FileOperationsDesktop(2, null) is created once and given with the constant unit key,
            // so recompositions do not create a new block.
            if (loadTask == empty) {
                loadTask = new FileOperationsDesktop(2, null);
                composer.f0(loadTask);
            }
            u4.e_2 effect = (u4.e_2) loadTask;
            composer.q(false);
            J.d_2.e(composer, unit, effect);
            composer.V(904720937);
            Object planHolder = composer.L();
            J.X_2 policy = J.X_2.k;
            // The initial plan is computed only when the slot is empty, so later changes to
            // RouterManager's selected plan do not reset what the user picked here.
            if (planHolder == empty) {
                // Start with the selected plan, else the one named "PinZona", else the first one.
                RouterManager manager = RouterManager.INSTANCE;
                RouterPlan selected = RouterManager.INSTANCE.getSelectedPlan();
                if (selected == null) {
                    Iterator iterator = RouterManager.getPlans().iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!v4.i_2.a(((RouterPlan) candidate).name, "PinZona"));
                    selected = (RouterPlan) candidate;
                    if (selected == null) {
                        RouterManager manager2 = RouterManager.INSTANCE;
                        // Last fallback: when no selected plan and no plan with the matching name
                        // exist, the first plan is used; an empty list leaves the state null.
                        selected = (RouterPlan) i4.m_2.x(RouterManager.getPlans());
                    }
                }
                planHolder = J.d_2.K(selected, policy);
                composer.f0(planHolder);
            }
            J.d0_2 planState = (J.d0_2) planHolder;
            // amount starts at 1, sending at false and errorMessage at null; all four states are
            // created once and live as long as this screen stays composed.
            Object amountHolder = A.k_2.f(composer, false, 904725393);
            if (amountHolder == empty) {
                amountHolder = J.d_2.J(1);
                composer.f0(amountHolder);
            }
            J.i0_2 amount = (J.i0_2) amountHolder;
            Object sendingHolder = A.k_2.f(composer, false, 904727090);
            if (sendingHolder == empty) {
                sendingHolder = J.d_2.K(Boolean.FALSE, policy);
                composer.f0(sendingHolder);
            }
            J.d0_2 sending = (J.d0_2) sendingHolder;
            Object errorHolder = A.k_2.f(composer, false, 904728762);
            if (errorHolder == empty) {
                errorHolder = J.d_2.K(null, policy);
                composer.f0(errorHolder);
            }
            J.d0_2 errorMessage = (J.d0_2) errorHolder;
            composer.q(false);
            Object scopeHolder = composer.L();
            // Scope holder for the create action; the same holder pattern is used across the
            // screens in this class.
            J4.e_2 scope = ((J.y_2) (scopeHolder == empty ? m.j_2.c(J.d_2.y(composer), composer) : scopeHolder)).f;
            V.l_2 modifier = V.l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            r.d_2 arrangement = r.j_2.c;
            V.e_2 alignment = V.b_2.r;
            r.s_2 measurePolicy = r.q_2.a(arrangement, alignment, composer, 0);
            int keyHash = composer.P;
            J.p0_2 locals = composer.n();
            V.o_2 materialized = V.a_2.d(composer, fillMaxSize);
            u0.k_2.e.getClass();
            u0.i_2 constructor = u0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            u0.h_2 setMeasurePolicy = u0.j_2.f;
            J.d_2.S(composer, measurePolicy, setMeasurePolicy);
            u0.h_2 setLocals = u0.j_2.e;
            J.d_2.S(composer, locals, setLocals);
            u0.h_2 setKeyHash = u0.j_2.g;
            if (composer.O || !v4.i_2.a(composer.L(), keyHash)) {
                c.b_2.k(keyHash, composer, keyHash, setKeyHash);
            }
            u0.h_2 setModifier = u0.j_2.d;
            J.d_2.S(composer, materialized, setModifier);
            // The header gets the atras bits moved into its own third parameter slot by flags << 3
            // & 0x380, so it can skip when atras is unchanged.
            CommonUi.Header(AdminIcons.translate("Crear fichas"), AdminIcons.translate("Se crean directo en tu router"), atras, null,
                    composer, flags << 3 & 0x380, 8);
            // Scrollable column padded with contentPadding; the section titles, plan chooser,
            // amount, progress and error all live inside it, while the create button sits outside
            // below.
            V.o_2 scrollModifier = androidx.compose.foundation.layout.b_2.f(P2.h4_2.d(r.t_2.c(), P2.h4_2.c(0, composer, 0, 1)),
                    contentPadding);
            r.s_2 measurePolicy2 = r.q_2.a(arrangement, alignment, composer, 0);
            int keyHash2 = composer.P;
            J.p0_2 locals2 = composer.n();
            V.o_2 materialized2 = V.a_2.d(composer, scrollModifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            J.d_2.S(composer, measurePolicy2, setMeasurePolicy);
            J.d_2.S(composer, locals2, setLocals);
            if (composer.O || !v4.i_2.a(composer.L(), keyHash2)) {
                c.b_2.k(keyHash2, composer, keyHash2, setKeyHash);
            }
            J.d_2.S(composer, materialized2, setModifier);
            CommonUi.SectionTitle(AdminIcons.translate("1. Escoge el plan"),
                    androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, 0, 0.0F, 0.0F, 13), null, null, composer, 48, 12);
            composer.V(1501745006);
            RouterManager manager3 = RouterManager.INSTANCE;
            // With no plans, an explanation and a button to create a first plan are shown above
            // the (empty) chooser.
            if (RouterManager.getPlans().isEmpty()) {
                r.s_2 measurePolicy3 = r.q_2.a(arrangement, alignment, composer, 0);
                int keyHash3 = composer.P;
                J.p0_2 locals3 = composer.n();
                V.o_2 materialized3 = V.a_2.d(composer, modifier);
                composer.Z();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                J.d_2.S(composer, measurePolicy3, setMeasurePolicy);
                J.d_2.S(composer, locals3, setLocals);
                if (composer.O || !v4.i_2.a(composer.L(), keyHash3)) {
                    c.b_2.k(keyHash3, composer, keyHash3, setKeyHash);
                }
                J.d_2.S(composer, materialized3, setModifier);
                G.h3_2.b(AdminIcons.translate("Primero necesitas un plan (tiempo, velocidad y precio)."), null,
                        AppColors.secondaryText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131066);
                String label = A.k_2.h(modifier, 10, composer, "Crear mi primer plan");
                i0.f_2 addIcon = P2.z_2.c();
                composer.V(1758489470);
                boolean changedCallback = (flags & 0xe) == 4;
                Object onCreatePlan = composer.L();
                // BackgroundImages(28, onResult) is rebuilt when onResult's bits equal 4, so the
                // create-plan button always calls the latest callback.
                if (changedCallback || onCreatePlan == empty) {
                    onCreatePlan = new BackgroundImages(28, onResult);
                    composer.f0(onCreatePlan);
                }
                u4.a_2 createPlan = (u4.a_2) onCreatePlan;
                composer.q(false);
                CommonUi.PrimaryButton(label, addIcon, null, false, createPlan, composer, 0, 12);
                composer.q(true);
            }
            composer.q(false);
            float spacing = 8;
            // The plan chooser uses 8 spacing in both directions; its content
            // PlayerView(planState, 8) receives the selection state.
            r.E.a(null, new r.g_2(spacing), new r.g_2(spacing), 0, 0, null,
                    R.f_2.b(-244759630, new PlayerView(planState, 8), composer), composer, 1573296, 57);
            RouterPlan plan = (RouterPlan) planState.getValue();
            composer.V(1501785929);
            // The details line appears only when a plan is selected; a null plan leaves just the
            // chooser.
            if (plan != null) {
                String duration = formatDuration(plan.seconds);
                Boolean trueValue = Boolean.TRUE;
                // running is a nullable Boolean: true gives "corrido", false gives "pausado", and
                // null gives an empty state word.
                Boolean running = plan.running;
                String state;
                if (v4.i_2.a(running, trueValue)) {
                    state = AdminIcons.translate("corrido");
                } else if (!v4.i_2.a(running, Boolean.FALSE)) {
                    state = "";
                } else {
                    state = AdminIcons.translate("pausado");
                }
                // The expiry suffix is added only when expiresAt is set; it reads " · vence en "
                // followed by formatDuration of that number.
                Number expiresAt = plan.expiresAt;
                String expiry;
                if (expiresAt != null) {
                    expiry = AdminIcons.format(" \u00b7 vence en {0}", formatDuration(expiresAt.longValue()));
                } else {
                    expiry = null;
                }
                String expirySuffix = expiry == null ? "" : expiry;
                String speed = plan.speed;
                // Example before translation: duration D, running true, no expiry, speed S, length
                // 6 and digitsOnly true give "D corrido · S · código de 6 números"; a speed that
                // passes the D4.n_2.A check is replaced by "sin límite".
                String details = AdminIcons.format("{0} {1}{2} \u00b7 {3} \u00b7 c\u00f3digo de {4} {5}", duration, state,
                        expirySuffix, D4.n_2.A(speed) ? AdminIcons.translate("sin l\u00edmite") : speed, plan.length,
                        AdminIcons.translate(plan.digitsOnly ? "n\u00fameros" : "caracteres"));
                long detailsColor = AppColors.mutedText();
                long detailsSize = m0.c_2.c(12);
                G.h3_2.b(details, androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, spacing, 0.0F, 0.0F, 13), detailsColor,
                        detailsSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0,
                        131056);
            }
            composer.q(false);
            CommonUi.SectionTitle(AdminIcons.translate("2. \u00bfCu\u00e1ntas?"), null, null, null, composer, 0, 14);
            // The amount picker section gets ContentLambdas(4, amount), which shares the same
            // amount state the button label reads.
            CommonUi.Section(null, 0.0F, R.f_2.b(-101606627, new ContentLambdas(4, amount), composer), composer, 384, 3);
            RouterPlan amountPlan = (RouterPlan) planState.getValue();
            // The price section appears only when the chosen plan has an amount; a null plan or a
            // null amount hides it.
            if (amountPlan == null || amountPlan.amount == null) {
                amountPlan = null;
            }
            composer.V(1501858721);
            if (amountPlan != null) {
                CommonUi.Section(androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, 16, 0.0F, 0.0F, 13), 14,
                        R.f_2.b(325856439, new PlanAmountContent(amountPlan, 7, amount), composer), composer, 438, 0);
            }
            composer.q(false);
            // creationProgress holds the created and total counts while a batch is written to the
            // router; null hides both the bar and the caption.
            h4.h_2 progress = (h4.h_2) RouterManager.creationProgress.getValue();
            composer.V(1501870531);
            if (progress != null) {
                int created = ((Number) progress.f).intValue();
                int total = ((Number) progress.g).intValue();
                composer.V(1758609714);
                // RatioCalculator(created, total, 1) is rebuilt only when either count changes and
                // supplies the bar's fraction. Example: 3 of 10 gives the caption "Creando 3 de 10
                // fichas en el router…".
                boolean changedProgress = composer.e(created) | composer.e(total);
                Object progressValue = composer.L();
                if (changedProgress || progressValue == empty) {
                    progressValue = new RatioCalculator(created, total, 1);
                    composer.f0(progressValue);
                }
                u4.a_2 fraction = (u4.a_2) progressValue;
                composer.q(false);
                V.o_2 barModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                        0.0F, 14, 0.0F, 0.0F, 13);
                long accent = AppColors.accent;
                Object[] args = new Object[2];
                G.D2_2.b(fraction, barModifier, accent, 0L, 0, 0.0F, null, composer, 48, 120);
                args[0] = created;
                args[1] = total;
                String progressText = AdminIcons.format("Creando {0} de {1} fichas en el router\u2026", args);
                long progressColor = AppColors.secondaryText();
                long progressSize = m0.c_2.c(13);
                G.h3_2.b(progressText, androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, 6, 0.0F, 0.0F, 13), progressColor,
                        progressSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0,
                        131056);
            }
            composer.q(false);
            composer.V(1501882618);
            // errorMessage is set by the create action; when non-null it is shown in the error
            // color at 13 sp with a 12 top gap.
            if ((String) errorMessage.getValue() != null) {
                String error = (String) errorMessage.getValue();
                v4.i_2.b(error);
                long errorColor = AppColors.error;
                long errorSize = m0.c_2.c(13);
                G.h3_2.b(error, androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, 12, 0.0F, 0.0F, 13), errorColor, errorSize,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            }
            composer.q(false);
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.g(modifier, 16));
            composer.q(true);
            // The create button sits in its own padded column below the scrollable area, so it
            // stays visible while the content scrolls.
            V.o_2 bottomModifier = androidx.compose.foundation.layout.b_2.g(modifier, 18);
            r.s_2 measurePolicy4 = r.q_2.a(arrangement, alignment, composer, 0);
            int keyHash4 = composer.P;
            J.p0_2 locals4 = composer.n();
            V.o_2 materialized4 = V.a_2.d(composer, bottomModifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            J.d_2.S(composer, measurePolicy4, setMeasurePolicy);
            J.d_2.S(composer, locals4, setLocals);
            if (composer.O || !v4.i_2.a(composer.L(), keyHash4)) {
                c.b_2.k(keyHash4, composer, keyHash4, setKeyHash);
            }
            J.d_2.S(composer, materialized4, setModifier);
            // While sending the label reads "Creando…"; otherwise it shows the count with the
            // singular word only for exactly 1, so amount 5 gives "Crear 5 fichas".
            String buttonLabel = ((Boolean) sending.getValue()).booleanValue() ? AdminIcons.translate("Creando\u2026")
                    : AdminIcons.format("Crear {0} {1}", Integer.valueOf(amount.g()),
                            AdminIcons.translate(amount.g() == 1 ? "ficha" : "fichas"));
            i0.f_2 sendIcon = P2.F_2.b();
            composer.V(1501894827);
            // ActionLambda captures scope, planState, sending, errorMessage, onResult and amount;
            // it is rebuilt when the scope check is true or onResult's bits equal 4.
            boolean changedCreate = composer.i(scope) | (flags & 0xe) == 4;
            Object onCreate = composer.L();
            if (changedCreate || onCreate == empty) {
                ActionLambda createAction = new ActionLambda(scope, planState, sending, errorMessage, onResult, amount, 3);
                composer.f0(createAction);
                onCreate = createAction;
            }
            u4.a_2 create = (u4.a_2) onCreate;
            composer.q(false);
            CommonUi.PrimaryButton(buttonLabel, sendIcon, null, false, create, composer, 0, 12);
            composer.q(true);
            composer.q(true);
        }
        J.u0_2 restartScope = composer.u();
        if (restartScope != null) {
            // ScreenRestarter keeps both callbacks and changed so the screen can be invoked again
            // with the same arguments.
            restartScope.d = new ScreenRestarter(onResult, atras, changed, 7);
        }
    }

    public static final void HeaderText(i0.f_2 icon, String title, String subtitle, V.o_2 modifier, J.p_2 composer, int changed) {
        composer.X(1829305326);
        int dirty;
        // Four parameters take two bits each in groups of three: icon 2 or 4, title 16 or 32,
        // subtitle 128 or 256, modifier 1024 or 2048.
        if ((changed & 6) == 0) {
            dirty = (composer.g(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        // 0x493 masks the low bit plus the change bits of each group; 1170 = 2 + 16 + 128 + 1024,
        // meaning all four are reported unchanged, the only case where skipping is allowed.
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            // The caller's modifier is clipped to a 12 shape, given a translucent background and
            // 10 inner padding, so the card's outer size stays under the caller's control.
            V.o_2 cardModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.b(P2.M_2.a(modifier,
                    w.e_2.b(12)), c0.N_2.c(234881023), c0.N_2.a), 10);
            r.s_2 measurePolicy = r.q_2.a(r.j_2.c, V.b_2.r, composer, 0);
            int keyHash = composer.P;
            J.p0_2 locals = composer.n();
            V.o_2 materialized = V.a_2.d(composer, cardModifier);
            u0.k_2.e.getClass();
            u0.i_2 constructor = u0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            J.d_2.S(composer, measurePolicy, u0.j_2.f);
            J.d_2.S(composer, locals, u0.j_2.e);
            u0.h_2 setKeyHash = u0.j_2.g;
            if (composer.O || !v4.i_2.a(composer.L(), keyHash)) {
                c.b_2.k(keyHash, composer, keyHash, setKeyHash);
            }
            J.d_2.S(composer, materialized, u0.j_2.d);
            long tint = AppColors.secondaryText();
            // The icon's own two bits (dirty & 0xe) are forwarded so the icon can skip when
            // unchanged; the title and subtitle bits are shifted down by 3 and 6 to land in the
            // first slot of each text call.
            G.v1_2.a(icon, null, androidx.compose.foundation.layout.c_2.o(V.l_2.a, 16), tint, composer, dirty & 0xe | 0x1b0, 0);
            // Bold title at 18 sp, then the subtitle in muted color at 11 sp under it.
            G.h3_2.b(title, null, AppColors.primaryText(), m0.c_2.c(18), null, I0.k_2.k, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, dirty >> 3 & 0xe | 0x30c00, 0, 131026);
            G.h3_2.b(subtitle, null, AppColors.mutedText(), m0.c_2.c(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, dirty >> 6 & 0xe | 0xc00, 0, 131058);
            composer.q(true);
        }
        J.u0_2 restartScope = composer.u();
        if (restartScope != null) {
            // RouterListContent keeps all four arguments and changed so the header can be invoked
            // again with the same values.
            restartScope.d = new RouterListContent(icon, title, subtitle, modifier, changed, 1);
        }
    }

    public static final void RetryPlaceholder(int changed, J.p_2 composer) {
        composer.X(596833798);
        body: {
            if (changed != 0 || !composer.C()) {
                RouterManager manager = RouterManager.INSTANCE;
                // The dialog shows only when no router is connected but a profile is saved, the
                // user is logged in to the cloud, and the account has no seller; every other case
                // registers restart tag 13 without a dialog.
                if (RouterManager.getConnectedRouter() == null && RouterManager.getSavedProfile() != null) {
                    CloudService cloud = CloudService.INSTANCE;
                    if (CloudService.isLoggedIn()) {
                        Account account = CloudService.getAccount();
                        if ((account != null ? account.seller : null) == null) {
                            composer.V(-335441672);
                            Object onDismiss = composer.L();
                            // TlsSetup(7) is the dismiss action, created once on first composition
                            // and reused afterwards.
                            if (onDismiss == J.l_2.a) {
                                onDismiss = new TlsSetup(7);
                                composer.f0(onDismiss);
                            }
                            u4.a_2 dismiss = (u4.a_2) onDismiss;
                            composer.q(false);
                            // Confirm, dismiss, title and text all come from NavRoutes fields, so
                            // this dialog has no state of its own.
                            G.A1_2.a(dismiss, NavRoutes.sellerDialogConfirm, null, NavRoutes.sellerDialogDismiss, null,
                                    NavRoutes.sellerDialogTitle, NavRoutes.sellerDialogText, null, 0L, 0L, 0L, 0L, 0.0F, null,
                                    composer, 1772598, 0, 16276);
                            // break body leaves the nested ifs and reaches the shared restart
                            // registration with tag 14.
                            break body;
                        }
                    }
                }
                J.u0_2 restartScope = composer.u();
                if (restartScope != null) {
                    restartScope.d = new RecomposeWrapper(changed, 13);
                }
                return;
            }
            composer.Q();
        }
        J.u0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new RecomposeWrapper(changed, 14);
        }
    }

    public static final void DateRangeFilter(h4.h_2 range, u4.a_2 atras, u4.c_2 aplicar, J.p_2 composer, int changed) {
        composer.X(-1500508206);
        int dirty;
        if ((changed & 6) == 0) {
            // Three parameters use two bits each: range 2 or 4, atras 16 or 32, aplicar 128 or
            // 256.
            dirty = (composer.i(range) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(atras) ? 32 : 16;
        }
        int flags = (changed & 0x180) == 0 ? dirty | (composer.i(aplicar) ? 256 : 128) : dirty;
        // 0x93 = 128 + 16 + 2 + 1 and 146 = 128 + 16 + 2: the body is skipped only when range,
        // atras and aplicar are all reported unchanged.
        if ((flags & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            // Both range ends become UTC midnight epoch milliseconds; using UTC for both keeps
            // each LocalDate on its own calendar day regardless of the device time zone.
            LocalDate from = (LocalDate) range.f;
            ZoneOffset offset = ZoneOffset.UTC;
            Long fromUtc = from.atStartOfDay(offset).toInstant().toEpochMilli();
            Long toUtc = ((LocalDate) range.g).atStartOfDay(offset).toInstant().toEpochMilli();
            // A new validator instance is created on each run; it goes to the saver, to the
            // initializer and onto the state below.
            NotFutureDateValidator validator = new NotFutureDateValidator();
            r.W_2 padding = G.g1_2.a;
            A4.d_2 yearRange = G.l0_2.a;
            Locale locale = G.A1_2.g(composer);
            Object[] inputs = new Object[0];
            P1.l_2 saver = P2.t_2.b(G.W_2.n, new B.x_2(validator, 4, locale));
            // Any change in the two epoch values, the year range, the locale or the validator
            // rebuilds the initializer; fromUtc is checked twice because it is passed in two
            // argument positions.
            boolean changedState = composer.g(fromUtc) | composer.g(toUtc) | composer.g(fromUtc) | composer.i(yearRange)
                    | composer.e(0) | composer.g(validator) | composer.i(locale);
            Object init = composer.L();
            if (changedState || init == J.l_2.a) {
                init = new G.f1_2(fromUtc, toUtc, fromUtc, yearRange, 0, validator, locale);
                composer.f0(init);
            }
            // The state is created from the initializer with the saver built above, so it can be
            // restored with the validator and locale captured in that saver.
            G.h1_2 state = (G.h1_2) P2.u_2.b(inputs, saver, null, (u4.a_2) init, composer, 0, 4);
            state.c.setValue(validator);
            // The first content lambda gets the state, aplicar and atras; the second gets only
            // atras; the last gets only the state. atras's bits are forwarded by flags >> 3 & 0xe
            // as the first parameter.
            G.p0_2.a(atras, R.f_2.b(-1615479580, new CellText(state, aplicar, atras, 4), composer), null,
                    R.f_2.b(-2049985178, new ScopeCompositionChain5(atras, 3), composer), null, 0.0F, null, null,
                    R.f_2.b(-1310808517, new ContentLambdas(5, state), composer), composer, flags >> 3 & 0xe | 0x6000c30);
        }
        J.u0_2 restartScope = composer.u();
        if (restartScope != null) {
            // DialogRestarter keeps range, both callbacks and changed for a later invocation.
            restartScope.d = new DialogRestarter(range, atras, aplicar, changed, 7);
        }
    }



    public static final void ShowTokenManager(u4.c_2 onOpenRouter, J.p_2 composer, int Changed) {
        composer.X(-697877564);
        // Only onOpenRouter is a parameter: 4 or 2 when the caller left its bits at zero, then the
        // usual skip test on the low bits.
        int i2 = (Changed & 6) == 0 ? (composer.i(onOpenRouter) ? 4 : 2) | Changed : Changed;
        if ((i2 & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            J.X_2 composer_1 = J.l_2.a;
            h4.o_2 unit = h4.o_2.a;
            composer.V(1379510963);
            Object obj = composer.L();
            Object obj2 = obj;
            if (obj == composer_1) {
                u4.e_2 sessionCheck = new CheckSessionCoroutine(2, null);
                composer.f0(sessionCheck);
                obj2 = sessionCheck;
            }
            composer.q(false);
            J.d_2.e(composer, unit, (u4.e_2) obj2);
            composer.V(1379512782);
            Object composer_2 = composer.L();
            Object obj3 = composer_2;
            if (composer_2 == composer_1) {
                // selected1 is the index into statusFilters and into the chip labels below; it
                // starts at 0, the entry that shows every status.
                J.i0_2 composer_3 = J.d_2.J(0);
                composer.f0(composer_3);
                obj3 = composer_3;
            }
            J.i0_2 selected1 = (J.i0_2) obj3;
            Object obj4 = A.k_2.f(composer, false, 1379514444);
            Object obj5 = obj4;
            if (obj4 == composer_1) {
                // query is the search text, starting empty; a blank query disables the code match
                // in the loop below.
                J.d0_2 queryState = J.d_2.K("", J.X_2.k);
                composer.f0(queryState);
                obj5 = queryState;
            }
            J.d0_2 query = (J.d0_2) obj5;
            composer.q(false);
            // Index 0 of the filter chips shows every status
            List statusFilters = i4.n_2.h(new VoucherStatus[]{null, VoucherStatus.SIN_USAR, VoucherStatus.ACTIVA, VoucherStatus.VENCIDA});
            // The filtered list is recomputed on every composition from the current tokens, the
            // selected index and the query, so none of it is remembered.
            Iterable B = RouterManager.getTokens();
            ArrayList filtered = new ArrayList<>();
            // A token passes when the chosen status is null or equals its state, or when the
            // filter is ACTIVA and the token is EN_USO; it then also has to match the trimmed
            // query when the query is not blank. Example: filter VENCIDA keeps only VENCIDA
            // tokens.
            for (Object o : B) {
                VoucherRecord token = (VoucherRecord) o;
                if (statusFilters.get(selected1.g()) != null && token.state != statusFilters.get(selected1.g())) {
                    // The "active" filter also shows tokens that are in use
                    if (statusFilters.get(selected1.g()) != VoucherStatus.ACTIVA) {
                        continue;
                    }
                    if (token.state != VoucherStatus.EN_USO) {
                        continue;
                    }
                }
                if (!D4.n_2.A((String) query.getValue()) && !D4.n_2.q(token.code, D4.n_2.T((String) query.getValue()).toString(), true)) {
                    continue;
                }
                filtered.add(o);
            }
            composer.V(1379528303);
            Object composer_4 = composer.L();
            Object obj6 = composer_4;
            if (composer_4 == composer_1) {
                J.d0_2 composer_5 = J.d_2.K(false, J.X_2.k);
                composer.f0(composer_5);
                obj6 = composer_5;
            }
            // Selection state: inSelectionMode starts false, selectedCodes starts from i4.w_2.f
            // and is read as a Set of codes, confirm starts false and deleteError null.
            J.d0_2 inSelectionMode = (J.d0_2) obj6;
            Object obj7 = A.k_2.f(composer, false, 1379530073);
            Object obj8 = obj7;
            if (obj7 == composer_1) {
                J.d0_2 codesState = J.d_2.K(i4.w_2.f, J.X_2.k);
                composer.f0(codesState);
                obj8 = codesState;
            }
            J.d0_2 selectedCodes = (J.d0_2) obj8;
            Object obj9 = A.k_2.f(composer, false, 1379532175);
            Object obj10 = obj9;
            if (obj9 == composer_1) {
                J.d0_2 confirmState = J.d_2.K(false, J.X_2.k);
                composer.f0(confirmState);
                obj10 = confirmState;
            }
            J.d0_2 confirm = (J.d0_2) obj10;
            Object obj11 = A.k_2.f(composer, false, 1379534039);
            Object obj12 = obj11;
            if (obj11 == composer_1) {
                J.d0_2 composer_6 = J.d_2.K(null, J.X_2.k);
                composer.f0(composer_6);
                obj12 = composer_6;
            }
            J.d0_2 deleteError = (J.d0_2) obj12;
            composer.q(false);
            Object obj13 = composer.L();
            J4.e_2 dispatcherManager = ((J.y_2) (obj13 == composer_1 ? m.j_2.c(J.d_2.y(composer), composer) : obj13)).f;
            // The 'router' permission result is passed to the top bar with onOpenRouter, which
            // decides what the bar offers.
            boolean anyRouterAvailable = VendorSession.hasPermission("router");
            boolean inSelectionMode1 = (Boolean) inSelectionMode.getValue();
            composer.V(1379541373);
            Object obj15 = composer.L();
            Object exitSelection = obj15;
            if (obj15 == composer_1) {
                // FormResetAction(inSelectionMode, selectedCodes, 10) is created once and handed
                // with the selection flag to P2.p3_2.a.
                u4.a_2 resetAction = new FormResetAction(inSelectionMode, selectedCodes, 10);
                composer.f0(resetAction);
                exitSelection = resetAction;
            }
            composer.q(false);
            P2.p3_2.a(inSelectionMode1, (u4.a_2) exitSelection, composer, 48);
            V.l_2 modifier = V.l_2.a;
            FillElement fillMaxSize = SizeKt.c;
            r.d_2 verticalArrangement = r.j_2.c;
            V.e_2 horizontalAlignment = V.b_2.r;
            r.s_2 columnMeasure = r.q_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int currentCompositeKeyHash = composer.P;
            J.p0_2 localMap = composer.n();
            V.o_2 Modifier = V.a_2.d(composer, fillMaxSize);
            u0.i_2 nodeFactory = u0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            u0.h_2 setMeasurePolicy = u0.j_2.f;
            J.d_2.S(composer, columnMeasure, setMeasurePolicy);
            u0.h_2 setLocalMap = u0.j_2.e;
            J.d_2.S(composer, localMap, setLocalMap);
            u0.h_2 setKeyHash = u0.j_2.g;
            if (composer.O || !v4.i_2.a(composer.L(), currentCompositeKeyHash)) {
                c.b_2.k(currentCompositeKeyHash, composer, currentCompositeKeyHash, setKeyHash);
            }
            u0.h_2 setModifier = u0.j_2.d;
            J.d_2.S(composer, Modifier, setModifier);
            // In selection mode the header shows how many codes are selected and an exit action
            // (FormResetAction 11), and its content lists the filtered tokens with the selection;
            // otherwise it shows the title and the total token count.
            if ((Boolean) inSelectionMode.getValue()) {
                composer.V(-58099669);
                String str = P2.A_2.c("{0} seleccionada(s)", ((Set) selectedCodes.getValue()).size());
                String footer = P2.A_2.b("Toca las fichas que quieres eliminar");
                composer.V(-58096932);
                Object composer_8 = composer.L();
                Object obj16 = composer_8;
                if (composer_8 == composer_1) {
                    u4.a_2 exitSelection2 = new FormResetAction(inSelectionMode, selectedCodes, 11);
                    composer.f0(exitSelection2);
                    obj16 = exitSelection2;
                }
                composer.q(false);
                SupportScreen.ScreenHeader(str, footer, (u4.a_2) obj16, R.f_2.b(75759133, new RouterScreenSections(filtered, 8, selectedCodes), composer), composer, 3456, 0);
                composer.q(false);
            } else {
                composer.V(-58080697);
                String title = P2.A_2.b("Fichas");
                RouterManager routerManager = RouterManager.INSTANCE;
                // The subtitle counts all tokens on the router, not only the ones passing the
                // current filter.
                String subtitle = P2.A_2.c("{0} en el router", RouterManager.getTokens().size());
                SupportScreen.ScreenHeader(title, subtitle, null, R.f_2.b(620116980, new TopBarContent(anyRouterAvailable, onOpenRouter, inSelectionMode), composer), composer, 3072, 4);
                composer.q(false);
            }
            V.o_2 modifier2 = PaddingKt.f(modifier, contentPadding);
            r.s_2 columnMeasure1 = r.q_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int currentCompositeKeyHash1 = composer.P;
            J.p0_2 localMap1 = composer.n();
            V.o_2 Modifier1 = V.a_2.d(composer, modifier2);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            J.d_2.S(composer, columnMeasure1, setMeasurePolicy);
            J.d_2.S(composer, localMap1, setLocalMap);
            if (composer.O || !v4.i_2.a(composer.L(), currentCompositeKeyHash1)) {
                c.b_2.k(currentCompositeKeyHash1, composer, currentCompositeKeyHash1, setKeyHash);
            }
            J.d_2.S(composer, Modifier1, setModifier);
            String Text2 = (String) query.getValue();
            String text = P2.A_2.b("Buscar c\u00f3digo\u2026");
            composer.V(-819935878);
            Object composer_9 = composer.L();
            Object obj17 = composer_9;
            if (composer_9 == composer_1) {
                // TextInputHandler2(query, 26) is the search field's change handler, created once;
                // new text goes into query, which drives the filtering on the next composition.
                u4.c_2 text2 = new TextInputHandler2(query, 26);
                composer.f0(text2);
                obj17 = text2;
            }
            composer.q(false);
            SupportScreen.SearchField("", Text2, null, null, true, text, null, false, (u4.c_2) obj17, composer, 100687878, 204);
            String all = A.k_2.h(modifier, 10, composer, "Todas");
            RouterManager routerManager1 = RouterManager.INSTANCE;
            List routerManager2 = RouterManager.getTokens();
            int i3;
            // i3 counts SIN_USAR tokens among all tokens for the second chip label; an empty list
            // gives 0.
            if (routerManager2 != null && routerManager2.isEmpty()) {
                i3 = 0;
            } else {
                Iterator it = routerManager2.iterator();
                i3 = 0;
                while (it.hasNext()) {
                    if (((VoucherRecord) it.next()).state == VoucherStatus.SIN_USAR && ++i3 < 0) {
                        i4.n_2.k();
                        throw null;
                    }
                }
            }

            // Chip labels line up with statusFilters: index 0 all, 1 unused with its count, 2 in
            // use, 3 expired, so a chip's index selects the status at the same position; index 2
            // maps to ACTIVA, which the filter widens to EN_USO.
            List list = i4.n_2.h(new String[]{
                    all,
                    P2.A_2.c("Sin usar {0}", i3),
                    P2.A_2.b("En uso"),
                    P2.A_2.b("Vencidas")
            });

            int indexOf1 = selected1.g();
            composer.V(-819929030);
            Object composer_10 = composer.L();
            Object obj18 = composer_10;
            if (composer_10 == composer_1) {
                u4.c_2 selectFilter = new D4.g_2(8, selected1);
                composer.f0(selectFilter);
                obj18 = selectFilter;
            }
            composer.q(false);
            SupportScreen.FilterChips(list, indexOf1, null, (u4.c_2) obj18, composer, 3072, 4);

            // The shared error card from RouterManager.lastError appears under the filters; the
            // same composer object is passed cast to the other Composer type.
            showSubtitle(0, (runtime.Composer) composer);

            composer.q(true);
            // The token list is a separate scrollable column, padded with contentPadding plus 8 on
            // top and 16 at the bottom.
            V.o_2 columnModifier = PaddingKt.f(P2.h4_2.d(r.t_2.c(), P2.h4_2.c(0, composer, 0, 1)), contentPadding);
            float f3 = 8;
            V.o_2 modifier3 = PaddingKt.k(columnModifier, 0.0F, f3, 0.0F, 16, 5);
            r.d_2 listArrangement = r.j_2.c;
            r.s_2 columnMeasure2 = r.q_2.a(listArrangement, horizontalAlignment, composer, 0);
            int currentCompositeKeyHash2 = composer.P;
            J.p0_2 localMap2 = composer.n();
            V.o_2 Modifier2 = V.a_2.d(composer, modifier3);
            u0.i_2 nodeFactory2 = u0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory2);
            } else {
                composer.i0();
            }
            u0.h_2 setMeasurePolicy2 = u0.j_2.f;
            J.d_2.S(composer, columnMeasure2, setMeasurePolicy2);
            u0.h_2 setLocalMap2 = u0.j_2.e;
            J.d_2.S(composer, localMap2, setLocalMap2);
            u0.h_2 setKeyHash2 = u0.j_2.g;
            if (composer.O || !v4.i_2.a(composer.L(), currentCompositeKeyHash2)) {
                c.b_2.k(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setKeyHash2);
            }
            u0.h_2 setModifier2 = u0.j_2.d;
            J.d_2.S(composer, Modifier2, setModifier2);

            // The list content receives the filtered tokens together with inSelectionMode and
            // selectedCodes, so taps can mark codes while in selection mode.
            SupportScreen.ItemList(null, 6, R.f_2.b(1412849265, new CardContentLambda(filtered, inSelectionMode, selectedCodes, 3), composer), composer, 432, 1);
            composer.q(true);

            composer.V(-57996082);
            // In selection mode a bottom panel shows the delete error, the delete progress and the
            // delete button; outside selection mode none of it is emitted.
            if ((Boolean) inSelectionMode.getValue()) {
                V.o_2 countModifier = PaddingKt.g(modifier, 18);
                r.s_2 columnMeasure3 = r.q_2.a(listArrangement, horizontalAlignment, composer, 0);
                int currentCompositeKeyHash3 = composer.P;
                J.p0_2 localMap3 = composer.n();
                V.o_2 Modifier3 = V.a_2.d(composer, countModifier);
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory2);
                } else {
                    composer.i0();
                }
                J.d_2.S(composer, columnMeasure3, setMeasurePolicy2);
                J.d_2.S(composer, localMap3, setLocalMap2);
                if (composer.O || !v4.i_2.a(composer.L(), currentCompositeKeyHash3)) {
                    c.b_2.k(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, setKeyHash2);
                }
                J.d_2.S(composer, Modifier3, setModifier2);
                String errorMessage = (String) deleteError.getValue();
                composer.V(-819882903);
                if (errorMessage != null) {
                    long j = AppColorsKt.errorColor;
                    long fontSize = m0.c_2.c(13);
                    G.h3_2.b(errorMessage, PaddingKt.k(modifier, 0.0F, 0.0F, 0.0F, f3, 7), j, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                }
                composer.q(false);
                // deleteProgress holds the done and total counts while deleting; example: 4 and 10
                // show "Eliminando… 4 de 10".
                h4.h_2 pair = (h4.h_2) RouterManager.INSTANCE.getDeleteProgress();
                composer.V(-819878891);
                if (pair != null) {
                    int first = ((Number) pair.f).intValue();
                    int second = ((Number) pair.g).intValue();
                    String from = P2.A_2.c("Eliminando\u2026 {0} de {1}", first, second);
                    long j0 = AppColorsKt.progressTextColor();
                    long fontSize = m0.c_2.c(13);
                    G.h3_2.b(from, PaddingKt.k(modifier, 0.0F, 0.0F, 0.0F, f3, 7), j0, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                }
                composer.q(false);
                // With nothing marked the label prompts to mark tokens; otherwise it reads
                // "Eliminar N ficha(s)" with the number of selected codes.
                String text3 = ((Set) selectedCodes.getValue()).isEmpty()
                        ? P2.A_2.b("Marca las fichas a eliminar")
                        : P2.A_2.c("Eliminar {0} ficha(s)", ((Set) selectedCodes.getValue()).size());
                i0.f_2 icon = P2.l3_2.b();
                V.o_2 f = SizeKt.e(modifier, 1.0F);
                long j2 = AppColorsKt.errorColor;
                composer.V(-819868431);
                Object composer_11 = composer.L();
                Object obj19 = composer_11;
                if (composer_11 == composer_1) {
                    // FormResetAction(selectedCodes, confirm, 12) is the delete button action,
                    // created once; the confirm dialog below depends on the confirm state it
                    // receives.
                    u4.a_2 exitSelection3 = new FormResetAction(selectedCodes, confirm, 12);
                    composer.f0(exitSelection3);
                    obj19 = exitSelection3;
                }
                composer.q(false);
                SupportScreen.PrimaryButton(text3, icon, f, j2, (u4.a_2) obj19, composer, 24960, 0);
                composer.q(true);
            }

            composer.q(false);
            composer.q(true);
            // selectedTokens is rebuilt from the current token list by code, so codes that are no
            // longer on the router drop out of the dialog.
            if ((Boolean) confirm.getValue()) {
                RouterManager routerManager3 = RouterManager.INSTANCE;
                Iterable B2 = RouterManager.getTokens();
                ArrayList selectedTokens = new ArrayList<>();
                for (Object o2 : B2) {
                    VoucherRecord token = (VoucherRecord) o2;
                    if (((Set) selectedCodes.getValue()).contains(token.code)) {
                        selectedTokens.add(o2);
                    }
                }
                // usedCount counts selected tokens whose state is not SIN_USAR and is stored as
                // sinUsoSel; example: selected states [SIN_USAR, ACTIVA, VENCIDA] give 2.
                int usedCount = 0;
                if (!selectedTokens.isEmpty()) {
                    for (Object o3 : selectedTokens) {
                        if (((VoucherRecord) o3).state != VoucherStatus.SIN_USAR) {
                            usedCount++;

                            if (usedCount >= 0) continue;
                            i4.n_2.k();
                            throw null;

                        } else continue;

                    }
                }
                int sinUsoSel = usedCount;
                // i5 counts only ACTIVA tokens among the selection and is stored as enUsoSel; for
                // the same example it is 1.
                int i5 = 0;
                if (!selectedTokens.isEmpty()) {
                    for (Object o : selectedTokens) {

                        if (((VoucherRecord) o).state == VoucherStatus.ACTIVA) {
                            i5++;

                            if (i5 >= 0) continue;
                            i4.n_2.k();
                            throw null;

                        } else continue;

                    }
                }
                int enUsoSel = i5;
                long j3 = AppColorsKt.dialogContainerColor();
                composer.V(1379678818);
                Object composer_completed = composer.L();
                Object obj20 = composer_completed;
                if (composer_completed == composer_1) {
                    // ResetAction2(confirm, 4) is the dialog's dismiss action, created once.
                    u4.a_2 cmdResetAction = new ResetAction2(confirm, 4);
                    composer.f0(cmdResetAction);
                    obj20 = cmdResetAction;
                }
                composer.q(false);
                // The confirm slot gets the selected tokens, the scope and every state it may
                // change; the title gets PortalDialogContent(3, selectedTokens) and the text gets
                // DeleteConfirmDialog(enUsoSel, sinUsoSel).
                G.A1_2.a((u4.a_2) obj20,
                        R.f_2.b(-750532847,
                                new FormContent(selectedTokens, dispatcherManager, confirm,
                                        deleteError, selectedCodes, inSelectionMode),
                                composer),
                        null,
                        R.f_2.b(1178399379, new DismissButton(confirm, 13), composer),
                        null,
                        R.f_2.b(-1187635691, new PortalDialogContent(3, selectedTokens), composer),
                        R.f_2.b(1924314070, new DeleteConfirmDialog(enUsoSel, sinUsoSel), composer),
                        null, j3, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16020
                );
            }
        }
        J.u0_2 showScopeExit = composer.u();
        if (showScopeExit != null) {
            // SectionRenderer keeps changed and onOpenRouter for a later invocation.
            showScopeExit.d = new SectionRenderer(Changed, 13, onOpenRouter);
        }
    }


    // Usage entry row and usage bar chart of the home screen.

    public static final void VoucherUsageRow(VoucherRecord record, Composer composer, int changed) {
        composer.startRestartGroup(1401273216);
        // record is the only parameter: 4 when composer.changed(record) is true, otherwise 2, when
        // the caller left its bits at zero.
        int dirty = (changed & 6) == 0 ? (composer.changed(record) ? 4 : 2) | changed : changed;
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Color per state ordinal: 0 accent, 1 secondary accent, 2 tertiary accent, 3 muted;
            // any other ordinal throws NoWhenBranchException, so a new VoucherStatus constant
            // needs its own branch here.
            int ordinal = record.state.ordinal();
            long cVar;
            if (ordinal == 0) {
                cVar = AppColorsKt.accent();
            } else if (ordinal == 1) {
                cVar = AppColorsKt.accentSecondary;
            } else if (ordinal == 2) {
                cVar = AppColorsKt.accentTertiary;
            } else {
                if (ordinal != 3) {
                    throw new NoWhenBranchException();
                }
                cVar = AppColorsKt.muted();
            }
            long j = cVar;
            BaseModifier base = BaseModifier.INSTANCE;
            float f = 8;
            // The row fills the width with 8 padding on both axes; a weighted left column and an
            // end-aligned right column follow.
            Modifier modifierH = PaddingKt.padding(SizeKt.fillMaxWidth(base, 1.0f), f, f);
            VerticalAlignment vertical = Alignment.CenterVertically;
            HorizontalArrangement start = Arrangement.Start;
            RowMeasurePolicy sVarB = RowKt.rowMeasurePolicy(start, vertical, composer, 48);
            int i2 = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier modifierD = ComposedModifier.materialize(composer, modifierH);
            NodeFactory function0 = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            NodeUpdater function2 = ComposeUiNode.SetMeasurePolicy;
            Updater.set(composer, sVarB, function2);
            NodeUpdater function22 = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(composer, localMap, function22);
            NodeUpdater function23 = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                HashUtils.updateCompositeKeyHash(i2, composer, i2, function23);
            }
            NodeUpdater function24 = ComposeUiNode.SetModifier;
            Updater.set(composer, modifierD, function24);
            // The left column takes weight 1, so the right column keeps only the width of its icon
            // and amounts.
            Modifier modifierA = RowScopeInstance.INSTANCE.weight(1.0f, true);
            VerticalArrangement top = Arrangement.Top;
            ColumnMeasurePolicy sVarA = ColumnKt.columnMeasurePolicy(top, Alignment.Start, composer, 0);
            int i3 = composer.compoundKeyHash;
            CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
            Modifier modifierD2 = ComposedModifier.materialize(composer, modifierA);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            Updater.set(composer, sVarA, function2);
            Updater.set(composer, localMap2, function22);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                HashUtils.updateCompositeKeyHash(i3, composer, i3, function23);
            }
            Updater.set(composer, modifierD2, function24);
            String str = record.code;
            String str2 = record.password;
            // The password comes from the record, else from RouterManager.passwordFor(code); when
            // both are null only the code is shown.
            if (str2 == null) {
                RouterManager routerManager = RouterManager.INSTANCE;
                str2 = RouterManager.passwordFor(str);
            }
            FontFamily fontFamily = FontFamilies.VALUE;
            // User and password layout: muted 12 sp labels, the code in bold primary text and the
            // password in bold accent, both at 16 sp in FontFamilies.VALUE.
            if (str2 != null) {
                composer.startReplaceGroup(1195577617);
                RowMeasurePolicy sVarB2 = RowKt.rowMeasurePolicy(start, vertical, composer, 48);
                int i4 = composer.compoundKeyHash;
                CompositionLocalMap localMap3 = composer.currentCompositionLocalMap();
                Modifier modifierD3 = ComposedModifier.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(function0);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, sVarB2, function2);
                Updater.set(composer, localMap3, function22);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i4))) {
                    HashUtils.updateCompositeKeyHash(i4, composer, i4, function23);
                }
                Updater.set(composer, modifierD3, function24);
                TextKt.Text(AdminIcons.translate("Usuario").concat(" "), null, AppColorsKt.muted(), TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                long primary = AppColorsKt.primaryText();
                long size16 = TextUnits.sp(16);
                TextWeight weight = TextWeight.STRONG;
                TextKt.Text(str, null, primary, size16, null, weight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130962);
                TextKt.Text(StringConcat.concat("   ", AdminIcons.translate("Clave"), " "), null, AppColorsKt.muted(), TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                TextKt.Text(str2, null, AppColorsKt.accent(), TextUnits.sp(16), null, weight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130962);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1195593051);
                // Without a password the code alone is shown in the same bold 16 sp style.
                TextKt.Text(str, null, AppColorsKt.primaryText(), TextUnits.sp(16), null, TextWeight.STRONG, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130962);
                composer.end(false);
            }
            String str3 = record.used;
            Map map = null;
            // A blank used value or exactly "0s" counts as not used, so no "usado" part appears.
            if (StringUtils.isBlank(str3) || str3.equals("0s")) {
                str3 = null;
            }
            String usedText = str3 != null ? AdminIcons.format("usado {0}", str3) : null;
            // Plan, used text and seller are joined with " · " after nulls are removed; example:
            // plan P, used 5m, no seller gives "P · usado 5m".
            TextKt.Text(JoinUtils.joinToString(CollectionUtils.filterNotNull(new String[]{record.plan, usedText, record.seller}), " · ", null, null, null, 62), null, AppColorsKt.secondaryText(), TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.end(true);
            // The right column aligns its children to the end: the state icon in the ordinal
            // color, then the amounts.
            ColumnMeasurePolicy sVarA2 = ColumnKt.columnMeasurePolicy(top, Alignment.End, composer, 48);
            int i5 = composer.compoundKeyHash;
            CompositionLocalMap localMap4 = composer.currentCompositionLocalMap();
            Modifier modifierD4 = ComposedModifier.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            Updater.set(composer, sVarA2, function2);
            Updater.set(composer, localMap4, function22);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i5))) {
                HashUtils.updateCompositeKeyHash(i5, composer, i5, function23);
            }
            Updater.set(composer, modifierD4, function24);
            IconsKt.Icon(record.state.icon, j, null, false, composer, 0);
            Map prices = record.amounts;
            // An empty amounts map is treated like null, so no price line is drawn; otherwise
            // ExchangeRates.formatAll renders it with a 4 top gap.
            if (!prices.isEmpty()) {
                map = prices;
            }
            composer.startReplaceGroup(1195607673);
            if (map != null) {
                ExchangeRates exchangeRates = ExchangeRates.instance;
                TextKt.Text(ExchangeRates.formatAll(map), PaddingKt.padding(base, 0.0f, 4, 0.0f, 0.0f, 13), AppColorsKt.muted(), TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            }
            composer.end(false);
            composer.end(true);
            composer.end(true);
        }
        Scope scopeU = composer.endRestartGroup();
        if (scopeU != null) {
            // ComposeRecomposeWrapper keeps changed and record for a later invocation.
            scopeU.updateBlock = new ComposeRecomposeWrapper(changed, 3, record);
        }
    }

    public static final void UsageChart(List list, LocalDate localDate, LocalDate localDate2, Composer composer, int changed) {
        composer.startRestartGroup(-949372849);
        int dirty;
        // list, start date and end date use bits 2/4, 16/32 and 128/256.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(localDate) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(localDate2) ? 256 : 128;
        }
        // Under mask 147 the value 146 = 128 + 16 + 2 means all three parameters are unchanged,
        // the only case allowed to skip.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ExchangeRates exchangeRates = ExchangeRates.instance;
            // Ranges longer than about two months are grouped by month, shorter ones by day.
            boolean byMonth = ChronoUnit.DAYS.between(localDate, localDate2) > 62L;
            EmptyValue empty = ComposerDefaults.EMPTY;
            List listW;
            if (byMonth) {
                composer.startReplaceGroup(-276624426);
                // Monthly mode starts at the first day of the start month, so generated months
                // line up with the withDayOfMonth(1) keys computed from each record.
                LocalDate firstMonth = localDate.withDayOfMonth(1);
                composer.startReplaceGroup(683815019);
                Object objL = composer.rememberedValue();
                if (objL == empty) {
                    // DateSteps(13) is the step function, created once; the end filter is rebuilt
                    // whenever the end date changes.
                    objL = new DateSteps(13);
                    composer.updateRememberedValue(objL);
                }
                Function1 nextStep = (Function1) objL;
                composer.end(false);
                GeneratedSequence seqM = SequenceUtils.generate(firstMonth, nextStep);
                composer.startReplaceGroup(683816013);
                boolean endChanged = composer.changed(localDate2);
                Object objL2 = composer.rememberedValue();
                if (endChanged || objL2 == empty) {
                    objL2 = new DateFilter(localDate2, 0);
                    composer.updateRememberedValue(objL2);
                }
                Function1 predicate = (Function1) objL2;
                composer.end(false);
                Intrinsics.checkNotNullParameter(predicate, "predicate");
                Iterable months = SequenceUtils.toList(new DerivedSequence(seqM, predicate, 0));
                ArrayList totals = new ArrayList<>(IterableUtils.collectionSizeOrDefault(months));
                for (LocalDate month : (Iterable<LocalDate>) months) {
                    // Each month label uses the "MMM yy" pattern in the es-VE locale.
                    String label = month.format(DateTimeFormatter.ofPattern("MMM yy", new Locale("es", "VE")));
                    RouterManager routerManager = RouterManager.INSTANCE;
                    ArrayList inMonth = new ArrayList<>();
                    // Every month scans the whole record list, so the cost grows with months times
                    // records.
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        LocalDateTime usedAt = ((VoucherRecord) item).createdAt;
                        LocalDate day;
                        LocalDate monthStart;
                        // Records without a createdAt date never match a month, so they are left out
                        // of every monthly total.
                        if (usedAt != null && (day = usedAt.toLocalDate()) != null) {
                            monthStart = day.withDayOfMonth(1);
                        } else {
                            monthStart = null;
                        }
                        if (Intrinsics.areEqual(monthStart, month)) {
                            inMonth.add(item);
                        }
                    }
                    // RouterManager.totalAmount sums the month's records; example: sales on the
                    // 3rd and the 20th of a month both add to that month's bar.
                    Double total = RouterManager.totalAmount(inMonth);
                    totals.add(new Pair(label, total));
                }
                composer.end(false);
                listW = totals;
            } else {
                composer.startReplaceGroup(-276282930);
                composer.startReplaceGroup(683825161);
                Object objL = composer.rememberedValue();
                if (objL == empty) {
                    // Daily mode uses DateSteps(14) from the start date itself, with no alignment
                    // to a month.
                    objL = new DateSteps(14);
                    composer.updateRememberedValue(objL);
                }
                Function1 nextStep = (Function1) objL;
                composer.end(false);
                GeneratedSequence seqM = SequenceUtils.generate(localDate, nextStep);
                composer.startReplaceGroup(683826093);
                boolean endChanged = composer.changed(localDate2);
                Object objL2 = composer.rememberedValue();
                if (endChanged || objL2 == empty) {
                    objL2 = new DateFilter(localDate2, 1);
                    composer.updateRememberedValue(objL2);
                }
                Function1 predicate = (Function1) objL2;
                composer.end(false);
                Intrinsics.checkNotNullParameter(predicate, "predicate");
                DerivedSequence untilEnd = new DerivedSequence(seqM, predicate, 0);
                composer.startReplaceGroup(683827083);
                boolean listChanged = composer.changed(list);
                Object objL3 = composer.rememberedValue();
                if (listChanged || objL3 == empty) {
                    // ListMapper(9, list) turns each day into a label and total pair; it is
                    // rebuilt only when the list changes.
                    objL3 = new ListMapper(9, list);
                    composer.updateRememberedValue(objL3);
                }
                Function1 transform = (Function1) objL3;
                composer.end(false);
                Intrinsics.checkNotNullParameter(transform, "transform");
                listW = SequenceUtils.toList(new DerivedSequence(untilEnd, transform, 1));
                composer.end(false);
            }
            // The largest total across all bars; an empty list gives null.
            Iterator it = listW.iterator();
            Double next;
            if (!it.hasNext()) {
                next = null;
            } else {
                double dDoubleValue = ((Number) ((Pair) it.next()).second).doubleValue();
                while (it.hasNext()) {
                    dDoubleValue = Math.max(dDoubleValue, ((Number) ((Pair) it.next()).second).doubleValue());
                }
                next = dDoubleValue;
            }
            Double d = next;
            double dDoubleValue2 = d != null ? d : 0.0d;
            // The maximum is floored at 0.01 so the bar height division never divides by zero;
            // with all totals 0 every bar is 110 * 0 / 0.01 + 4 = 4 high.
            if (dDoubleValue2 < 0.01d) {
                dDoubleValue2 = 0.01d;
            }
            // Finds the pair with the largest total, keeping the first one on ties because only a
            // strictly greater value replaces the current best.
            Iterator it2 = listW.iterator();
            Object next2;
            if (!it2.hasNext()) {
                next2 = null;
            } else {
                next2 = it2.next();
                if (it2.hasNext()) {
                    double dDoubleValue3 = ((Number) ((Pair) next2).second).doubleValue();
                    do {
                        Object next3 = it2.next();
                        double dDoubleValue4 = ((Number) ((Pair) next3).second).doubleValue();
                        if (Double.compare(dDoubleValue3, dDoubleValue4) < 0) {
                            next2 = next3;
                            dDoubleValue3 = dDoubleValue4;
                        }
                    } while (it2.hasNext());
                }
            }
            Pair pair = (Pair) next2;
            composer.startReplaceGroup(683838131);
            BaseModifier base = BaseModifier.INSTANCE;
            if (pair != null) {
                Number best = (Number) pair.second;
                // The "Mejor" line appears only for a positive best total; the unit is "mes" as is
                // in monthly mode and a translated "día" otherwise.
                if (best.doubleValue() > 0.0d) {
                    String unit = byMonth ? "mes" : AdminIcons.translate("d\u00eda");
                    Object[] objArr = new Object[3];
                    objArr[0] = unit;
                    String amount = ExchangeRates.formatAmount(best.doubleValue(), ExchangeRates.getPrimaryCurrency());
                    objArr[1] = pair.first;
                    objArr[2] = amount;
                    TextKt.Text(AdminIcons.format("Mejor {0}: {1} \u00b7 {2}", objArr), PaddingKt.padding(base, 0.0f, 0.0f, 0.0f, 10, 7), AppColorsKt.secondaryText(), TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                }
            }
            composer.end(false);
            // More than 14 bars narrows each bar from 28 to 18 and the spacing from 10 to 6; each
            // column is bar width plus 14 wide to leave room for its label.
            float f = listW.size() > 14 ? 18 : 28;
            // The scroll state starts at Integer.MAX_VALUE, so the row opens scrolled to its far
            // end where the latest dates are.
            Modifier modifierB = ScrollKt.horizontalScroll(SizeKt.fillMaxWidth(base, 1.0f), ScrollKt.rememberScrollState(Integer.MAX_VALUE, composer, 6, 0));
            VerticalAlignment vertical = Alignment.Bottom;
            HorizontalArrangement start = Arrangement.Start;
            float spacing = listW.size() > 14 ? (float) 6 : 10;
            // Bars are aligned to the bottom of the row so bars of different heights share one
            // baseline.
            RowMeasurePolicy sVarB = RowKt.rowMeasurePolicy(new SpacedArrangement(spacing), vertical, composer, 48);
            int i4 = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier modifierD = ComposedModifier.materialize(composer, modifierB);
            NodeFactory function0 = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            Updater.set(composer, sVarB, ComposeUiNode.SetMeasurePolicy);
            Updater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals);
            NodeUpdater function23 = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i4))) {
                HashUtils.updateCompositeKeyHash(i4, composer, i4, function23);
            }
            Updater.set(composer, modifierD, ComposeUiNode.SetModifier);
            composer.startReplaceGroup(114909887);
            for (Pair pair2 : (List<Pair>) listW) {
                String str = (String) pair2.first;
                double dDoubleValue5 = ((Number) pair2.second).doubleValue();
                HorizontalAlignment centerHorizontally = Alignment.CenterHorizontally;
                Modifier modifierS = SizeKt.width(base, 14 + f);
                ColumnMeasurePolicy sVarA2 = ColumnKt.columnMeasurePolicy(Arrangement.Top, centerHorizontally, composer, 48);
                int i5 = composer.compoundKeyHash;
                CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
                Modifier modifierD2 = ComposedModifier.materialize(composer, modifierS);
                NodeFactory factory = ComposeUiNode.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, sVarA2, ComposeUiNode.SetMeasurePolicy);
                Updater.set(composer, localMap2, ComposeUiNode.SetResolvedCompositionLocals);
                NodeUpdater setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i5))) {
                    HashUtils.updateCompositeKeyHash(i5, composer, i5, setKeyHash);
                }
                Updater.set(composer, modifierD2, ComposeUiNode.SetModifier);
                composer.startReplaceGroup(-1656910123);
                // Value labels above the bars only fit when there are few of them.
                if (dDoubleValue5 > 0.0d && listW.size() <= 14) {
                    TextKt.Text(ExchangeRates.formatWithDecimals(dDoubleValue5, ExchangeRates.getPrimaryCurrency(), ExchangeRates.countryCode()), null, AppColorsKt.muted(), TextUnits.sp(9), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                }
                composer.end(false);
                // Bar height is 110 * value / max + 4; example: value 50 with max 200 gives 27.5 +
                // 4 = 31.5, and the maximum itself gives 114.
                Modifier barSize = SizeKt.height(SizeKt.width(base, f), (float) (110 * dDoubleValue5 / dDoubleValue2 + 4));
                float f4 = 6;
                Modifier modifierA = Clipping.clip(barSize, CornerShapes.rounded(f4, f4));
                Brush barBrush;
                // Every bar equal to the best total, and positive, uses the highlight brush; all
                // other bars use a two-color gradient.
                if (Double.valueOf(dDoubleValue5).equals(pair != null ? ((Number) pair.second).doubleValue() : -1.0)
                        && dDoubleValue5 > 0.0d) {
                    barBrush = AppColorsKt.highlightBrush;
                } else {
                    Color[] colors = new Color[2];
                    long topColor = ColorKt.Color(2286718463L);
                    colors[0] = new Color(topColor);
                    long bottomColor = ColorKt.Color(860655103);
                    colors[1] = new Color(bottomColor);
                    barBrush = Gradients.gradient(ListUtils.listOf(colors));
                }
                BoxKt.Box(BackgroundKt.background(modifierA, barBrush), composer, 0);
                long labelColor = AppColorsKt.muted();
                long labelSize = TextUnits.sp(9);
                // The date label under each bar is muted at 9 sp with a 4 top gap.
                TextKt.Text(str, PaddingKt.padding(base, 0.0f, 4, 0.0f, 0.0f, 13), labelColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3120, 3072, 122864);
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
        }
        Scope scopeU = composer.endRestartGroup();
        if (scopeU != null) {
            // ChartRecomposeWrapper keeps the list, both dates and changed for a later invocation.
            scopeU.updateBlock = new ChartRecomposeWrapper(list, localDate, localDate2, changed, 6);
        }
    }


    public static final void HomeScreen(u4.c_2 callback, J.p_2 composer, int changed) {
        v4.i_2.e(callback, "ir");
        composer.X(-1718439153);
        // callback is the only parameter: 4 or 2 in the low bits when the caller left them at
        // zero.
        int dirty = (changed & 6) == 0 ? (composer.i(callback) ? 4 : 2) | changed : changed;
        if ((dirty & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            RouterManager routerStore = RouterManager.INSTANCE;
            RouterConfig selectedRouter = RouterManager.getSelectedRouter();
            composer.V(-1853120098);
            Object routerEffect = composer.L();
            J.X_2 empty = J.l_2.a;
            if (routerEffect == empty) {
                routerEffect = new EffectLambdas(2, null);
                composer.f0(routerEffect);
            }
            u4.e_2 routerEffectBlock = (u4.e_2) routerEffect;
            composer.q(false);
            // The effect block EffectLambdas(2, null) is created once and passed along with the
            // selected router.
            J.d_2.e(composer, selectedRouter, routerEffectBlock);
            RouterInfo2 connection = RouterManager.getRouterInfo();
            VendorSession sessionManager = VendorSession.INSTANCE;
            VendorCloud currentUser = VendorSession.getCurrentVendor();
            // Users allowed to see every sale get no seller filter.
            String sellerFilter = currentUser != null && !currentUser.permissions.allows("ventas_todas")
                    ? currentUser.name : null;
            // The sales card needs either the 'ventas' or the 'ventas_todas' permission.
            boolean canSeeSales = VendorSession.hasPermission("ventas");
            if (!canSeeSales) {
                canSeeSales = VendorSession.hasPermission("ventas_todas");
            }
            List salesList = RouterManager.getVouchers();
            LocalDateTime lastRefresh = RouterManager.salesCutoffTime.getValue();
            LocalDate today = LocalDate.now();
            composer.V(-1853103423);
            // Today's sales are recomputed when the voucher list, the sales cutoff, the seller
            // filter or today's date differ; including today makes the list roll over at midnight
            // on the next composition.
            boolean salesKeysChanged = composer.g(salesList) | composer.g(lastRefresh) | composer.g(sellerFilter)
                    | composer.g(today);
            Object todaySales = composer.L();
            if (salesKeysChanged || todaySales == empty) {
                LocalDate now = LocalDate.now();
                v4.i_2.d(now, "now(...)");
                // A fresh copy of RouterManager.getVouchers() is filtered here, the same source
                // salesList was read from.
                ArrayList sales = new ArrayList<>(RouterManager.getVouchers());
                // Sales dated today or later.
                ArrayList fromToday = new ArrayList<>();
                for (Object element : sales) {
                    LocalDateTime soldAt = ((VoucherRecord) element).createdAt;
                    // Records without createdAt never count as today's sales; a record dated later
                    // than today still counts.
                    if (soldAt != null && !soldAt.toLocalDate().isBefore(now)) {
                        fromToday.add(element);
                    }
                }
                // A seller filter keeps only records whose seller equals the vendor's name, so a
                // limited vendor sees only their own sales.
                if (sellerFilter != null) {
                    ArrayList bySeller = new ArrayList<>();
                    for (Object element : fromToday) {
                        if (v4.i_2.a(((VoucherRecord) element).seller, sellerFilter)) {
                            bySeller.add(element);
                        }
                    }
                    todaySales = bySeller;
                } else {
                    todaySales = fromToday;
                }
                composer.f0(todaySales);
            }
            List visibleSales = (List) todaySales;
            composer.q(false);
            // The scroll state is shared by the header background and the main column, so both
            // react to the same scrolling.
            n.t0_2 scrollState = P2.h4_2.c(0, composer, 0, 1);
            V.l_2 modifier = V.l_2.a;
            FillElement fillMaxSize = SizeKt.c;
            s0.G_2 boxPolicy = r.n_2.e(V.b_2.f, false);
            int boxHash = composer.P;
            J.p0_2 boxLocals = composer.n();
            V.o_2 boxModifier = V.a_2.d(composer, fillMaxSize);
            u0.k_2.e.getClass();
            u0.i_2 nodeFactory = u0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            u0.h_2 setMeasurePolicy = u0.j_2.f;
            J.d_2.S(composer, boxPolicy, setMeasurePolicy);
            u0.h_2 setLocals = u0.j_2.e;
            J.d_2.S(composer, boxLocals, setLocals);
            u0.h_2 setCompositeHash = u0.j_2.g;
            if (composer.O || !v4.i_2.a(composer.L(), boxHash)) {
                c.b_2.k(boxHash, composer, boxHash, setCompositeHash);
            }
            u0.h_2 setModifier = u0.j_2.d;
            J.d_2.S(composer, boxModifier, setModifier);
            composer.V(1375952526);
            boolean scrollChanged = composer.g(scrollState);
            Object layerBlock = composer.L();
            // D4.g_2(7, scrollState) is the header background's graphics layer block; it is
            // rebuilt when the scroll state object changes.
            if (scrollChanged || layerBlock == empty) {
                layerBlock = new D4.g_2(7, scrollState);
                composer.f0(layerBlock);
            }
            u4.c_2 graphicsBlock = (u4.c_2) layerBlock;
            composer.q(false);
            CommonUi.HeaderBackground(GraphicsLayerModifierKt.a(modifier, graphicsBlock), composer, 0);
            // The main column scrolls, uses contentPadding, and adds 24 bottom padding so the last
            // button does not touch the screen edge.
            V.o_2 columnLayoutModifier = PaddingKt.k(PaddingKt.f(P2.h4_2.d(fillMaxSize, scrollState), contentPadding),
                    0.0F, 0.0F, 0.0F, 24, 7);
            r.d_2 verticalArrangement = r.j_2.c;
            V.e_2 horizontalAlignment = V.b_2.r;
            r.s_2 columnPolicy = r.q_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int columnHash = composer.P;
            J.p0_2 columnLocals = composer.n();
            V.o_2 columnModifier = V.a_2.d(composer, columnLayoutModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            J.d_2.S(composer, columnPolicy, setMeasurePolicy);
            J.d_2.S(composer, columnLocals, setLocals);
            if (composer.O || !v4.i_2.a(composer.L(), columnHash)) {
                c.b_2.k(columnHash, composer, columnHash, setCompositeHash);
            }
            J.d_2.S(composer, columnModifier, setModifier);
            composer.V(-1729699042);
            V.o_2 fullWidth = SizeKt.e(modifier, 1.0F);
            float headerSpacing = 10;
            // The header row spans the width with 10 on top and 6 below; the same 10 separates the
            // logo from the title column.
            V.o_2 headerLayoutModifier = PaddingKt.k(fullWidth, 0.0F, headerSpacing, 0.0F, 6, 5);
            V.f_2 verticalAlignment = V.b_2.p;
            r.b_2 horizontalArrangement = r.j_2.a;
            r.b0_2 headerPolicy = r.a0_2.b(horizontalArrangement, verticalAlignment, composer, 48);
            int headerHash = composer.P;
            J.p0_2 headerLocals = composer.n();
            V.o_2 headerModifier = V.a_2.d(composer, headerLayoutModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            J.d_2.S(composer, headerPolicy, setMeasurePolicy);
            J.d_2.S(composer, headerLocals, setLocals);
            if (composer.O || !v4.i_2.a(composer.L(), headerHash)) {
                c.b_2.k(headerHash, composer, headerHash, setCompositeHash);
            }
            J.d_2.S(composer, headerModifier, setModifier);
            r.d0_2 rowScope = r.d0_2.a;
            P2.g4_2.a(P2.Y4.c(composer), null, P2.M_2.a(SizeKt.o(modifier, 42), w.e_2.b(11)), null, null, 0.0F, null,
                    composer, 48, 120);
            r.c_2.a(composer, SizeKt.s(modifier, headerSpacing));
            // The title column takes the width left after the logo, leaving room for the add
            // button at the row's end.
            V.o_2 weightedModifier = rowScope.a(1.0F, true);
            r.s_2 titleColumnPolicy = r.q_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int titleColumnHash = composer.P;
            J.p0_2 titleColumnLocals = composer.n();
            V.o_2 titleColumnModifier = V.a_2.d(composer, weightedModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            J.d_2.S(composer, titleColumnPolicy, setMeasurePolicy);
            J.d_2.S(composer, titleColumnLocals, setLocals);
            if (composer.O || !v4.i_2.a(composer.L(), titleColumnHash)) {
                c.b_2.k(titleColumnHash, composer, titleColumnHash, setCompositeHash);
            }
            J.d_2.S(composer, titleColumnModifier, setModifier);
            r.b0_2 titleRowPolicy = r.a0_2.b(horizontalArrangement, verticalAlignment, composer, 48);
            int titleRowHash = composer.P;
            J.p0_2 titleRowLocals = composer.n();
            V.o_2 titleRowModifier = V.a_2.d(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            J.d_2.S(composer, titleRowPolicy, setMeasurePolicy);
            J.d_2.S(composer, titleRowLocals, setLocals);
            if (composer.O || !v4.i_2.a(composer.L(), titleRowHash)) {
                c.b_2.k(titleRowHash, composer, titleRowHash, setCompositeHash);
            }
            J.d_2.S(composer, titleRowModifier, setModifier);
            G.h3_2.b(P2.A_2.b("PinZona"), null, AppColors.textPrimary(), m0.c_2.c(22), null, I0.k_2.k, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            r.c_2.a(composer, SizeKt.s(modifier, 8));
            composer.V(935997067);
            // callbackDirty keeps only the callback's two bits so they can be passed on to
            // sections and compared with 4 for rebuilt actions.
            int callbackDirty = dirty & 0xe;
            boolean callbackChanged = callbackDirty == 4;
            Object titleAction = composer.L();
            // ActionLambdas(29, callback) is the action next to the title; it is rebuilt only when
            // the callback's bits equal 4.
            if (callbackChanged || titleAction == empty) {
                titleAction = new ActionLambdas(29, callback);
                composer.f0(titleAction);
            }
            u4.a_2 onTitleAction = (u4.a_2) titleAction;
            composer.q(false);
            CommonUi.TitleActionButton(onTitleAction, composer, 0);
            composer.q(true);
            RouterManager routerStoreForName = RouterManager.INSTANCE;
            RouterConfig currentRouter = RouterManager.getSelectedRouter();
            String routerName;
            // The router name falls back to a translated "Sin router" when no router is selected
            // or its nombre is null.
            if (currentRouter == null || (routerName = currentRouter.nombre) == null) {
                routerName = P2.A_2.b("Sin router");
            }
            G.h3_2.b(routerName, null, AppColors.textSecondary(), m0.c_2.c(13), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.q(true);
            composer.V(-735046567);
            // The router status line is composed only while a router is selected.
            if (RouterManager.getSelectedRouter() != null) {
                RouterStatus(0, composer);
            }
            composer.q(false);
            VendorSession sessionManagerForAdd = VendorSession.INSTANCE;
            VendorCloud editor = VendorSession.getCurrentVendor();
            SellerPermissions editorPermissions;
            // The add button appears only for a vendor whose canAdd is true and whose permissions
            // allow 'agregar'; editorPermissions is assigned only as part of this test.
            if (editor == null || !editor.canAdd
                    || !(editorPermissions = editor.permissions).allows("agregar")) {
                editor = null;
            }
            composer.V(-735037840);
            if (editor != null) {
                AddButton(0, composer);
            }
            composer.q(false);
            composer.q(true);
            // Sections are composed in this fixed order under the header; those taking the
            // callback also get callbackDirty so they can skip when it is unchanged.
            TopSectionKt.TopSection(callback, composer, callbackDirty);
            HomeAlertsSection(0, composer);
            MiddleSectionKt.MiddleSection(callback, composer, callbackDirty);
            CommonUi.QuickActions(callback, composer, callbackDirty);
            HomeStatusSection(0, composer);
            HomeInfoSection(0, composer);
            HomeShortcutsSection(callback, composer, callbackDirty);
            HomeActionsSection(callback, composer, callbackDirty);
            HomeFooterSection(0, composer);
            AccountStore configStore = AccountStore.INSTANCE;
            // Banner from the remote config, falling back to the local one.
            Account remoteConfig = AccountStore.getAccount();
            // The remote account's banner wins; the local config is consulted only when the
            // account or its banner is missing.
            CloudBanner banner = remoteConfig != null ? remoteConfig.banner : null;
            if (banner == null) {
                NubeConfig localConfig = AccountStore.getConfig();
                banner = localConfig != null ? localConfig.banner : null;
            }
            composer.V(359884229);
            if (banner != null) {
                // The banner key combines the image's hashCode with the banner version, so a new
                // version yields a different key.
                CommonUi.Banner(c.b_2.i(banner.img.hashCode(), "banner_", "_").append(banner.version).toString(), 0, 3,
                        BannerPlacement.HOME, composer, 3456, 2);
            }
            composer.q(false);
            composer.V(359889651);
            // No router selected: a single card prompts the setup through CardContentLambdas(5,
            // callback, false) and nothing router-specific follows.
            if (RouterManager.getSelectedRouter() == null) {
                V.o_2 noRouterCardModifier = PaddingKt.k(modifier, 0.0F, 16, 0.0F, 0.0F, 13);
                CommonUi.SectionCard(noRouterCardModifier, 0.0F,
                        R.f_2.b(278708168, new CardContentLambdas(5, callback, false), composer), composer, 390, 2);
                composer.q(false);
                composer.q(false);
            } else {
                composer.q(false);
                // With a router selected, the router section comes first, followed by the
                // empty-plans card, connection card, sales card and create button.
                RouterSection(0, composer);
                composer.V(359913180);
                // The empty-plans card appears only when connected, with no plans, and while the
                // manager is not busy, so it stays hidden during a load.
                if (connection != null && RouterManager.getPlans().isEmpty()
                        && !(Boolean) RouterManager.busy.getValue()) {
                    V.o_2 emptyCardModifier = PaddingKt.k(modifier, 0.0F, 12, 0.0F, 0.0F, 13);
                    CommonUi.SectionCard(emptyCardModifier, 0.0F,
                            R.f_2.b(2113148657, new CardContentLambdas(6, callback, false), composer), composer, 390, 2);
                }
                composer.q(false);
                float cardSpacing = 12;
                V.o_2 connectionCardModifier = PaddingKt.k(modifier, 0.0F, cardSpacing, 0.0F, 0.0F, 13);
                composer.V(359941006);
                boolean connectionCallbackChanged = callbackDirty == 4;
                Object connectionClick = composer.L();
                if (connectionCallbackChanged || connectionClick == empty) {
                    // HomeActionLambdas tags 0 to 3 route the connection card, the connected
                    // actions, the sales card and the create button through the same callback.
                    connectionClick = new HomeActionLambdas(0, callback);
                    composer.f0(connectionClick);
                }
                u4.a_2 onConnectionClick = (u4.a_2) connectionClick;
                composer.q(false);
                // The connection card is tappable and shows ConnectionCardLambdas(6, connection),
                // which also handles a null connection.
                CommonUi.SectionCard(ClickableKt.f(connectionCardModifier, false, null, onConnectionClick, 7), 0.0F,
                        R.f_2.b(-1420970493, new ConnectionCardLambdas(6, connection), composer), composer, 384, 2);
                composer.V(359983622);
                // Extra actions appear only while router info is available.
                if (connection != null) {
                    composer.V(359984397);
                    boolean connectedCallbackChanged = callbackDirty == 4;
                    Object connectedClick = composer.L();
                    if (connectedCallbackChanged || connectedClick == empty) {
                        connectedClick = new HomeActionLambdas(1, callback);
                        composer.f0(connectedClick);
                    }
                    u4.a_2 onConnectedClick = (u4.a_2) connectedClick;
                    composer.q(false);
                    CommonUi.ConnectedActions(onConnectedClick, composer, 0);
                }
                composer.q(false);
                composer.V(359985718);
                if (canSeeSales) {
                    V.o_2 salesCardModifier = PaddingKt.k(modifier, 0.0F, cardSpacing, 0.0F, 0.0F, 13);
                    composer.V(359987437);
                    boolean salesCallbackChanged = callbackDirty == 4;
                    Object salesClick = composer.L();
                    if (salesCallbackChanged || salesClick == empty) {
                        salesClick = new HomeActionLambdas(2, callback);
                        composer.f0(salesClick);
                    }
                    u4.a_2 onSalesClick = (u4.a_2) salesClick;
                    composer.q(false);
                    // The sales card shows visibleSales, already limited to today and, when
                    // needed, to the vendor.
                    CommonUi.SectionCard(ClickableKt.f(salesCardModifier, false, null, onSalesClick, 7), 0.0F,
                            R.f_2.b(1865180463, new SalesCardLambdas(0, visibleSales), composer), composer, 384, 2);
                }
                composer.q(false);
                String createLabel = A.k_2.h(modifier, 16, composer, "Crear fichas");
                i0.f_2 createIcon = P2.z_2.c();
                composer.V(359998796);
                boolean createCallbackChanged = callbackDirty == 4;
                Object createClick = composer.L();
                if (createCallbackChanged || createClick == empty) {
                    createClick = new HomeActionLambdas(3, callback);
                    composer.f0(createClick);
                }
                u4.a_2 onCreateClick = (u4.a_2) createClick;
                composer.q(false);
                CommonUi.PrimaryButton(createLabel, createIcon, null, false, onCreateClick, composer, 0, 12);
                composer.q(false);
            }
            composer.q(true);
            composer.q(true);
        }
        J.u0_2 scope = composer.u();
        if (scope != null) {
            // RestartLambdas keeps changed and callback for a later invocation.
            scope.d = new RestartLambdas(changed, 11, callback);
        }
    }

    public static final void UpdateRequiredScreen(int changed, J.p_2 composer) {
        composer.X(502338400);
        // changed 0 and composer.C() lead to the skip path; otherwise the screen is built.
        if (changed == 0 && composer.C()) {
            composer.Q();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            J.l0_2 requiredVersion = AppInfo.versionName;
            V.l_2 modifier = V.l_2.a;
            // The column fills the screen with 28 padding and centers its content.
            V.o_2 screenModifier = PaddingKt.g(SizeKt.c, 28);
            r.s_2 columnPolicy = r.q_2.a(r.j_2.d, V.b_2.s, composer, 54);
            int columnHash = composer.P;
            J.p0_2 columnLocals = composer.n();
            V.o_2 columnModifier = V.a_2.d(composer, screenModifier);
            u0.k_2.e.getClass();
            u0.i_2 nodeFactory = u0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            J.d_2.S(composer, columnPolicy, u0.j_2.f);
            J.d_2.S(composer, columnLocals, u0.j_2.e);
            u0.h_2 setCompositeHash = u0.j_2.g;
            if (composer.O || !v4.i_2.a(composer.L(), columnHash)) {
                c.b_2.k(columnHash, composer, columnHash, setCompositeHash);
            }
            J.d_2.S(composer, columnModifier, u0.j_2.d);
            i0.f_2 updateIcon = P2.F_2.b();
            long accentColor = AppColors.accent;
            // A 64-sized update icon in the accent color heads the screen.
            G.v1_2.a(updateIcon, null, SizeKt.o(modifier, 64), accentColor, composer, 432, 0);
            float spacing = 16;
            G.h3_2.b(A.k_2.h(modifier, spacing, composer, "Actualiza PinZona"), null, AppColors.textPrimary(),
                    m0.c_2.c(26), null, I0.k_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    199680, 0, 131026);
            // The message names the required version from AppInfo.versionName.
            String versionMessage = P2.A_2.c("Para seguir usando la app necesitas la versi\u00f3n {0}.",
                    (String) AppInfo.versionName.getValue());
            long messageColor = AppColors.textSecondary();
            long messageSize = m0.c_2.c(15);
            G.h3_2.b(versionMessage, PaddingKt.k(modifier, 0.0F, 8, 0.0F, 0.0F, 13), messageColor, messageSize, null,
                    null, null, 0L, null, new O0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130544);
            composer.V(-2110558877);
            J.l0_2 releaseNotes = AppInfo.releaseNotes;
            // Release notes appear in a padded surface card only when the D4.n_2.A check on their
            // text is false.
            if (!D4.n_2.A((String) releaseNotes.getValue())) {
                String notes = (String) releaseNotes.getValue();
                long notesColor = AppColors.textPrimary();
                long notesSize = m0.c_2.c(14);
                V.o_2 notesModifier = SizeKt.e(PaddingKt.k(modifier, 0.0F, spacing, 0.0F, 0.0F, 13), 1.0F);
                float notesPadding = 14;
                G.h3_2.b(notes, PaddingKt.g(ModifierExtensions.surfaceBackground(notesModifier, notesPadding, 2),
                        notesPadding), notesColor, notesSize, null, null, null, 0L, null, new O0.i_2(3), 0L, 0, false,
                        0, 0, null, null, composer, 3072, 0, 130544);
            }
            composer.q(false);
            String downloadLabel = A.k_2.h(modifier, 24, composer, "Descargar actualizaci\u00f3n");
            i0.f_2 downloadIcon = P2.F_2.b();
            composer.V(-2110547842);
            boolean contextChanged = composer.i(context);
            Object downloadClick = composer.L();
            // ContextActionLambdas(context, 2) is the download action; it is rebuilt whenever the
            // check on context is true.
            if (contextChanged || downloadClick == J.l_2.a) {
                downloadClick = new ContextActionLambdas(context, 2);
                composer.f0(downloadClick);
            }
            u4.a_2 onDownloadClick = (u4.a_2) downloadClick;
            composer.q(false);
            CommonUi.PrimaryButton(downloadLabel, downloadIcon, null, false, onDownloadClick, composer, 0, 12);
            // The hint under the button says the installer keeps routers, plans and sales intact.
            String installHint = P2.A_2.b("Se descarga el instalador. \u00c1brelo y toca \"Actualizar\": tus routers, planes y ventas se quedan igual.");
            long hintColor = AppColors.textMuted();
            long hintSize = m0.c_2.c(12);
            G.h3_2.b(installHint, PaddingKt.k(modifier, 0.0F, 12, 0.0F, 0.0F, 13), hintColor, hintSize, null, null,
                    null, 0L, null, new O0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130544);
            composer.q(true);
        }
        J.u0_2 scope = composer.u();
        if (scope != null) {
            // Restart tag 9 is registered on both the skip path and the drawn path.
            scope.d = new app.actions.RecomposeWrapper(changed, 9);
        }
    }



    public static final void plansContent(u4.c_2 callback, J.p_2 composer, int changed) {
        v4.i_2.e(callback, "ir");
        composer.X(500509505);
        int dirty;
        // callback's bits are 4 or 2 when the caller left them at zero; the skip test below checks
        // the low bits for 2.
        if ((changed & 6) == 0) {
            dirty = (composer.i(callback) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            h4.o_2 effectKey = h4.o_2.a;
            composer.V(-1906497433);
            Object effectHolder = composer.L();
            J.X_2 empty = J.l_2.a;
            if (effectHolder == empty) {
                // ResetJob(2, null) is created once and passed with the constant unit key.
                effectHolder = new ResetJob(2, null);
                composer.f0(effectHolder);
            }
            u4.e_2 effect = (u4.e_2) effectHolder;
            composer.q(false);
            J.d_2.e(composer, effectKey, effect);
            V.l_2 modifier = V.l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            r.d_2 verticalArrangement = r.j_2.c;
            V.e_2 horizontalAlignment = V.b_2.r;
            r.s_2 columnPolicy = r.q_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int keyHash = composer.P;
            J.p0_2 locals = composer.n();
            V.o_2 materialized = V.a_2.d(composer, fillMaxSize);
            u0.k_2.e.getClass();
            u0.i_2 nodeFactory = u0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            u0.h_2 setMeasurePolicy = u0.j_2.f;
            J.d_2.S(composer, columnPolicy, setMeasurePolicy);
            u0.h_2 setLocals = u0.j_2.e;
            J.d_2.S(composer, locals, setLocals);
            u0.h_2 setKeyHash = u0.j_2.g;
            if (composer.O || !v4.i_2.a(composer.L(), keyHash)) {
                c.b_2.k(keyHash, composer, keyHash, setKeyHash);
            }
            u0.h_2 setModifier = u0.j_2.d;
            J.d_2.S(composer, materialized, setModifier);
            String plansTitle = AdminIcons.translate("Planes");
            RouterManager routerManager = RouterManager.instance;
            // The header subtitle shows how many plans the router has, and RouterCardContent2(7,
            // callback, false) fills its content.
            SupportScreen.LabeledCard(plansTitle, AdminIcons.format("{0} en el router", RouterManager.getPlans().size()), null,
                    R.f_2.b(1136507797, new RouterCardContent2(7, callback, false), composer), composer, 3072, 4);
            V.o_2 scrollModifier = androidx.compose.foundation.layout.b_2.f(
                    ScrollSupport.scroll(r.t_2.c(), ScrollSupport.rememberScroll(0, composer, 0, 1)), contentPadding);
            float bottomSpacing;
            float topSpacing = bottomSpacing = 20;
            // The plan list scrolls, uses contentPadding and ends with 20 bottom padding; 20 is
            // also the top gap of the empty state.
            V.o_2 listModifier = androidx.compose.foundation.layout.b_2.k(scrollModifier, 0.0F, 0.0F, 0.0F, bottomSpacing, 7);
            r.s_2 listPolicy = r.q_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int listKeyHash = composer.P;
            J.p0_2 listLocals = composer.n();
            V.o_2 listMaterialized = V.a_2.d(composer, listModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            J.d_2.S(composer, listPolicy, setMeasurePolicy);
            J.d_2.S(composer, listLocals, setLocals);
            if (composer.O || !v4.i_2.a(composer.L(), listKeyHash)) {
                c.b_2.k(listKeyHash, composer, listKeyHash, setKeyHash);
            }
            J.d_2.S(composer, listMaterialized, setModifier);
            // The shared error card appears above the list, so a failed load shows its message
            // here too.
            showSubtitle(0, (runtime.Composer) composer);
            composer.V(665492862);
            // The empty state needs both no plans and a manager that is not busy, so it stays
            // hidden while plans load.
            if (RouterManager.getPlans().isEmpty() && !((Boolean) RouterManager.busy.getValue())) {
                V.o_2 emptyModifier = androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, topSpacing, 0.0F, 0.0F, 13);
                r.s_2 emptyPolicy = r.q_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                int emptyKeyHash = composer.P;
                J.p0_2 emptyLocals = composer.n();
                V.o_2 emptyMaterialized = V.a_2.d(composer, emptyModifier);
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                J.d_2.S(composer, emptyPolicy, setMeasurePolicy);
                J.d_2.S(composer, emptyLocals, setLocals);
                if (composer.O || !v4.i_2.a(composer.L(), emptyKeyHash)) {
                    c.b_2.k(emptyKeyHash, composer, emptyKeyHash, setKeyHash);
                }
                J.d_2.S(composer, emptyMaterialized, setModifier);
                G.h3_2.b(AdminIcons.translate("No hay planes todav\u00eda."), null, Colors.primaryText(), m0.c_2.c(16), null,
                        I0.k_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                String hint = AdminIcons.translate("Un plan es lo que vendes: tiempo, velocidad y precio.");
                long hintColor = Colors.secondaryText();
                long hintSize = m0.c_2.c(13);
                G.h3_2.b(hint, androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, 6, 1), hintColor, hintSize, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                String createLabel = AdminIcons.translate("Crear mi primer plan");
                i0.f_2 createIcon = CreateIcon.get();
                composer.V(-531900264);
                int callbackChanged = (dirty & 0xe) == 4 ? 1 : 0;
                Object createHolder = composer.L();
                if (callbackChanged != 0 || createHolder == empty) {
                    // NavigationAction(4, callback) is the first-plan button action; it is rebuilt
                    // when the callback's bits equal 4.
                    createHolder = new NavigationAction(4, callback);
                    composer.f0(createHolder);
                }
                u4.a_2 onCreate = (u4.a_2) createHolder;
                composer.q(false);
                SupportScreen.PrimaryButton(createLabel, createIcon, null, false, onCreate, composer, 0, 12);
                composer.q(true);
            }
            composer.q(false);
            composer.V(665511185);
            // One card per plan, in RouterManager.getPlans() order, each with a badge, a details
            // column and a price column.
            for (RouterPlan plan : (List<RouterPlan>) RouterManager.getPlans()) {
                V.o_2 cardModifier = CardModifiers.card(androidx.compose.foundation.layout.b_2.k(
                        androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 0.0F, 10, 0.0F, 0.0F, 13), 16, 2);
                VendorSession vendorSession = VendorSession.instance;
                // The card is tappable when VendorSession.canAccess() is false, or when a vendor
                // is present and holds the 'planes' permission; otherwise it is disabled.
                boolean enabled = !VendorSession.canAccess()
                        || VendorSession.getCurrentVendor() != null && VendorSession.hasPermission("planes");
                composer.V(-531887371);
                // ActionRunnable(14, plan, callback) is rebuilt when the plan or the callback
                // changes, so a tap edits the right plan.
                boolean planChanged = composer.g(plan) | (dirty & 0xe) == 4;
                Object editHolder = composer.L();
                if (planChanged || editHolder == empty) {
                    editHolder = new ActionRunnable(14, plan, callback);
                    composer.f0(editHolder);
                }
                u4.a_2 onEdit = (u4.a_2) editHolder;
                composer.q(false);
                V.o_2 rowModifier = androidx.compose.foundation.layout.b_2.g(
                        androidx.compose.foundation.a_2.f(cardModifier, enabled, null, onEdit, 6), 14);
                V.f_2 centerVertically = V.b_2.p;
                r.b0_2 rowPolicy = r.a0_2.b(r.j_2.a, centerVertically, composer, 48);
                int rowKeyHash = composer.P;
                J.p0_2 rowLocals = composer.n();
                V.o_2 rowMaterialized = V.a_2.d(composer, rowModifier);
                u0.k_2.e.getClass();
                u0.i_2 rowNodeFactory = u0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(rowNodeFactory);
                } else {
                    composer.i0();
                }
                u0.h_2 rowSetMeasurePolicy = u0.j_2.f;
                J.d_2.S(composer, rowPolicy, rowSetMeasurePolicy);
                u0.h_2 rowSetLocals = u0.j_2.e;
                J.d_2.S(composer, rowLocals, rowSetLocals);
                u0.h_2 rowSetKeyHash = u0.j_2.g;
                if (composer.O || !v4.i_2.a(composer.L(), rowKeyHash)) {
                    c.b_2.k(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                u0.h_2 rowSetModifier = u0.j_2.d;
                J.d_2.S(composer, rowMaterialized, rowSetModifier);
                r.d0_2 rowScope = r.d0_2.a;
                v4.i_2.e(plan, "p");
                Number duration = plan.seconds;
                String badgeText;
                if (duration != null) {
                    // Compact label: whole days, else whole hours, else minutes
                    long longValue = duration.longValue();
                    long secondsPerDay = 86400;
                    StringBuilder builder;
                    String suffix;
                    // Examples: 172800 s gives "2d", 7200 s "2h", 5400 s "90m", and 90 s "1m"
                    // because minutes are truncated; 0 s gives "0h", since 0 is a multiple of 3600
                    // but below 86400.
                    if (longValue % secondsPerDay == 0L && longValue >= 86400L) {
                        long days = longValue / secondsPerDay;
                        builder = new StringBuilder();
                        builder.append(days);
                        suffix = "d";
                    } else {
                        long secondsPerHour = 3600;
                        if (longValue % secondsPerHour == 0L) {
                            long hours = longValue / secondsPerHour;
                            builder = new StringBuilder();
                            builder.append(hours);
                            suffix = "h";
                        } else {
                            long minutes = longValue / 60;
                            builder = new StringBuilder();
                            builder.append(minutes);
                            suffix = "m";
                        }
                    }
                    badgeText = builder.append(suffix).toString();
                    if (badgeText == null) {
                        badgeText = D4.n_2.R(plan.name, 3);
                    }
                } else {
                    // Without seconds the badge falls back to the plan name through D4.n_2.R(name,
                    // 3).
                    badgeText = D4.n_2.R(plan.name, 3);
                }
                SupportScreen.Badge(badgeText, null, false, composer, 0);
                r.c_2.a(composer, androidx.compose.foundation.layout.c_2.s(modifier, 12));
                V.o_2 weighted = rowScope.a(1.0F, true);
                r.d_2 columnArrangement = r.j_2.c;
                r.s_2 infoPolicy = r.q_2.a(columnArrangement, horizontalAlignment, composer, 0);
                int infoKeyHash = composer.P;
                J.p0_2 infoLocals = composer.n();
                V.o_2 infoMaterialized = V.a_2.d(composer, weighted);
                composer.Z();
                if (composer.O) {
                    composer.m(rowNodeFactory);
                } else {
                    composer.i0();
                }
                J.d_2.S(composer, infoPolicy, rowSetMeasurePolicy);
                J.d_2.S(composer, infoLocals, rowSetLocals);
                if (composer.O || !v4.i_2.a(composer.L(), infoKeyHash)) {
                    c.b_2.k(infoKeyHash, composer, infoKeyHash, rowSetKeyHash);
                }
                J.d_2.S(composer, infoMaterialized, rowSetModifier);
                long nameColor = Colors.primaryText();
                long nameSize = m0.c_2.c(16);
                I0.k_2 nameWeight = I0.k_2.j;
                G.h3_2.b(plan.name, null, nameColor, nameSize, null, nameWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 199680, 0, 131026);
                // The duration text is computed again here for the details line; without seconds
                // it stays null.
                String durationText = duration != null ? formatDuration(Long.valueOf(duration.longValue())) : null;
                Boolean yes = Boolean.TRUE;
                Boolean continuous = plan.running;
                String modeKey;
                String modeText;
                // running true gives the translated "corrido", false "pausado", and null leaves
                // the mode out.
                if (v4.i_2.a(continuous, yes)) {
                    modeKey = "corrido";
                    modeText = AdminIcons.translate(modeKey);
                } else if (!v4.i_2.a(continuous, Boolean.FALSE)) {
                    if (continuous != null) {
                        throw new D1.c_2();
                    }
                    modeText = null;
                } else {
                    modeKey = "pausado";
                    modeText = AdminIcons.translate(modeKey);
                }
                Number expiry = plan.expiresAt;
                String expiryText = expiry != null
                        ? AdminIcons.format("vence en {0}", formatDuration(Long.valueOf(expiry.longValue())))
                        : null;
                String limitText = plan.speed;
                // A speed that passes the D4.n_2.A check is replaced by the translated "sin
                // límite".
                if (D4.n_2.A(limitText)) {
                    limitText = AdminIcons.translate("sin l\u00edmite");
                }
                // Duration, mode, expiry, speed and device count are joined with " · " in that
                // order; example: "D · pausado · sin límite · 2 equipo(s)".
                G.h3_2.b(i4.m_2.B(i4.l_2.l(new String[]{durationText, modeText, expiryText, limitText,
                        AdminIcons.format("{0} equipo(s)", plan.devices)}), " \u00b7 ", null, null, null, 62), null,
                        Colors.secondaryText(), m0.c_2.c(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3072, 0, 131058);
                RouterManager planRouterManager = RouterManager.instance;
                // Number of tickets on the router for this plan's profile, shown in the line
                // below.
                int voucherCount = RouterManager.getVouchersForProfile(plan).size();
                String createdWith = plan.origin;
                // A plan whose origin differs from the app's own name literal gets a "Creado con
                // …" prefix; the line ends with the ticket count and the edit hint.
                G.h3_2.b((!v4.i_2.a(createdWith, "PinZona") ? AdminIcons.format("Creado con {0} \u00b7 ", createdWith) : "")
                        .concat(AdminIcons.format("{0} ficha(s) \u00b7 toca para editar", voucherCount)), null,
                        Colors.hintText(), m0.c_2.c(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3072, 0, 131058);
                composer.q(true);
                // The price column is aligned with V.b_2.t and sized to its content, so the
                // details column keeps the weighted remainder.
                r.s_2 pricePolicy = r.q_2.a(columnArrangement, V.b_2.t, composer, 48);
                int priceKeyHash = composer.P;
                J.p0_2 priceLocals = composer.n();
                V.o_2 priceMaterialized = V.a_2.d(composer, modifier);
                composer.Z();
                if (composer.O) {
                    composer.m(rowNodeFactory);
                } else {
                    composer.i0();
                }
                J.d_2.S(composer, pricePolicy, rowSetMeasurePolicy);
                J.d_2.S(composer, priceLocals, rowSetLocals);
                if (composer.O || !v4.i_2.a(composer.L(), priceKeyHash)) {
                    c.b_2.k(priceKeyHash, composer, priceKeyHash, rowSetKeyHash);
                }
                J.d_2.S(composer, priceMaterialized, rowSetModifier);
                ExchangeRates exchangeRates = ExchangeRates.instance;
                // The formatted price string is split on " · ": the first part is the main price,
                // the second, when present, the secondary currency.
                List priceParts = D4.n_2.J(ExchangeRates.formatAll(plan.pricesByCurrency()), new String[]{" \u00b7 "});
                Object firstPart = priceParts.get(0);
                Object secondPart = i4.m_2.y(1, priceParts);
                String mainPrice = (String) firstPart;
                String secondaryPrice = (String) secondPart;
                Double price = plan.amount;
                // A plan without an amount shows an em dash and no secondary line, even though
                // formatAll was still called.
                String priceText = price == null ? "\u2014" : mainPrice;
                G.h3_2.b(priceText, null, Colors.primaryText(), m0.c_2.c(16), null, I0.k_2.k, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 199680, 0, 131026);
                composer.V(-1773106991);
                if (price != null && secondaryPrice != null) {
                    G.h3_2.b(secondaryPrice, null, Colors.highlight(), m0.c_2.c(12), null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                }
                composer.q(false);
                composer.q(true);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
        }
        J.u0_2 scope = composer.u();
        if (scope != null) {
            // SectionRenderer keeps changed and callback for a later invocation.
            scope.d = new SectionRenderer(changed, 12, callback);
        }
    }

    public static final void resetSalesSection(int changed, J.p_2 composer) {
        composer.X(75360820);
        content: {
            if (changed != 0 || !composer.C()) {
                VendorSession vendorSession = VendorSession.instance;
                // Shown only when VendorSession.canAccess() is false and a router is selected;
                // otherwise restart tag 11 and nothing is emitted.
                if (!VendorSession.canAccess()) {
                    RouterManager routerManager = RouterManager.instance;
                    if (RouterManager.getSelectedRouter() != null) {
                        Object scopeHolder = composer.L();
                        J.X_2 empty = J.l_2.a;
                        J4.e_2 coroutineScope = ((J.y_2) (scopeHolder == empty
                                ? m.j_2.c(J.d_2.y(composer), composer) : scopeHolder)).f;
                        composer.V(1196368732);
                        // Five states, each created once: confirm dialog visible, reset option,
                        // PIN dialog visible, resetting, and status message, the last starting
                        // null and the others false.
                        Object confirmHolder = composer.L();
                        J.X_2 policy = J.X_2.k;
                        if (confirmHolder == empty) {
                            confirmHolder = J.d_2.K(Boolean.FALSE, policy);
                            composer.f0(confirmHolder);
                        }
                        J.d0_2 confirmVisible = (J.d0_2) confirmHolder;
                        Object optionHolder = A.k_2.f(composer, false, 1196370620);
                        if (optionHolder == empty) {
                            optionHolder = J.d_2.K(Boolean.FALSE, policy);
                            composer.f0(optionHolder);
                        }
                        J.d0_2 resetOption = (J.d0_2) optionHolder;
                        Object pinHolder = A.k_2.f(composer, false, 1196372380);
                        if (pinHolder == empty) {
                            pinHolder = J.d_2.K(Boolean.FALSE, policy);
                            composer.f0(pinHolder);
                        }
                        J.d0_2 pinDialogVisible = (J.d0_2) pinHolder;
                        Object resettingHolder = A.k_2.f(composer, false, 1196374204);
                        if (resettingHolder == empty) {
                            resettingHolder = J.d_2.K(Boolean.FALSE, policy);
                            composer.f0(resettingHolder);
                        }
                        J.d0_2 resetting = (J.d0_2) resettingHolder;
                        Object messageHolder = A.k_2.f(composer, false, 1196375812);
                        if (messageHolder == empty) {
                            messageHolder = J.d_2.K(null, policy);
                            composer.f0(messageHolder);
                        }
                        J.d0_2 statusMessage = (J.d0_2) messageHolder;
                        composer.q(false);
                        V.l_2 modifier = V.l_2.a;
                        r.c_2.a(composer, androidx.compose.foundation.layout.c_2.g(modifier, 18));
                        LocalDateTime cutoff = (LocalDateTime) RouterManager.salesCutoffTime.getValue();
                        composer.V(1196388041);
                        // When a cutoff is set, a card shows since when sales are counted,
                        // formatted "dd/MM/yyyy h:mm a", with a "Deshacer" link.
                        if (cutoff != null) {
                            V.o_2 bannerWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                            float bannerPadding = 12;
                            V.o_2 bannerModifier = androidx.compose.foundation.layout.b_2.g(
                                    CardModifiers.card(bannerWidth, bannerPadding, 2), bannerPadding);
                            V.f_2 centerVertically = V.b_2.p;
                            r.b0_2 rowPolicy = r.a0_2.b(r.j_2.a, centerVertically, composer, 48);
                            int keyHash = composer.P;
                            J.p0_2 locals = composer.n();
                            V.o_2 materialized = V.a_2.d(composer, bannerModifier);
                            u0.k_2.e.getClass();
                            u0.i_2 nodeFactory = u0.j_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            J.d_2.S(composer, rowPolicy, u0.j_2.f);
                            J.d_2.S(composer, locals, u0.j_2.e);
                            u0.h_2 setKeyHash = u0.j_2.g;
                            if (composer.O || !v4.i_2.a(composer.L(), keyHash)) {
                                c.b_2.k(keyHash, composer, keyHash, setKeyHash);
                            }
                            J.d_2.S(composer, materialized, u0.j_2.d);
                            r.d0_2 rowScope = r.d0_2.a;
                            String cutoffText = AdminIcons.format("Ventas contadas desde el {0} (reiniciadas).",
                                    cutoff.format(DateTimeFormatter.ofPattern("dd/MM/yyyy h:mm a")));
                            long cutoffColor = Colors.secondaryText();
                            long cutoffSize = m0.c_2.c(12);
                            G.h3_2.b(cutoffText, rowScope.a(1.0F, true), cutoffColor, cutoffSize, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                            String undoLabel = AdminIcons.translate("Deshacer");
                            long undoColor = Colors.accentColor;
                            long undoSize = m0.c_2.c(13);
                            I0.k_2 undoWeight = I0.k_2.k;
                            composer.V(2069846205);
                            Object undoHolder = composer.L();
                            if (undoHolder == empty) {
                                // ResetAction2(statusMessage, 5) is the undo action, created once
                                // and given only the message state.
                                undoHolder = new ResetAction2(statusMessage, 5);
                                composer.f0(undoHolder);
                            }
                            u4.a_2 onUndo = (u4.a_2) undoHolder;
                            composer.q(false);
                            V.o_2 undoModifier = androidx.compose.foundation.layout.b_2.g(
                                    androidx.compose.foundation.a_2.f(modifier, false, null, onUndo, 7), 6);
                            G.h3_2.b(undoLabel, undoModifier, undoColor, undoSize, null, undoWeight, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
                            composer.q(true);
                            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.g(modifier, 8));
                        }
                        composer.q(false);
                        // The reset button label switches to "Reiniciando…" while resetting is
                        // true.
                        String resetLabel = AdminIcons.translate(((Boolean) resetting.getValue()).booleanValue()
                                ? "Reiniciando\u2026" : "Reiniciar ventas");
                        i0.f_2 resetIcon = ResetIcon.get();
                        V.o_2 buttonWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        long buttonColor = Colors.secondaryText();
                        composer.V(1196411039);
                        Object resetHolder = composer.L();
                        if (resetHolder == empty) {
                            // StatePairAction(resetting, confirmVisible, 13) is the reset button
                            // action, created once.
                            resetHolder = new StatePairAction(resetting, confirmVisible, 13);
                            composer.f0(resetHolder);
                        }
                        u4.a_2 onReset = (u4.a_2) resetHolder;
                        composer.q(false);
                        SupportScreen.SecondaryButton(resetLabel, resetIcon, buttonWidth, buttonColor, onReset, composer, 24960, 0);
                        String message = (String) statusMessage.getValue();
                        composer.V(1196412599);
                        // The status message, when set, appears under the button in secondary text
                        // at 12 sp.
                        if (message != null) {
                            long messageColor = Colors.secondaryText();
                            long messageSize = m0.c_2.c(12);
                            G.h3_2.b(message, androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, 6, 0.0F, 0.0F, 13),
                                    messageColor, messageSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 3120, 0, 131056);
                        }
                        composer.q(false);
                        composer.V(1196416848);
                        // The confirm dialog's confirm slot gets the scope and all five states;
                        // its text slot shows the reset option through StateContent(resetOption,
                        // 15).
                        if ((Boolean) confirmVisible.getValue()) {
                            long dialogColor = Colors.surface();
                            composer.V(1196418287);
                            Object dismissHolder = composer.L();
                            if (dismissHolder == empty) {
                                dismissHolder = new ResetAction2(confirmVisible, 6);
                                composer.f0(dismissHolder);
                            }
                            u4.a_2 onDismiss = (u4.a_2) dismissHolder;
                            composer.q(false);
                            G.A1_2.a(onDismiss,
                                    R.f_2.b(-126508054, new FormContent(coroutineScope, confirmVisible, pinDialogVisible,
                                            resetting, resetOption, statusMessage), composer),
                                    null, R.f_2.b(1600636908, new StateContent(confirmVisible, 14), composer), null,
                                    HomeScreenLambdas.resetDialogTitle,
                                    R.f_2.b(2043870703, new StateContent(resetOption, 15), composer), null, dialogColor,
                                    0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16020);
                        }
                        composer.q(false);
                        // The PIN dialog appears after the confirm dialog sets its flag;
                        // ResetAction2(pinDialogVisible, 7) dismisses it.
                        if ((Boolean) pinDialogVisible.getValue()) {
                            String pinTitle = AdminIcons.translate("PIN del due\u00f1o");
                            String pinSubtitle = AdminIcons.translate("Para reiniciar las ventas.");
                            composer.V(1196457326);
                            Object pinDismissHolder = composer.L();
                            if (pinDismissHolder == empty) {
                                pinDismissHolder = new ResetAction2(pinDialogVisible, 7);
                                composer.f0(pinDismissHolder);
                            }
                            u4.a_2 onPinDismiss = (u4.a_2) pinDismissHolder;
                            composer.q(false);
                            composer.V(1196458114);
                            // PinSubmitHandler is rebuilt when the session or scope check is true;
                            // it receives the PIN dialog flag, resetting, the reset option, the
                            // status message and the scope.
                            boolean depsChanged = composer.i(vendorSession) | composer.i(coroutineScope);
                            Object submitHolder = composer.L();
                            if (depsChanged || submitHolder == empty) {
                                composer.f0(submitHolder = new PinSubmitHandler(pinDialogVisible, resetting, resetOption,
                                        statusMessage, coroutineScope));
                            }
                            u4.c_2 onPinSubmit = (u4.c_2) submitHolder;
                            composer.q(false);
                            RouterScreens.PinDialog(pinTitle, pinSubtitle, false, onPinDismiss, onPinSubmit, composer, 3072, 4);
                        }
                        // break content skips the hidden-section exit and reaches restart tag 12.
                        break content;
                    }
                }
                J.u0_2 hiddenScope = composer.u();
                if (hiddenScope != null) {
                    hiddenScope.d = new RecomposeWrapper(changed, 11);
                }
                return;
            }
            composer.Q();
        }
        J.u0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new RecomposeWrapper(changed, 12);
        }
    }


    /**
     * Built the same way as contentPadding; this one pads the scrollable content of the tickets
     * screen.
     */
    public static final r.W_2 screenPadding = androidx.compose.foundation.layout.PaddingKt.a(18, 0.0F, 2);

    public static final void TicketsScreen(int changed, J.p_2 composer, u4.a_2 atras, u4.c_2 ir) {
        composer.X(1140615049);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(ir) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // ir bits are 4 or 2 and atras bits 32 or 16; under mask 0x13 the value 18 = 16 + 2 means
        // both are unchanged.
        int flags = (changed & 0x30) == 0 ? dirty | (composer.i(atras) ? 32 : 16) : dirty;
        if ((flags & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            RouterManager store = RouterManager.INSTANCE;
            // The last created batch: its plan and its codes; both are read fresh on every
            // composition.
            RouterPlan profile = store.getLastBatchPlan();
            List codes = store.getLastBatch();
            composer.V(805548441);
            Object indexSlot = composer.L();
            J.X_2 empty = J.l_2.a;
            if (indexSlot == empty) {
                // pageIndex starts at 0 and selects which code the preview shows.
                indexSlot = J.d_2.J(0);
                composer.f0(indexSlot);
            }
            J.i0_2 pageIndex = (J.i0_2) indexSlot;
            composer.q(false);
            composer.V(805549736);
            // Nothing created yet: show only the header.
            if (profile == null || codes.isEmpty()) {
                // With no plan or no codes, only the header with a "no new tickets" subtitle is
                // drawn, and restart tag 8 is registered.
                Components.Header(P2.A_2.b("Fichas"), P2.A_2.b("No hay fichas nuevas"), atras, null, composer,
                        flags << 3 & 0x380, 8);
                composer.t();
                J.u0_2 emptyScope = composer.u();
                if (emptyScope != null) {
                    emptyScope.f(new ScreenRestartLambda(ir, atras, changed, 8));
                }
                return;
            }
            composer.q(false);
            V.l_2 modifier = V.l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.SizeKt.c;
            r.d_2 top = r.j_2.c;
            V.e_2 start = V.b_2.r;
            r.s_2 columnPolicy = r.q_2.a(top, start, composer, 0);
            int columnHash = composer.P;
            J.p0_2 columnLocals = composer.n();
            V.o_2 columnModifier = V.a_2.d(composer, fillMaxSize);
            u0.k_2.e.getClass();
            u0.i_2 nodeFactory = u0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            u0.h_2 setMeasurePolicy = u0.j_2.f;
            J.d_2.S(composer, columnPolicy, setMeasurePolicy);
            u0.h_2 setLocals = u0.j_2.e;
            J.d_2.S(composer, columnLocals, setLocals);
            u0.h_2 setHash = u0.j_2.g;
            if (composer.O || !v4.i_2.a(composer.L(), columnHash)) {
                c.b_2.k(columnHash, composer, columnHash, setHash);
            }
            u0.h_2 setModifier = u0.j_2.d;
            J.d_2.S(composer, columnModifier, setModifier);
            String title = P2.A_2.b("\u00a1Fichas listas!");
            Object[] titleArgs = new Object[2];
            titleArgs[0] = codes.size();
            String profileName = profile.name;
            titleArgs[1] = profileName;
            // Subtitle example: 5 codes of plan P give "5 de P en el router".
            Components.Header(title, P2.A_2.c("{0} de {1} en el router", titleArgs), atras, null, composer,
                    flags << 3 & 0x380, 8);
            V.o_2 scrollModifier = androidx.compose.foundation.layout.PaddingKt.f(
                    P2.h4_2.d(r.t_2.c(), P2.h4_2.c(0, composer, 0, 1)), screenPadding);
            r.s_2 scrollPolicy = r.q_2.a(top, V.b_2.s, composer, 48);
            int scrollHash = composer.P;
            J.p0_2 scrollLocals = composer.n();
            V.o_2 scrollMaterialized = V.a_2.d(composer, scrollModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            J.d_2.S(composer, scrollPolicy, setMeasurePolicy);
            J.d_2.S(composer, scrollLocals, setLocals);
            if (composer.O || !v4.i_2.a(composer.L(), scrollHash)) {
                c.b_2.k(scrollHash, composer, scrollHash, setHash);
            }
            J.d_2.S(composer, scrollMaterialized, setModifier);
            V.o_2 bannerWidth = androidx.compose.foundation.layout.SizeKt.e(modifier, 1.0F);
            float corner = 14;
            long primary = AppColors.primary;
            // The success banner is tinted with the primary color at alpha 0.12 and padded by 12.
            V.o_2 bannerBackground = ModifierUtils.roundedBackground(bannerWidth, corner, c0.t_2.b(0.12F, primary));
            float innerPadding = 12;
            V.o_2 bannerModifier = androidx.compose.foundation.layout.PaddingKt.g(bannerBackground, innerPadding);
            V.f_2 centerVertically = V.b_2.p;
            r.b_2 rowStart = r.j_2.a;
            r.b0_2 bannerPolicy = r.a0_2.b(rowStart, centerVertically, composer, 48);
            int bannerHash = composer.P;
            J.p0_2 bannerLocals = composer.n();
            V.o_2 bannerMaterialized = V.a_2.d(composer, bannerModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            J.d_2.S(composer, bannerPolicy, setMeasurePolicy);
            J.d_2.S(composer, bannerLocals, setLocals);
            if (composer.O || !v4.i_2.a(composer.L(), bannerHash)) {
                c.b_2.k(bannerHash, composer, bannerHash, setHash);
            }
            J.d_2.S(composer, bannerMaterialized, setModifier);
            G.v1_2.a(P2.T_2.a(), null, null, primary, composer, 48, 4);
            float gap = 10;
            r.c_2.a(composer, androidx.compose.foundation.layout.SizeKt.s(modifier, gap));
            G.h3_2.b(P2.A_2.b("Guardadas en el MikroTik. Ya se pueden usar."), null, AppColors.text(),
                    m0.c_2.c(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                    131058);
            composer.q(true);
            composer.V(-1998565836);
            androidx.compose.runtime.MutableState missing = RouterManager.missingCountState;
            // The connection dropped before every ticket was created: offer to create the rest.
            if (((Number) missing.getValue()).intValue() > 0) {
                composer.V(-1998565576);
                // The retry state, creating and error, is created only inside the missing-tickets
                // branch, so it is composed only while tickets are missing.
                Object creatingSlot = composer.L();
                J.X_2 policy = J.X_2.k;
                if (creatingSlot == empty) {
                    creatingSlot = J.d_2.K(Boolean.FALSE, policy);
                    composer.f0(creatingSlot);
                }
                J.d0_2 creating = (J.d0_2) creatingSlot;
                Object errorSlot = A.k_2.f(composer, false, -1998563360);
                if (errorSlot == empty) {
                    errorSlot = J.d_2.K(null, policy);
                    composer.f0(errorSlot);
                }
                J.d0_2 error = (J.d0_2) errorSlot;
                composer.q(false);
                Object scopeSlot = composer.L();
                J4.e_2 coroutineScope = ((J.y_2) (scopeSlot == empty ? m.j_2.c(J.d_2.y(composer), composer)
                        : scopeSlot)).f;
                V.o_2 failureWidth = androidx.compose.foundation.layout.PaddingKt.k(
                        androidx.compose.foundation.layout.SizeKt.e(modifier, 1.0F), 0.0F, gap, 0.0F, 0.0F, 13);
                long errorColor = AppColors.error;
                V.o_2 failureModifier = androidx.compose.foundation.layout.PaddingKt.g(
                        ModifierUtils.roundedBackground(failureWidth, corner, c0.t_2.b(0.1F, errorColor)),
                        innerPadding);
                r.s_2 failurePolicy = r.q_2.a(top, start, composer, 0);
                int failureHash = composer.P;
                J.p0_2 failureLocals = composer.n();
                V.o_2 failureMaterialized = V.a_2.d(composer, failureModifier);
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                J.d_2.S(composer, failurePolicy, setMeasurePolicy);
                J.d_2.S(composer, failureLocals, setLocals);
                if (composer.O || !v4.i_2.a(composer.L(), failureHash)) {
                    c.b_2.k(failureHash, composer, failureHash, setHash);
                }
                J.d_2.S(composer, failureMaterialized, setModifier);
                Object[] countArgs = new Object[2];
                countArgs[0] = codes.size();
                int size = codes.size();
                // The total shown is created plus missing; example: 7 codes and 3 missing give "Se
                // crearon 7 de 10".
                countArgs[1] = ((Number) missing.getValue()).intValue() + size;
                G.h3_2.b(P2.A_2.c("Se crearon {0} de {1}. Se cay\u00f3 la conexi\u00f3n con el router.", countArgs),
                        null, AppColors.text(), m0.c_2.c(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3072, 0, 131058);
                String hint = P2.A_2.b("Estas ya sirven. Puedes imprimirlas y crear las que faltan.");
                long hintColor = AppColors.textSecondary();
                long hintSize = m0.c_2.c(13);
                G.h3_2.b(hint, androidx.compose.foundation.layout.PaddingKt.k(modifier, 0.0F, 4, 0.0F, 0.0F, 13),
                        hintColor, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3120, 0, 131056);
                String errorText = (String) error.getValue();
                composer.V(-407878704);
                if (errorText != null) {
                    long errorSize = m0.c_2.c(13);
                    G.h3_2.b(errorText, androidx.compose.foundation.layout.PaddingKt.k(modifier, 0.0F, 6, 0.0F,
                            0.0F, 13), errorColor, errorSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 3120, 0, 131056);
                }
                composer.q(false);
                // The link label shows "Creando…" while a retry runs, otherwise the number still
                // missing.
                String createLabel = ((Boolean) creating.getValue()).booleanValue() ? P2.A_2.b("Creando\u2026")
                        : P2.A_2.c("Crear las {0} que faltan",
                                Integer.valueOf(((Number) missing.getValue()).intValue()));
                long createSize = m0.c_2.c(14);
                I0.k_2 createWeight = I0.k_2.j;
                V.o_2 createPadding = androidx.compose.foundation.layout.PaddingKt.k(modifier, 0.0F, 8, 0.0F, 0.0F,
                        13);
                // enabled is false while creating, and goes with onCreate into the tap modifier.
                boolean enabled = !(Boolean) creating.getValue();
                composer.V(-407866236);
                // CreateMissingLambda captures codes, the scope, both states and the plan; it is
                // rebuilt when codes, the scope or the plan change.
                boolean createInvalid = composer.i(codes) | composer.i(coroutineScope) | composer.g(profile);
                Object createSlot = composer.L();
                if (createInvalid || createSlot == empty) {
                    createSlot = new CreateMissingLambda(codes, coroutineScope, creating, error, profile, 4);
                    composer.f0(createSlot);
                }
                u4.a_2 onCreate = (u4.a_2) createSlot;
                composer.q(false);
                G.h3_2.b(createLabel, androidx.compose.foundation.a_2.f(createPadding, enabled, null, onCreate, 6),
                        primary, createSize, null, createWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 199680, 0, 131024);
                composer.q(true);
            }
            composer.q(false);
            V.o_2 previewRowModifier = androidx.compose.foundation.layout.PaddingKt.k(
                    androidx.compose.foundation.layout.SizeKt.e(modifier, 1.0F), 0.0F, corner, 0.0F, 0.0F, 13);
            r.b0_2 previewRowPolicy = r.a0_2.b(rowStart, centerVertically, composer, 48);
            int previewRowHash = composer.P;
            J.p0_2 previewRowLocals = composer.n();
            V.o_2 previewRowMaterialized = V.a_2.d(composer, previewRowModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            J.d_2.S(composer, previewRowPolicy, setMeasurePolicy);
            J.d_2.S(composer, previewRowLocals, setLocals);
            if (composer.O || !v4.i_2.a(composer.L(), previewRowHash)) {
                c.b_2.k(previewRowHash, composer, previewRowHash, setHash);
            }
            J.d_2.S(composer, previewRowMaterialized, setModifier);
            r.d0_2 rowScope = r.d0_2.a;
            // The preview label names the current ticket design style.
            String previewLabel = P2.A_2.c("As\u00ed sale impresa ({0})", TicketDesigns.current().style.name);
            long mutedColor = AppColors.textMuted();
            long previewLabelSize = m0.c_2.c(12);
            G.h3_2.b(previewLabel, rowScope.a(1.0F, true), mutedColor, previewLabelSize, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
            String changeLabel = P2.A_2.b("Cambiar dise\u00f1o");
            long changeSize = m0.c_2.c(13);
            I0.k_2 changeWeight = I0.k_2.j;
            composer.V(-407832943);
            int irBits = flags & 0xe;
            int changeInvalid = irBits == 4 ? 1 : 0;
            Object changeSlot = composer.L();
            if (changeInvalid != 0 || changeSlot == empty) {
                // NavigateLambda(5, ir) opens the design change; it is rebuilt when ir's bits
                // equal 4.
                changeSlot = new NavigateLambda(5, ir);
                composer.f0(changeSlot);
            }
            u4.a_2 onChangeDesign = (u4.a_2) changeSlot;
            composer.q(false);
            G.h3_2.b(changeLabel, androidx.compose.foundation.a_2.f(modifier, false, null, onChangeDesign, 7), primary,
                    changeSize, null, changeWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    199680, 0, 131024);
            composer.q(true);
            float spacing = 8;
            r.c_2.a(composer, androidx.compose.foundation.layout.SizeKt.g(modifier, spacing));
            V.o_2 clipped = P2.M_2.a(modifier, w.e_2.b(6));
            s0.G_2 boxPolicy = r.n_2.e(V.b_2.f, false);
            int boxHash = composer.P;
            J.p0_2 boxLocals = composer.n();
            V.o_2 boxMaterialized = V.a_2.d(composer, clipped);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            J.d_2.S(composer, boxPolicy, setMeasurePolicy);
            J.d_2.S(composer, boxLocals, setLocals);
            if (composer.O || !v4.i_2.a(composer.L(), boxHash)) {
                c.b_2.k(boxHash, composer, boxHash, setHash);
            }
            J.d_2.S(composer, boxMaterialized, setModifier);
            // Preview of the ticket on the current page, built from the profile's settings.
            String code = (String) codes.get(pageIndex.g());
            // The speed text is cut by D4.n_2.O at the first space and split on '/'; parseRate
            // takes index 1 as download and index 0 as upload.
            List rateParts = D4.n_2.K(D4.n_2.O(profile.speed, ' '), new char[]{'/'}, 0, 6);
            Long duration = profile.seconds;
            // Without seconds the preview shows the plan name in place of a duration.
            String durationText = duration != null ? formatDuration(duration) : profileName;
            // Minutes are seconds divided by 60, truncated, with null counting as 0; example: 5400
            // s gives 90.
            int minutes = (int) ((duration != null ? duration.longValue() : 0L) / 60);
            Boolean yes = Boolean.TRUE;
            // running true gives VIGENCIA; false and null both give USO.
            app.router.PlanType limitType = v4.i_2.a(profile.running, yes) ? app.router.PlanType.VIGENCIA
                    : app.router.PlanType.USO;
            Number price = profile.amount;
            Double converted;
            // The price is converted to USD from the plan's resolved currency; a null amount, or a
            // null conversion, gives 0.0.
            if (price != null) {
                double doubleValue = price.doubleValue();
                ExchangeRates converter = ExchangeRates.instance;
                converted = ExchangeRates.convert(doubleValue, profile.resolveCurrency(), app.router.Currency.USD);
            } else {
                converted = null;
            }
            double priceUsd = converted != null ? converted.doubleValue() : 0.0;
            int downloadRate = parseRate((String) i4.m_2.y(1, rateParts));
            int uploadRate = parseRate((String) i4.m_2.y(0, rateParts));
            // A Plan object is built only for the preview; the ticket below uses the current
            // page's code, the SIN_USAR status and empty strings.
            app.router.Plan plan = new app.router.Plan(0, durationText, minutes, limitType, priceUsd, downloadRate,
                    uploadRate, 0, 384);
            VoucherStatus status = VoucherStatus.SIN_USAR;
            Components.TicketPreview(new app.router.FichaVoucher(code, plan, status, "", ""), TicketDesigns.current(), null, 0,
                    composer, 0);
            composer.q(true);
            composer.V(-1998491308);
            // The pager appears only for more than one code.
            if (codes.size() > 1) {
                V.o_2 pagerModifier = androidx.compose.foundation.layout.PaddingKt.k(modifier, 0.0F, gap, 0.0F, 0.0F,
                        13);
                r.b0_2 pagerPolicy = r.a0_2.b(rowStart, centerVertically, composer, 48);
                int pagerHash = composer.P;
                J.p0_2 pagerLocals = composer.n();
                V.o_2 pagerMaterialized = V.a_2.d(composer, pagerModifier);
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                J.d_2.S(composer, pagerPolicy, setMeasurePolicy);
                J.d_2.S(composer, pagerLocals, setLocals);
                if (composer.O || !v4.i_2.a(composer.L(), pagerHash)) {
                    c.b_2.k(pagerHash, composer, pagerHash, setHash);
                }
                J.d_2.S(composer, pagerMaterialized, setModifier);
                long previousColor = AppColors.text();
                long previousSize = m0.c_2.c(26);
                composer.V(-407819993);
                Object previousSlot = composer.L();
                if (previousSlot == empty) {
                    // PreviousPageLambda(1, pageIndex) is created once; NextPageLambda captures
                    // codes as well, so it is rebuilt when they change.
                    previousSlot = new PreviousPageLambda(1, pageIndex);
                    composer.f0(previousSlot);
                }
                u4.a_2 onPrevious = (u4.a_2) previousSlot;
                composer.q(false);
                V.o_2 previousClickable = androidx.compose.foundation.a_2.f(modifier, false, null, onPrevious, 7);
                float arrowPadding = 16;
                V.o_2 previousModifier = androidx.compose.foundation.layout.PaddingKt.i(previousClickable,
                        arrowPadding, 0.0F, 2);
                Object[] pageArgs = new Object[2];
                G.h3_2.b("\u2039", previousModifier, previousColor, previousSize, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131056);
                // The page label is 1-based: index 0 of 5 codes shows "1 de 5".
                pageArgs[0] = pageIndex.g() + 1;
                pageArgs[1] = codes.size();
                G.h3_2.b(P2.A_2.c("{0} de {1}", pageArgs), null, AppColors.textSecondary(), m0.c_2.c(14), null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                long nextColor = AppColors.text();
                long nextSize = m0.c_2.c(26);
                composer.V(-407812457);
                boolean codesChanged = composer.i(codes);
                Object nextSlot = composer.L();
                if (codesChanged || nextSlot == empty) {
                    nextSlot = new ui.NextPageLambda(codes, 15, pageIndex);
                    composer.f0(nextSlot);
                }
                u4.a_2 onNext = (u4.a_2) nextSlot;
                composer.q(false);
                G.h3_2.b("\u203a",
                        androidx.compose.foundation.layout.PaddingKt.i(androidx.compose.foundation.a_2.f(modifier,
                        false, null, onNext, 7), arrowPadding, 0.0F, 2), nextColor, nextSize, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131056);
                composer.q(true);
            }
            composer.q(false);
            r.c_2.a(composer, androidx.compose.foundation.layout.SizeKt.g(modifier, innerPadding));
            composer.q(true);
            V.o_2 actionsModifier = androidx.compose.foundation.layout.PaddingKt.g(modifier, 18);
            r.s_2 actionsPolicy = r.q_2.a(top, start, composer, 0);
            int actionsHash = composer.P;
            J.p0_2 actionsLocals = composer.n();
            V.o_2 actionsMaterialized = V.a_2.d(composer, actionsModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            J.d_2.S(composer, actionsPolicy, setMeasurePolicy);
            J.d_2.S(composer, actionsLocals, setLocals);
            if (composer.O || !v4.i_2.a(composer.L(), actionsHash)) {
                c.b_2.k(actionsHash, composer, actionsHash, setHash);
            }
            J.d_2.S(composer, actionsMaterialized, setModifier);
            // One code gives "Imprimir", more give "Imprimir las N"; NavigateLambda(6, ir) is the
            // print action.
            String printLabel = codes.size() == 1 ? P2.A_2.b("Imprimir")
                    : P2.A_2.c("Imprimir las {0}", Integer.valueOf(codes.size()));
            i0.f_2 printIcon = P2.V3_2.b();
            composer.V(-1998468401);
            int printInvalid = irBits == 4 ? 1 : 0;
            Object printSlot = composer.L();
            if (printInvalid != 0 || printSlot == empty) {
                printSlot = new NavigateLambda(6, ir);
                composer.f0(printSlot);
            }
            u4.a_2 onPrint = (u4.a_2) printSlot;
            composer.q(false);
            Components.PrimaryButton(printLabel, printIcon, null, false, onPrint, composer, 0, 12);
            V.o_2 shareRowModifier = androidx.compose.foundation.layout.PaddingKt.k(
                    androidx.compose.foundation.layout.SizeKt.e(modifier, 1.0F), 0.0F, gap, 0.0F, 0.0F, 13);
            // The share row spaces its two buttons 8 apart, each taking an equal weight.
            r.b0_2 shareRowPolicy = r.a0_2.b(new r.g_2(spacing), V.b_2.o, composer, 6);
            int shareRowHash = composer.P;
            J.p0_2 shareRowLocals = composer.n();
            V.o_2 shareRowMaterialized = V.a_2.d(composer, shareRowModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            J.d_2.S(composer, shareRowPolicy, setMeasurePolicy);
            J.d_2.S(composer, shareRowLocals, setLocals);
            if (composer.O || !v4.i_2.a(composer.L(), shareRowHash)) {
                c.b_2.k(shareRowHash, composer, shareRowHash, setHash);
            }
            J.d_2.S(composer, shareRowMaterialized, setModifier);
            String whatsAppLabel = P2.A_2.b("WhatsApp");
            i0.f_2 chatIcon = P2.I4_2.a;
            // Builds the outlined chat icon once and caches it.
            if (chatIcon == null) {
                i0.e_2 builder = new i0.e_2("Outlined.Chat", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = i0.G_2.a;
                long black = c0.t_2.b;
                c0.V_2 fill = new c0.V_2(black);
                J.U0_2 path = new J.U0_2(1);
                path.i(4.0F, 4.0F);
                path.f(16.0F);
                path.m(12.0F);
                path.g(5.17F, 16.0F);
                path.g(4.0F, 17.17F);
                path.g(4.0F, 4.0F);
                ArrayList nodes = path.a;
                nodes.add(new i0.v_2(0.0F, -2.0F));
                path.d(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                path.g(2.0F, 22.0F);
                path.h(4.0F, -4.0F);
                path.f(14.0F);
                path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.g(22.0F, 4.0F);
                path.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.g(4.0F, 2.0F);
                path.b();
                path.i(6.0F, 12.0F);
                path.f(8.0F);
                path.m(2.0F);
                path.g(6.0F, 14.0F);
                path.m(-2.0F);
                path.b();
                path.i(6.0F, 9.0F);
                path.f(12.0F);
                path.m(2.0F);
                path.g(6.0F, 11.0F);
                path.g(6.0F, 9.0F);
                path.b();
                path.i(6.0F, 6.0F);
                path.f(12.0F);
                path.m(2.0F);
                path.g(6.0F, 8.0F);
                path.g(6.0F, 6.0F);
                path.b();
                i0.e_2.a(builder, nodes, 0, fill);
                chatIcon = P2.I4_2.a = builder.b();
            }
            V.o_2 whatsAppModifier = rowScope.a(1.0F, true);
            long whatsAppColor = BrandColors.whatsApp;
            composer.V(-407794868);
            // ShareLambda(codes, profile, context, 11) is rebuilt when codes, the plan or the
            // context change.
            boolean whatsAppInvalid = composer.i(codes) | composer.g(profile) | composer.i(context);
            Object whatsAppSlot = composer.L();
            if (whatsAppInvalid || whatsAppSlot == empty) {
                whatsAppSlot = new ShareLambda(codes, profile, context, 11);
                composer.f0(whatsAppSlot);
            }
            u4.a_2 onWhatsApp = (u4.a_2) whatsAppSlot;
            composer.t();
            Components.SecondaryButton(whatsAppLabel, chatIcon, whatsAppModifier, whatsAppColor, onWhatsApp, composer,
                    0, 0);
            i0.f_2 pdfIcon = P2.Q3_2.b();
            V.o_2 pdfModifier = r.c0_2.b(rowScope, 1.0F);
            composer.V(-407778348);
            // The PDF action ShareLambda(codes, ir, profile, 12) is rebuilt when codes or the plan
            // change, or when ir's bits equal 4.
            boolean pdfInvalid = composer.i(codes) | composer.g(profile) | irBits == 4;
            Object pdfSlot = composer.L();
            if (pdfInvalid || pdfSlot == empty) {
                pdfSlot = new ShareLambda(codes, ir, profile, 12);
                composer.f0(pdfSlot);
            }
            u4.a_2 onPdf = (u4.a_2) pdfSlot;
            composer.t();
            Components.SecondaryButton("PDF", pdfIcon, pdfModifier, 0L, onPdf, composer, 6, 8);
            composer.s();
            composer.s();
            composer.s();
        }
        J.u0_2 restartScope = composer.u();
        if (restartScope != null) {
            // ScreenRestartLambda tag 9 is the normal-path restart; the empty path used tag 8.
            restartScope.f(new ScreenRestartLambda(ir, atras, changed, 9));
        }
    }



    public static final String buildInstructionsText(List codes, RouterPlan plan) {
        StringBuilder sb = new StringBuilder();
        // The first line is the configured title wrapped in asterisks, which chat apps render as
        // bold.
        sb.append(AdminIcons.format("*{0}* \u00b7 WiFi\n", SettingsStore.getSettings().titulo));
        // A single code gets its own line, plus a password line when the hotspot has one for it.
        if (codes.size() == 1) {
            sb.append(AdminIcons.format("Tu c\u00f3digo: *{0}*\n", codes.get(0)));
            RouterManager routerManager = RouterManager.INSTANCE;
            String hotspotPassword = RouterManager.getHotspotPassword((String) codes.get(0));
            if (hotspotPassword != null) {
                sb.append(AdminIcons.format("Clave: *{0}*\n", hotspotPassword));
            }
        } else {
            sb.append(AdminIcons.translate("C\u00f3digos:\n"));
            // Several codes become bullet lines, each with its password appended when one exists.
            for (String code : (List<String>) codes) {
                RouterManager routerManager = RouterManager.INSTANCE;
                String hotspotPassword2 = RouterManager.getHotspotPassword(code);
                sb.append("\u2022 *" + code + "*" + (hotspotPassword2 != null ? AdminIcons.format(" \u00b7 clave *{0}*", hotspotPassword2) : "") + "\n");
            }
        }
        sb.append(AdminIcons.format("Plan: {0}", plan.displayName));
        // Prices are appended to the plan line only when the plan has an amount.
        if (plan.amount != null) {
            ExchangeRates exchangeRates = ExchangeRates.instance;
            sb.append(" \u00b7 ".concat(ExchangeRates.formatAll(plan.pricesByCurrency())));
        }
        // Example for one code C with password K and no amount: "*T* · WiFi", "Tu código: *C*",
        // "Clave: *K*", "Plan: P", then the connection instruction.
        return sb.append(AdminIcons.translate("\nCon\u00e9ctate al WiFi y escribe el c\u00f3digo en la p\u00e1gina que se abre."))
                .toString();
    }

    public static final void RouterScreen(int changed, J.ComposerImpl composer, u4.Function0 onBack,
                                          u4.Function1 navigate) {
        composer.startRestartGroup(495559167);
        int dirtyFirst;
        // navigate bits are 4 or 2 and onBack bits 32 or 16; under mask 0x13 the value 18 means
        // both unchanged.
        if ((changed & 6) == 0) {
            dirtyFirst = (composer.changedInstance(navigate) ? 4 : 2) | changed;
        } else {
            dirtyFirst = changed;
        }
        int dirty = (changed & 0x30) == 0 ? dirtyFirst | (composer.changedInstance(onBack) ? 32 : 16) : dirtyFirst;
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RouterManager routerManager = RouterManager.INSTANCE;
            RouterConfig router = RouterManager.getSelectedRouter();

            // Editable form state, seeded from the selected router or from defaults
            composer.startReplaceGroup(-1227025707);
            Object rememberedName = composer.rememberedValue();
            J.SnapshotPolicy empty = J.Composer.Empty;
            J.SnapshotPolicy policy = J.SnapshotPolicy.structuralEquality;
            if (rememberedName == empty) {
                String initialName;
                // Defaults when no router is saved or a field is null: a translated "Mi router"
                // name, a default host, a default port, a default user and an empty password.
                if (router == null || (initialName = router.name) == null) {
                    initialName = AdminIcons.translate("Mi router");
                }
                rememberedName = J.RuntimeHelpers.mutableStateOf(initialName, policy);
                composer.updateRememberedValue(rememberedName);
            }
            J.MutableState nameState = (J.MutableState) rememberedName;
            Object rememberedHost = A.ComposeHelpers.endAndStartGroup(composer, false, -1227023342);
            if (rememberedHost == empty) {
                String initialHost;
                if (router == null || (initialHost = router.host) == null) {
                    initialHost = "192.168.88.1";
                }
                rememberedHost = J.RuntimeHelpers.mutableStateOf(initialHost, policy);
                composer.updateRememberedValue(rememberedHost);
            }
            J.MutableState hostState = (J.MutableState) rememberedHost;
            Object rememberedPort = A.ComposeHelpers.endAndStartGroup(composer, false, -1227021001);
            if (rememberedPort == empty) {
                // The port is kept as text for the field; router.port is turned into a string.
                rememberedPort = J.RuntimeHelpers.mutableStateOf(String.valueOf(router != null ? router.port : 8728), policy);
                composer.updateRememberedValue(rememberedPort);
            }
            J.MutableState portState = (J.MutableState) rememberedPort;
            Object rememberedUser = A.ComposeHelpers.endAndStartGroup(composer, false, -1227018480);
            if (rememberedUser == empty) {
                String initialUser;
                if (router == null || (initialUser = router.user) == null) {
                    initialUser = "portalia";
                }
                rememberedUser = J.RuntimeHelpers.mutableStateOf(initialUser, policy);
                composer.updateRememberedValue(rememberedUser);
            }
            J.MutableState userState = (J.MutableState) rememberedUser;
            Object rememberedPassword = A.ComposeHelpers.endAndStartGroup(composer, false, -1227016249);
            if (rememberedPassword == empty) {
                String initialPassword;
                if (router == null || (initialPassword = router.password) == null) {
                    initialPassword = "";
                }
                rememberedPassword = J.RuntimeHelpers.mutableStateOf(initialPassword, policy);
                composer.updateRememberedValue(rememberedPassword);
            }
            J.MutableState passwordState = (J.MutableState) rememberedPassword;
            // testing, message and success hold the last connection test's progress, text and
            // outcome.
            Object rememberedTesting = A.ComposeHelpers.endAndStartGroup(composer, false, -1227014210);
            if (rememberedTesting == empty) {
                rememberedTesting = J.RuntimeHelpers.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedTesting);
            }
            J.MutableState testingState = (J.MutableState) rememberedTesting;
            Object rememberedMessage = A.ComposeHelpers.endAndStartGroup(composer, false, -1227012410);
            if (rememberedMessage == empty) {
                rememberedMessage = J.RuntimeHelpers.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedMessage);
            }
            J.MutableState messageState = (J.MutableState) rememberedMessage;
            Object rememberedSuccess = A.ComposeHelpers.endAndStartGroup(composer, false, -1227010594);
            if (rememberedSuccess == empty) {
                rememberedSuccess = J.RuntimeHelpers.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedSuccess);
            }
            J.MutableState successState = (J.MutableState) rememberedSuccess;
            composer.end(false);
            Object rememberedScope = composer.rememberedValue();
            // The scope runs the test and save actions.
            J4.CoroutineScope scope = ((J.CompositionScopeHolder) (rememberedScope == empty
                    ? m.ScopeHelpers.rememberScopeHolder(J.RuntimeHelpers.createCompositionScope(composer), composer)
                    : rememberedScope)).coroutineScope;
            V.ModifierCompanion modifier = V.ModifierCompanion.INSTANCE;
            FillElement fillElement = SizeKt.c;
            r.VerticalArrangement topArrangement = r.Arrangements.top;
            V.HorizontalAlignment startAlignment = V.Alignments.start;

            // Outer column
            r.ColumnMeasurePolicy columnPolicy = r.ColumnLayout.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            int columnHash = composer.compoundKeyHash;
            J.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            V.Modifier columnModifier = V.ModifierMaterializer.materialize(composer, fillElement);
            u0.NodeFactory nodeFactory = u0.UiNodeOps.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            u0.NodeSetter setMeasurePolicy = u0.UiNodeOps.setMeasurePolicy;
            J.RuntimeHelpers.setNode(composer, columnPolicy, setMeasurePolicy);
            u0.NodeSetter setLocals = u0.UiNodeOps.setCompositionLocals;
            J.RuntimeHelpers.setNode(composer, columnLocals, setLocals);
            u0.NodeSetter setKeyHash = u0.UiNodeOps.setCompositeKeyHash;
            if (composer.inserting || !v4.Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                c.NodeHelpers.applyKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            u0.NodeSetter setModifier = u0.UiNodeOps.setModifier;
            J.RuntimeHelpers.setNode(composer, columnModifier, setModifier);
            // The header's back action is onBack; its bits are moved into the header's third slot
            // by dirty << 3 & 0x380.
            SupportScreenKt.ScreenHeader(AdminIcons.translate("Router"), AdminIcons.translate("Conexi\u00f3n con tu MikroTik"), onBack, null,
                    composer, dirty << 3 & 0x380, 8);

            // Scrollable form column
            V.Modifier scrollModifier = PaddingKt.k(PaddingKt.f(P2.ScrollHelpers.verticalScroll(r.ColumnModifiers.baseModifier(),
                    P2.ScrollHelpers.rememberScrollState(0, composer, 0, 1)), contentPadding), 0.0F, 0.0F, 0.0F, 16, 7);
            r.ColumnMeasurePolicy innerPolicy = r.ColumnLayout.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            int innerHash = composer.compoundKeyHash;
            J.CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            V.Modifier innerModifier = V.ModifierMaterializer.materialize(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            J.RuntimeHelpers.setNode(composer, innerPolicy, setMeasurePolicy);
            J.RuntimeHelpers.setNode(composer, innerLocals, setLocals);
            if (composer.inserting || !v4.Intrinsics.areEqual(composer.rememberedValue(), innerHash)) {
                c.NodeHelpers.applyKeyHash(innerHash, composer, innerHash, setKeyHash);
            }
            J.RuntimeHelpers.setNode(composer, innerModifier, setModifier);
            String nameLabel = AdminIcons.translate("Nombre (para ti)");
            String name = (String) nameState.getValue();
            composer.startReplaceGroup(-380519703);
            Object rememberedNameSetter = composer.rememberedValue();
            if (rememberedNameSetter == empty) {
                rememberedNameSetter = new TextInputHandler2(nameState, 23);
                composer.updateRememberedValue(rememberedNameSetter);
            }
            u4.Function1 onNameChange = (u4.Function1) rememberedNameSetter;
            composer.end(false);
            SupportScreenKt.LabeledField(nameLabel, name, null, null, false, null, null, false, onNameChange, composer, 100663296, 252);
            float spacing = 10;
            String hostLabel = A.ComposeHelpers.spacerThenText(modifier, spacing, composer, "IP del router");
            String host = (String) hostState.getValue();
            String hostHint = AdminIcons.translate("Normalmente la puerta de enlace de tu WiFi, ej. 192.168.88.1");
            composer.startReplaceGroup(-380513881);
            Object rememberedHostSetter = composer.rememberedValue();
            if (rememberedHostSetter == empty) {
                rememberedHostSetter = new TextInputHandler2(hostState, 24);
                composer.updateRememberedValue(rememberedHostSetter);
            }
            u4.Function1 onHostChange = (u4.Function1) rememberedHostSetter;
            composer.end(false);
            SupportScreenKt.LabeledField(hostLabel, host, null, null, false, null, hostHint, false, onHostChange, composer, 100663296, 188);

            // User and port row
            V.Modifier rowModifier = PaddingKt.k(SizeKt.e(modifier, 1.0F), 0.0F, spacing, 0.0F, 0.0F, 13);
            float gap = spacing;
            r.SpacedArrangement spaced = new r.SpacedArrangement(gap);
            V.VerticalAlignment top = V.Alignments.top;
            // In the user and port row, user takes weight 1 and port 0.7, 10 apart.
            r.RowMeasurePolicy rowPolicy = r.RowLayout.rowMeasurePolicy(spaced, top, composer, 6);
            int rowHash = composer.compoundKeyHash;
            J.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            V.Modifier rowNodeModifier = V.ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            J.RuntimeHelpers.setNode(composer, rowPolicy, setMeasurePolicy);
            J.RuntimeHelpers.setNode(composer, rowLocals, setLocals);
            if (composer.inserting || !v4.Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                c.NodeHelpers.applyKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            J.RuntimeHelpers.setNode(composer, rowNodeModifier, setModifier);
            r.RowScopeInstance rowScope = r.RowScopeInstance.INSTANCE;
            String userLabel = AdminIcons.translate("Usuario");
            String user = (String) userState.getValue();
            V.Modifier userModifier = rowScope.weight(1.0F, true);
            composer.startReplaceGroup(-332974679);
            Object rememberedUserSetter = composer.rememberedValue();
            if (rememberedUserSetter == empty) {
                rememberedUserSetter = new TextInputHandler2(userState, 25);
                composer.updateRememberedValue(rememberedUserSetter);
            }
            u4.Function1 onUserChange = (u4.Function1) rememberedUserSetter;
            composer.end(false);
            SupportScreenKt.LabeledField(userLabel, user, userModifier, null, false, null, null, false, onUserChange, composer, 100663296, 248);
            String portLabel = AdminIcons.translate("Puerto API");
            String port = (String) portState.getValue();
            V.Modifier portModifier = rowScope.weight(0.7F, true);
            composer.startReplaceGroup(-332971352);
            Object rememberedPortSetter = composer.rememberedValue();
            if (rememberedPortSetter == empty) {
                rememberedPortSetter = new TextInputHandler2(portState, 27);
                composer.updateRememberedValue(rememberedPortSetter);
            }
            u4.Function1 onPortChange = (u4.Function1) rememberedPortSetter;
            composer.end(false);
            SupportScreenKt.LabeledField(portLabel, port, portModifier, null, true, null, null, false, onPortChange, composer, 100687872, 232);
            composer.end(true);
            r.Spacers.spacer(composer, SizeKt.g(modifier, gap));
            String passwordLabel = AdminIcons.translate("Clave");
            String password = (String) passwordState.getValue();
            composer.startReplaceGroup(-380500344);
            Object rememberedPasswordSetter = composer.rememberedValue();
            if (rememberedPasswordSetter == empty) {
                rememberedPasswordSetter = new TextInputHandler2(passwordState, 28);
                composer.updateRememberedValue(rememberedPasswordSetter);
            }
            u4.Function1 onPasswordChange = (u4.Function1) rememberedPasswordSetter;
            composer.end(false);
            // The password field gets its own change handler, created once like the other field
            // setters.
            SupportScreenKt.PasswordField(passwordLabel, password, onPasswordChange, composer, 384);

            // Hint row
            V.Modifier hintWidth = SizeKt.e(modifier, 1.0F);
            float smallGap = 12;
            V.Modifier hintPadded = PaddingKt.k(hintWidth, 0.0F, smallGap, 0.0F, 0.0F, 13);
            float corner = 14;
            // The hint card is padded by 12 inside a 14-rounded card with a 12 top gap.
            V.Modifier hintModifier = PaddingKt.g(CardModifiers.card(hintPadded, corner, 2), smallGap);
            r.HorizontalArrangement startArrangement = r.Arrangements.start;
            r.RowMeasurePolicy hintPolicy = r.RowLayout.rowMeasurePolicy(startArrangement, top, composer, 48);
            int hintHash = composer.compoundKeyHash;
            J.CompositionLocalMap hintLocals = composer.getCurrentCompositionLocalMap();
            V.Modifier hintNodeModifier = V.ModifierMaterializer.materialize(composer, hintModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            J.RuntimeHelpers.setNode(composer, hintPolicy, setMeasurePolicy);
            J.RuntimeHelpers.setNode(composer, hintLocals, setLocals);
            if (composer.inserting || !v4.Intrinsics.areEqual(composer.rememberedValue(), hintHash)) {
                c.NodeHelpers.applyKeyHash(hintHash, composer, hintHash, setKeyHash);
            }
            J.RuntimeHelpers.setNode(composer, hintNodeModifier, setModifier);
            i0.ImageVector hintIcon = P2.HintIcon.get();
            long highlight = AppColorsKt.highlight;
            float iconSize = 18;
            G.Icons.icon(hintIcon, null, SizeKt.o(modifier, iconSize), highlight, composer, 432, 0);
            r.Spacers.spacer(composer, SizeKt.s(modifier, 8));
            G.Texts.text(AdminIcons.translate("Recomendado: un usuario solo para Portalia (grupo con read, write y api). Si el hotspot est\u00e1 prendido, ")
                    .concat(AdminIcons.translate("este tel\u00e9fono necesita paso libre (IP Bindings \u2192 bypassed) para hablar con el router.")),
                    null, AppColorsKt.mutedText(), m0.TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3072, 0, 131058);
            composer.end(true);

            // Result of the last connection test
            composer.startReplaceGroup(-380479018);
            // The result card appears only after a test has set a message; its tint is the accent
            // on success and the danger color otherwise.
            if ((String) messageState.getValue() != null) {
                V.Modifier messageModifier = PaddingKt.g(CardModifiers.tintedCard(PaddingKt.k(SizeKt.e(modifier,
                        1.0F), 0.0F, smallGap, 0.0F, 0.0F, 13), corner,
                        c0.Colors.withAlpha(0.14F, ((Boolean) successState.getValue()).booleanValue() ? AppColorsKt.accent : AppColorsKt.danger)), smallGap);
                r.RowMeasurePolicy messagePolicy = r.RowLayout.rowMeasurePolicy(startArrangement, V.Alignments.centerVertically, composer, 48);
                int messageHash = composer.compoundKeyHash;
                J.CompositionLocalMap messageLocals = composer.getCurrentCompositionLocalMap();
                V.Modifier messageNodeModifier = V.ModifierMaterializer.materialize(composer, messageModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                J.RuntimeHelpers.setNode(composer, messagePolicy, setMeasurePolicy);
                J.RuntimeHelpers.setNode(composer, messageLocals, setLocals);
                if (composer.inserting || !v4.Intrinsics.areEqual(composer.rememberedValue(), messageHash)) {
                    c.NodeHelpers.applyKeyHash(messageHash, composer, messageHash, setKeyHash);
                }
                J.RuntimeHelpers.setNode(composer, messageNodeModifier, setModifier);
                // The icon and its color follow the same success flag as the card tint.
                G.Icons.icon(((Boolean) successState.getValue()).booleanValue() ? P2.CheckIcon.get() : P2.ErrorIcon.get(), null, null,
                        ((Boolean) successState.getValue()).booleanValue() ? AppColorsKt.accent : AppColorsKt.danger, composer, 48, 4);
                r.Spacers.spacer(composer, SizeKt.s(modifier, gap));
                String message = (String) messageState.getValue();
                G.Texts.text(message, null, AppColorsKt.bodyText(), m0.TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3072, 0, 131058);
                composer.end(true);
            }
            composer.end(false);

            // Router tools, only for a saved router
            composer.startReplaceGroup(-380462385);
            if (router != null) {
                String toolsLabel = A.ComposeHelpers.spacerThenText(modifier, smallGap, composer, "Herramientas del router");
                i0.ImageVector toolsIcon = P2.ToolsIcon.get();
                V.Modifier toolsModifier = SizeKt.e(modifier, 1.0F);
                long accent = AppColorsKt.accent;
                composer.startReplaceGroup(-380456969);
                int navigateDirty = dirty & 0xe;
                int navigateChanged = navigateDirty == 4 ? 1 : 0;
                Object rememberedToolsAction = composer.rememberedValue();
                if (navigateChanged != 0 || rememberedToolsAction == empty) {
                    // RouteAction(7, navigate) opens the router tools; RouteAction(8, navigate)
                    // the remote access screen.
                    rememberedToolsAction = new RouteAction(7, navigate);
                    composer.updateRememberedValue(rememberedToolsAction);
                }
                u4.Function0 onTools = (u4.Function0) rememberedToolsAction;
                composer.end(false);
                SupportScreenKt.ActionButton(toolsLabel, toolsIcon, toolsModifier, accent, onTools, composer, 384, 0);
                r.Spacers.spacer(composer, SizeKt.g(modifier, gap));
                // The remote label says access is active when the tunnel text fails the isBlank
                // check.
                String remoteLabel = AdminIcons.translate(!D4.Strings.isBlank(router.tunnel) ? "Acceso remoto: activo" : "Activar acceso remoto");
                i0.ImageVector remoteIcon = P2.HintIcon.get();
                V.Modifier remoteModifier = SizeKt.e(modifier, 1.0F);
                composer.startReplaceGroup(-380449007);
                int navigateChangedAgain = navigateDirty == 4 ? 1 : 0;
                Object rememberedRemoteAction = composer.rememberedValue();
                if (navigateChangedAgain != 0 || rememberedRemoteAction == empty) {
                    rememberedRemoteAction = new RouteAction(8, navigate);
                    composer.updateRememberedValue(rememberedRemoteAction);
                }
                u4.Function0 onRemote = (u4.Function0) rememberedRemoteAction;
                composer.end(false);
                SupportScreenKt.ActionButton(remoteLabel, remoteIcon, remoteModifier, highlight, onRemote, composer, 384, 0);
            }
            composer.end(false);
            composer.end(true);

            // Test and save buttons
            V.Modifier buttonsModifier = PaddingKt.g(modifier, iconSize);
            r.RowMeasurePolicy buttonsPolicy = r.RowLayout.rowMeasurePolicy(new r.SpacedArrangement(gap), top, composer, 6);
            int buttonsHash = composer.compoundKeyHash;
            J.CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
            V.Modifier buttonsNodeModifier = V.ModifierMaterializer.materialize(composer, buttonsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            J.RuntimeHelpers.setNode(composer, buttonsPolicy, setMeasurePolicy);
            J.RuntimeHelpers.setNode(composer, buttonsLocals, setLocals);
            if (composer.inserting || !v4.Intrinsics.areEqual(composer.rememberedValue(), buttonsHash)) {
                c.NodeHelpers.applyKeyHash(buttonsHash, composer, buttonsHash, setKeyHash);
            }
            J.RuntimeHelpers.setNode(composer, buttonsNodeModifier, setModifier);
            String testLabel = AdminIcons.translate(((Boolean) testingState.getValue()).booleanValue() ? "Probando\u2026" : "Probar");
            i0.ImageVector testIcon = P2.HintIcon.get();
            V.Modifier testModifier = rowScope.weight(1.0F, true);
            composer.startReplaceGroup(-380440394);
            // TestRouterAction captures the field state holders, so the values it reads are those
            // held by the states, not copies taken when it was created; it is rebuilt when the
            // scope or router change.
            boolean testChanged = composer.changedInstance(scope) | composer.changed(router);
            Object rememberedTest = composer.rememberedValue();
            if (testChanged || rememberedTest == empty) {
                rememberedTest = new TestRouterAction(scope, testingState, messageState, router, nameState, hostState, portState, userState,
                        passwordState, successState);
                composer.updateRememberedValue(rememberedTest);
            }
            u4.Function0 onTest = (u4.Function0) rememberedTest;
            composer.end(false);
            SupportScreenKt.ActionButton(testLabel, testIcon, testModifier, 0L, onTest, composer, 0, 8);
            String saveLabel = AdminIcons.translate("Guardar");
            i0.ImageVector saveIcon = P2.SaveIcon.get();
            V.Modifier saveModifier = rowScope.weight(1.6F, true);
            composer.startReplaceGroup(-380423712);
            // The save action is also rebuilt when onBack's bits equal 32.
            boolean saveChanged = composer.changedInstance(scope) | composer.changed(router) | (dirty & 0x70) == 32;
            Object rememberedSave = composer.rememberedValue();
            if (saveChanged || rememberedSave == empty) {
                SaveRouterAction saveAction = new SaveRouterAction(scope, onBack, router, nameState, hostState, portState, userState,
                        passwordState, successState, messageState);
                composer.updateRememberedValue(saveAction);
                rememberedSave = saveAction;
            }
            u4.Function0 onSave = (u4.Function0) rememberedSave;
            composer.end(false);
            SupportScreenKt.PrimaryButton(saveLabel, saveIcon, saveModifier, false, onSave, composer, 0, 8);
            composer.end(true);
            composer.end(true);
        }
        J.RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // ComposableWrapper2 keeps navigate, onBack and changed for a later invocation.
            recomposeScope.block = new ComposableWrapper2(navigate, onBack, changed, 10);
        }
    }
}
