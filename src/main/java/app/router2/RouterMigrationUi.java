/*
 * Renders a notice card and a full screen for moving a router off two other systems, plus a small
 * helper that starts a router check. The notice looks for the first plan whose origin is one of
 * two named systems and draws nothing when there is none. The screen keeps its whole flow in
 * remembered MutableState holders: user, password, scan result, option flag, time zone, progress
 * text, finished steps, error text and restore-dialog flag. It hands these holders to action
 * objects that run in a remembered coroutine scope. Each recomposition picks the content view and
 * bottom buttons only from those holders, so the actions steer the UI just by writing state.
 * clearAndRunCheck resets one holder and launches a coroutine, but only for a non-null router.
 */
package app.router2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import base.Unit;
import common.StateTextButton;
import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;
import effects.ScopeHolders;
import font.FontWeights;
import functions.Action;
import functions.BiMapper;
import functions.Callback;
import graphics.Colors;
import hashing.HashUtils;
import app.hotspot.NtpTimeZones;
import app.hotspot.Revision2;
import intrinsics.Intrinsics;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.ColumnModifiers;
import layout.Layouts;
import layout.PaddingSpec;
import layout.RowLayouts;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import layout.Spacers;
import layout.VerticalArrangement;
import material.Dialogs;
import material.Divider;
import material.Icon;
import material.TextKt;
import node.ComposeNodeCompanion;
import node.ComposeUiNode;
import node.NodeConstructor;
import node.NodeUpdater;
import app.router.RouterConfig;
import app.router.RouterManager;
import app.router.RouterPlan;
import runtime.Assertions;
import runtime.Composer;
import runtime.Composers;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.ScopeCanceller;
import runtime.SharedObject;
import scopes.ContextScope;
import app.support.AdminIcons;
import support.NavIcons;
import support.RouterIcons;
import support.Scrolling;
import support.ToolIcons;
import support.UndoIcons;
import app.regex.StringUtils;
import ui.Alignments;
import ui.BaseModifier;
import ui.HorizontalAlignment;
import coroutine.flow.Modifier;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;
import unit.TextUnits;
import util.Strings;
import vector.ImageVector;

import java.util.Iterator;
import java.util.List;

/**
 * Declared abstract and holding only static members, so it works as a holder and cannot be
 * instantiated directly.
 */
public abstract class RouterMigrationUi {
    /** Horizontal padding of the migration screen's content. */
    public static final PaddingSpec screenPadding = PaddingKt.paddingOf(18, 0.0F, 2);

    /**
     * Shows a notice card when a plan coming from MikroTicket or Mikhmon is found; shows nothing otherwise.
     */
    public static final void showMigrationNotice(Callback callback, Composer composer, int i) {
        // A null callback throws here, before any restart group is opened on the composer.
        Intrinsics.checkNotNullParameter(callback, "ir");
        composer.startRestartGroup(1839134779);
        int i2;
        // Builds the changed flags for the callback's three-bit slot when the caller left it
        // unknown. For example, with i = 0 an unchanged callback gives i2 = 2 and a changed one
        // gives i2 = 4. If the caller already filled the slot, i is used as passed.
        if ((i & 6) == 0) {
            i2 = (composer.changed(callback) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The body is skipped only when the callback slot reads 2 (unchanged) and the composer
        // allows skipping. With i2 = 4 the body runs even if skipping is allowed.
        if ((i2 & 3) != 2 || !composer.getSkipping()) {
            RouterManager routerManager = RouterManager.INSTANCE;
            // Scans the plans in the order the manager returns them and stops at the first match.
            // If both origins are present, the earlier plan decides which name the card shows. An
            // empty list leaves routerPlan null.
            Iterator it = RouterManager.getPlans().iterator();
            RouterPlan routerPlan;
            while (true) {
                if (it.hasNext()) {
                    routerPlan = (RouterPlan) it.next();
                    // areEqual on strings is plain equality, so an origin spelled with different
                    // letter case does not match either literal.
                    if (Intrinsics.areEqual(routerPlan.origin, "MikroTicket") || Intrinsics.areEqual(routerPlan.origin, "Mikhmon")) {
                        break;
                    }
                } else {
                    routerPlan = null;
                    break;
                }
            }
            String origin;
            if (routerPlan == null || (origin = routerPlan.origin) == null) {
                // Nothing from another system: the notice is not shown
                RecomposeScope recomposeScope = composer.endRestartGroup();
                // This early exit has to end the restart group and set its block itself, because
                // the end of the method is never reached. Leaving it out would leave the group
                // opened above unbalanced. This path stores the block with code 5, while the
                // normal exit uses 6.
                if (recomposeScope != null) {
                    recomposeScope.block = new SectionRenderer(i, 5, callback);
                }
                return;
            }
            BaseModifier base = BaseModifier.INSTANCE;
            // Full width and an 8 top spacing come before the tint in the chain, and the 12
            // all-round padding comes after it. The tinted box therefore sits below its neighbour,
            // and its content is inset inside the accent-coloured area at 0.14 alpha.
            Modifier cardModifier = Modifiers.tinted(PaddingKt.padding(SizeKt.fillMaxWidth(base, 1.0F),
                    0.0F, 8, 0.0F, 0.0F, 13), 14, Colors.withAlpha(0.14F, Palette.accent()))
                    .then(PaddingKt.paddingAll(base, 12));
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // Lays out the card as a row that starts at the leading edge and centres the icon and
            // the text column vertically.
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, cardModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeConstructor constructor = ComposeUiNode.CONSTRUCTOR;
            // Emits a layout node. On first insertion it creates the node; on recomposition it
            // reuses the existing one. It then pushes the measure policy, composition locals, key
            // hash and materialized modifier into the node in that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeUiNode.SET_MEASURE_POLICY;
            Assertions.set(composer, rowPolicy, setMeasurePolicy);
            NodeUpdater setLocals = ComposeUiNode.SET_LOCALS;
            Assertions.set(composer, rowLocalMap, setLocals);
            NodeUpdater setKeyHash = ComposeUiNode.SET_KEY_HASH;
            // The key hash is written only when the node is new or the remembered hash differs,
            // which avoids a redundant node update on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                HashUtils.updateCompositeKey(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeUpdater setModifier = ComposeUiNode.SET_MODIFIER;
            Assertions.set(composer, rowModifier, setModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Accent-tinted router icon followed by a 10 wide gap that separates it from the text
            // column.
            Icon.icon(RouterIcons.router(), null, null, Palette.accent(), composer, 48, 4);
            Spacers.spacer(composer, SizeKt.width(base, 10));
            // Weight 1 with fill lets the text column take all the width left after the icon and
            // the gap. Long messages then wrap inside the card instead of pushing past it.
            Modifier weighted = rowScope.weight(1.0F, true);
            ColumnMeasurePolicy columnPolicy = Layouts.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Assertions.set(composer, columnPolicy, setMeasurePolicy);
            Assertions.set(composer, columnLocalMap, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                HashUtils.updateCompositeKey(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Assertions.set(composer, columnModifier, setModifier);
            // The found origin string is inserted into the heading through the format placeholder,
            // so the card names whichever of the two systems matched.
            TextKt.text(AdminIcons.format("Encontramos {0} en este router", origin), null, Palette.textPrimary(), TextUnits.sp(14), null, FontWeights.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            TextKt.text(AdminIcons.text("Para que no choquen, pásate a PinZona. Tus fichas vendidas siguen funcionando."), null, Palette.textSecondary(), TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // Closes the text column node; the surrounding row stays open until the final
            // end(true) in this branch.
            composer.end(true);
            composer.startReplaceGroup(-88020526);
            // The action is rebuilt when the callback slot is flagged changed (i2 & 14 == 4), or
            // on first composition when the slot is empty. With i2 = 2 the remembered instance is
            // reused.
            boolean z2 = (i2 & 14) == 4;
            Object objL2 = composer.rememberedValue();
            if (z2 || objL2 == Composers.EMPTY) {
                objL2 = new MenuNavigationAction(3, callback);
                composer.updateRememberedValue(objL2);
            }
            Action action = (Action) objL2;
            composer.end(false);
            // Called inside the still-open row, after the text column. It receives the remembered
            // action and a shared content lambda from PortalComposables.
            Dialogs.bottomSheet(action, null, false, null, null, null, null, null, null, PortalComposables.noticeButton, composer, 805306368, 510);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Normal exit: ends the restart group and stores on the scope a block holding the same
        // incoming flags and callback, tagged 6.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new SectionRenderer(i, 6, callback);
        }
    }

    /**
     * Screen that checks the router for MikroTicket or Mikhmon leftovers and moves it over to PinZona.
     */
    public static final void showMigrationScreen(u4.a_2 action, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(action, "atras");
        composer.startRestartGroup(-924110889);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changed(action) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Same skip rule as in the notice: the body is skipped only when the action slot reads
        // unchanged and the composer allows skipping.
        if ((i2 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RouterManager routerManager = RouterManager.INSTANCE;
            // Read again on every recomposition. It is used as a remember key below, so picking
            // another router rebuilds the actions that capture it.
            RouterConfig selectedRouter = RouterManager.getSelectedRouter();
            Object objL = composer.rememberedValue();
            SharedObject empty = Composers.EMPTY;
            // The ScopeCanceller is created only when the slot is empty, on the first composition.
            // Later passes reuse it, so every action on this screen launches into the same scope.
            ContextScope scope = ((ScopeCanceller) (objL == empty ? ScopeHolders.remember(Assertions.createCompositionScope(composer), composer) : objL)).scope;
            // Groups the nine remembered state holders so their slots keep fixed positions across
            // recompositions.
            composer.startReplaceGroup(-2033732879);
            Object objL2 = composer.rememberedValue();
            SharedObject policy = SharedObject.STATE_POLICY;
            // Default user name: the router's admin when it is non-null and not blank, else the
            // literal fallback. For example, an admin of "  " is blank, so the fallback is used.
            if (objL2 == empty) {
                String str = "admin";
                if (selectedRouter != null) {
                    String admin = selectedRouter.admin;
                    if (admin != null && !StringUtils.isBlank(admin)) {
                        str = admin;
                    }
                }
                objL2 = Assertions.mutableStateOf(str, policy);
                composer.updateRememberedValue(objL2);
            }
            MutableState mutableState4 = (MutableState) objL2;
            // This and each following holder is created only when its slot is empty. Values typed
            // by the user therefore survive recomposition.
            Object objL3 = Strings.nextRememberedValue(composer, false, -2033730112);
            if (objL3 == empty) {
                String password;
                if (selectedRouter != null) {
                    password = selectedRouter.adminPassword;
                } else {
                    password = null;
                }
                // A missing router or a null stored password becomes an empty string, so the
                // password field never receives null.
                objL3 = Assertions.mutableStateOf(password == null ? "" : password, policy);
                composer.updateRememberedValue(objL3);
            }
            MutableState mutableState5 = (MutableState) objL3;
            Object objL4 = Strings.nextRememberedValue(composer, false, -2033727772);
            if (objL4 == empty) {
                // Scan result starts null. Null selects the credential form in the content area
                // and the check button at the bottom.
                objL4 = Assertions.mutableStateOf(null, policy);
                composer.updateRememberedValue(objL4);
            }
            MutableState mutableState6 = (MutableState) objL4;
            Object objL5 = Strings.nextRememberedValue(composer, false, -2033725203);
            if (objL5 == empty) {
                // Option flag starts true. It feeds the plan card and the migrate action.
                objL5 = Assertions.mutableStateOf(Boolean.TRUE, policy);
                composer.updateRememberedValue(objL5);
            }
            MutableState mutableState7 = (MutableState) objL5;
            Object objL6 = Strings.nextRememberedValue(composer, false, -2033723550);
            if (objL6 == empty) {
                // The time zone is detected once, at first composition. Later recompositions keep
                // whatever value the time card has written since.
                objL6 = Assertions.mutableStateOf(NtpTimeZones.detectTimeZone(), policy);
                composer.updateRememberedValue(objL6);
            }
            MutableState mutableState8 = (MutableState) objL6;
            Object objL7 = Strings.nextRememberedValue(composer, false, -2033720106);
            if (objL7 == empty) {
                // Progress text starts null. While it is non-null, a progress row is shown and the
                // bottom buttons are withheld.
                objL7 = Assertions.mutableStateOf(null, policy);
                composer.updateRememberedValue(objL7);
            }
            MutableState mutableState9 = (MutableState) objL7;
            Object objL8 = Strings.nextRememberedValue(composer, false, -2033718052);
            if (objL8 == empty) {
                // Finished steps start null. A non-null list switches the content area to the done
                // view and the buttons to finish and undo.
                objL8 = Assertions.mutableStateOf(null, policy);
                composer.updateRememberedValue(objL8);
            }
            MutableState mutableState10 = (MutableState) objL8;
            Object objL9 = Strings.nextRememberedValue(composer, false, -2033715946);
            if (objL9 == empty) {
                // Error text starts null. When set, it is shown in a warning-tinted row below the
                // content.
                objL9 = Assertions.mutableStateOf(null, policy);
                composer.updateRememberedValue(objL9);
            }
            MutableState mutableState11 = (MutableState) objL9;
            Object objL10 = Strings.nextRememberedValue(composer, false, -2033713650);
            if (objL10 == empty) {
                // Restore-dialog flag starts false. The confirmation dialog at the end is composed
                // only while it is true.
                objL10 = Assertions.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(objL10);
            }
            MutableState mutableState12 = (MutableState) objL10;
            composer.end(false);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(-2033696967);
            // The startup effect object is rebuilt when the selected router instance or the scope
            // changes. It captures the password, progress, scan, error and user holders plus the
            // router.
            boolean zChangedInstance = composer.changedInstance(selectedRouter) | composer.changed(scope);
            Object objL11 = composer.rememberedValue();
            if (zChangedInstance || objL11 == empty) {
                objL11 = new RouterCheckContinuation((J.d0_2) mutableState5, (J.d0_2) mutableState9, (J.d0_2) mutableState6, selectedRouter, scope, (J.d0_2) mutableState11, (J.d0_2) mutableState4, null);
                composer.updateRememberedValue(objL11);
            }
            BiMapper effect = (BiMapper) objL11;
            composer.end(false);
            // The effect is keyed on the constant Unit instance, so recomposition does not restart
            // it. It runs when the screen first enters composition.
            Assertions.launchedEffect(composer, unit, effect);
            BaseModifier base = BaseModifier.INSTANCE;
            FillElement fillMaxSize = SizeKt.FILL_MAX_SIZE;
            VerticalArrangement top = Arrangements.TOP;
            HorizontalAlignment start = Alignments.START;
            // Root column filling the screen. It stacks the header, the scrolling content column
            // and the bottom action column.
            ColumnMeasurePolicy rootPolicy = Layouts.columnMeasurePolicy(top, start, composer, 0);
            int rootKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rootLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rootModifier = ModifierMaterializer.materialize(composer, fillMaxSize);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeConstructor constructor = ComposeUiNode.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeUiNode.SET_MEASURE_POLICY;
            Assertions.set(composer, rootPolicy, setMeasurePolicy);
            NodeUpdater setLocals = ComposeUiNode.SET_LOCALS;
            Assertions.set(composer, rootLocalMap, setLocals);
            NodeUpdater setKeyHash = ComposeUiNode.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rootKeyHash)) {
                HashUtils.updateCompositeKey(rootKeyHash, composer, rootKeyHash, setKeyHash);
            }
            NodeUpdater setModifier = ComposeUiNode.SET_MODIFIER;
            Assertions.set(composer, rootModifier, setModifier);
            // Shifting i2 left by 6 and masking with 0x380 moves the action's three changed bits
            // into bits 7 to 9, the slot of the header's third argument. For example, i2 = 4
            // becomes 256.
            Components.screenHeader(AdminIcons.text("Pasarme a PinZona"),
                    AdminIcons.text("Desde MikroTicket o Mikhmon, sin perder tus fichas vendidas"), action, null, composer,
                    i2 << 6 & 0x380, 8);
            // Scrollable content area
            Modifier scrollModifier = PaddingKt.padding(PaddingKt.withPadding(Scrolling.verticalScroll(ColumnModifiers.base(),
                    Scrolling.rememberScrollState(0, composer, 0, 1)), screenPadding), 0.0F, 0.0F, 0.0F, 16, 7);
            // The content column scrolls vertically from a position remembered at 0. It uses the
            // screen's horizontal padding plus 16 at the bottom.
            ColumnMeasurePolicy contentPolicy = Layouts.columnMeasurePolicy(top, start, composer, 0);
            int contentKeyHash = composer.compoundKeyHash;
            CompositionLocalMap contentLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier contentModifier = ModifierMaterializer.materialize(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Assertions.set(composer, contentPolicy, setMeasurePolicy);
            Assertions.set(composer, contentLocalMap, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
                HashUtils.updateCompositeKey(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            Assertions.set(composer, contentModifier, setModifier);
            // Reading the holders here ties this recomposition to them, so any write from an
            // action redraws the content.
            Revision2 scanResult = (Revision2) mutableState6.getValue();
            List doneSteps = (List) mutableState10.getValue();
            VerticalAlignment topAlignment = Alignments.TOP;
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // Finished steps are checked first, so after a migration the results view wins even
            // though a scan result is still set.
            if (doneSteps != null) {
                composer.startReplaceGroup(1230106702);
                Modifier fillWidth = SizeKt.fillMaxWidth(base, 1.0F);
                long accent = Palette.ACCENT;
                // Success banner: full width, accent tint at 0.12 alpha, with 12 padding inside
                // the tint.
                Modifier boxModifier = PaddingKt.paddingAll(Modifiers.tinted(fillWidth, 14, Colors.withAlpha(0.12F, accent)), 12);
                RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
                int rowKeyHash = composer.compoundKeyHash;
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ModifierMaterializer.materialize(composer, boxModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Assertions.set(composer, rowPolicy, setMeasurePolicy);
                Assertions.set(composer, rowLocalMap, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    HashUtils.updateCompositeKey(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                Assertions.set(composer, rowModifier, setModifier);
                Icon.icon(NavIcons.done(), null, null, accent, composer, 48, 4);
                float gap = 10;
                Spacers.spacer(composer, SizeKt.width(base, gap));
                TextKt.text(AdminIcons.text("¡Listo! Ya trabajas con PinZona."), null, Palette.textPrimary(), TextUnits.sp(15), null, FontWeights.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                composer.end(true);
                Components.sectionTitle(AdminIcons.text("Lo que se hizo"), null, null, null, composer, 0, 14);
                // The card's content lambda receives the finished-steps holder and lists the steps
                // from it.
                Components.card(null, 0.0F, ComposableLambdas.rememberLambda(-569967925, new TicketScreenLambda(mutableState10, 6), composer), composer, 384, 3);
                String backupNote = AdminIcons.text("Quedó un respaldo de cómo estaba todo antes. Si algo no te gusta, puedes volver atrás.");
                long mutedColor = Palette.textMuted();
                long fontSize = TextUnits.sp(12);
                TextKt.text(backupNote, PaddingKt.padding(base, 0.0F, gap, 0.0F, 0.0F, 13), mutedColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                composer.end(false);
            } else if (scanResult == null) {
                composer.startReplaceGroup(1230963201);
                TextKt.text(AdminIcons.text("Para revisar y respaldar el router hace falta el usuario admin (o uno con todos los permisos)."), null, Palette.textSecondary(), TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                float gap = 10;
                String strH = Strings.spacedLabel(base, gap, composer, "Usuario");
                String str2 = (String) mutableState4.getValue();
                composer.startReplaceGroup(-1345757480);
                Object objL13 = composer.rememberedValue();
                // The field updaters are remembered with no keys because the holders they write to
                // never change identity over the screen's life.
                if (objL13 == empty) {
                    objL13 = new FormFieldUpdater2(mutableState4, 23);
                    composer.updateRememberedValue(objL13);
                }
                Callback onUserChange = (Callback) objL13;
                composer.end(false);
                Components.textField(strH, str2, null, null, false, null, null, false, onUserChange, composer, 100663296, 252);
                String strH2 = Strings.spacedLabel(base, gap, composer, "Clave del router");
                String str3 = (String) mutableState5.getValue();
                composer.startReplaceGroup(-1345753896);
                Object objL14 = composer.rememberedValue();
                if (objL14 == empty) {
                    objL14 = new FormFieldUpdater2(mutableState5, 24);
                    composer.updateRememberedValue(objL14);
                }
                Callback onPasswordChange = (Callback) objL14;
                composer.end(false);
                Components.passwordField(strH2, str3, onPasswordChange, composer, 384);
                String hint = AdminIcons.text("Primero solo miramos: no se cambia nada hasta que tú lo confirmes.");
                long mutedColor = Palette.textMuted();
                long fontSize = TextUnits.sp(12);
                TextKt.text(hint, PaddingKt.padding(base, 0.0F, 8, 0.0F, 0.0F, 13), mutedColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                composer.end(false);
            } else if (scanResult.hasContent()) {
                composer.startReplaceGroup(1231775246);
                Components.sectionTitle(AdminIcons.text("Esto encontramos"), PaddingKt.padding(base, 0.0F, 0, 0.0F, 0.0F, 13), null, null, composer, 48, 12);
                Components.card(null, 0.0F, ComposableLambdas.rememberLambda(-1684381676, new RouterCardContent3(2, scanResult), composer), composer, 384, 3);
                Components.sectionTitle(AdminIcons.text("Esto vamos a hacer"), null, null, null, composer, 0, 14);
                Components.card(null, 0.0F, ComposableLambdas.rememberLambda(-2090430389, new ResetGuideContent(scanResult, (J.d0_2) mutableState7, 0), composer), composer, 384, 3);
                composer.startReplaceGroup(-1345650960);
                // For example, voucherChk = 5 with an empty otherSystem shows the warning with the
                // count 5. A count of 0, or any entry in otherSystem, hides it. The surrounding
                // replace group is opened in both cases, so the slot layout stays the same.
                int externalCount = scanResult.voucherChk;
                // Another system keeps writing to the tickets from outside the router
                if (externalCount > 0 && scanResult.otherSystem.isEmpty()) {
                    Modifier fillWidth = SizeKt.fillMaxWidth(base, 1.0F);
                    float gap = 12;
                    Modifier padded = PaddingKt.padding(fillWidth, 0.0F, gap, 0.0F, 0.0F, 13);
                    long warning = Palette.WARNING;
                    Modifier boxModifier = PaddingKt.paddingAll(Modifiers.tinted(padded, 14, Colors.withAlpha(0.14F, warning)), gap);
                    RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, topAlignment, composer, 0);
                    int rowKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ModifierMaterializer.materialize(composer, boxModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Assertions.set(composer, rowPolicy, setMeasurePolicy);
                    Assertions.set(composer, rowLocalMap, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        HashUtils.updateCompositeKey(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    Assertions.set(composer, rowModifier, setModifier);
                    Icon.icon(ToolIcons.warning(), null, null, warning, composer, 48, 4);
                    Spacers.spacer(composer, SizeKt.width(base, 8));
                    TextKt.text(AdminIcons.format("Otro sistema escribe «used/chk» en {0} fichas desde afuera del router. Apágalo: si sigue prendido puede borrar las fechas de vencimiento de PinZona.", Integer.valueOf(externalCount)), null, Palette.textPrimary(), TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    composer.end(true);
                }
                composer.end(false);
                Components.sectionTitle(AdminIcons.text("Hora del router"), null, null, null, composer, 0, 14);
                // The time card gets the scan result and the time-zone holder, so a choice made
                // there is what the migrate action later reads.
                Components.card(null, 0.0F, ComposableLambdas.rememberLambda(56136076, new ResetGuideContent(scanResult, (J.d0_2) mutableState8, 1), composer), composer, 384, 3);
                composer.end(false);
            } else {
                // A scan that found nothing only shows a message; the bottom area then offers the
                // back button.
                composer.startReplaceGroup(-1345746157);
                TextKt.text(AdminIcons.text("Este router no tiene nada de MikroTicket ni de Mikhmon. 🎉"), null, Palette.textPrimary(), TextUnits.sp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                composer.end(false);
            }
            String progress = (String) mutableState9.getValue();
            composer.startReplaceGroup(-1345629621);
            // Whenever progress text is set, a row with an accent indicator and the text is added
            // under whichever view is active.
            if (progress != null) {
                Modifier padded = PaddingKt.padding(base, 0.0F, 14, 0.0F, 0.0F, 13);
                RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
                int rowKeyHash = composer.compoundKeyHash;
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ModifierMaterializer.materialize(composer, padded);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Assertions.set(composer, rowPolicy, setMeasurePolicy);
                Assertions.set(composer, rowLocalMap, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    HashUtils.updateCompositeKey(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                Assertions.set(composer, rowModifier, setModifier);
                Divider.divider(SizeKt.size(base, 18), Palette.ACCENT, 2, 0L, 0, composer, 390, 24);
                Spacers.spacer(composer, SizeKt.width(base, 8));
                TextKt.text(progress, null, Palette.textSecondary(), TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                composer.end(true);
            }
            composer.end(false);
            String error = (String) mutableState11.getValue();
            composer.startReplaceGroup(-1345618786);
            // Error text is shown in the same warning-tinted row style as the external-writer
            // warning, under the content.
            if (error != null) {
                Modifier fillWidth = SizeKt.fillMaxWidth(base, 1.0F);
                float gap = 12;
                Modifier padded = PaddingKt.padding(fillWidth, 0.0F, gap, 0.0F, 0.0F, 13);
                long warning = Palette.WARNING;
                Modifier boxModifier = PaddingKt.paddingAll(Modifiers.tinted(padded, 14, Colors.withAlpha(0.14F, warning)), gap);
                RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, topAlignment, composer, 0);
                int rowKeyHash = composer.compoundKeyHash;
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ModifierMaterializer.materialize(composer, boxModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Assertions.set(composer, rowPolicy, setMeasurePolicy);
                Assertions.set(composer, rowLocalMap, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    HashUtils.updateCompositeKey(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                Assertions.set(composer, rowModifier, setModifier);
                Icon.icon(ToolIcons.warning(), null, null, warning, composer, 48, 4);
                Spacers.spacer(composer, SizeKt.width(base, 8));
                TextKt.text(error, null, Palette.textPrimary(), TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                composer.end(true);
            }
            composer.end(false);
            // Closes the scrolling content column; the bottom action column that follows is a
            // sibling inside the root column.
            composer.end(true);
            // Bottom action area
            Modifier bottomPadding = PaddingKt.paddingAll(base, 18);
            ColumnMeasurePolicy bottomPolicy = Layouts.columnMeasurePolicy(top, start, composer, 0);
            int bottomKeyHash = composer.compoundKeyHash;
            CompositionLocalMap bottomLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier bottomModifier = ModifierMaterializer.materialize(composer, bottomPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Assertions.set(composer, bottomPolicy, setMeasurePolicy);
            Assertions.set(composer, bottomLocalMap, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), bottomKeyHash)) {
                HashUtils.updateCompositeKey(bottomKeyHash, composer, bottomKeyHash, setKeyHash);
            }
            Assertions.set(composer, bottomModifier, setModifier);
            // Re-read for the button choice. Branch order: progress, then finished steps, then no
            // scan, then a scan with content, else back.
            Revision2 currentScan = (Revision2) mutableState6.getValue();
            // While progress text is set, only an empty group is emitted and no button appears, so
            // no second action can be started during a running one.
            if ((String) mutableState9.getValue() != null) {
                composer.startReplaceGroup(1235863030);
                composer.end(false);
            } else if ((List) mutableState10.getValue() != null) {
                composer.startReplaceGroup(1235912878);
                String strB = AdminIcons.text("Listo");
                ImageVector doneIcon = NavIcons.done();
                composer.startReplaceGroup(-1345603111);
                // The finish action is rebuilt only when the screen's action slot is flagged
                // changed, or on first composition.
                boolean zChanged = (i2 & 14) == 4;
                Object objL15 = composer.rememberedValue();
                if (zChanged || objL15 == empty) {
                    objL15 = new CallbackRunner(action, 1);
                    composer.updateRememberedValue(objL15);
                }
                Action onDone = (Action) objL15;
                composer.end(false);
                Components.primaryButton(strB, doneIcon, null, false, onDone, composer, 0, 12);
                String strH3 = Strings.spacedLabel(base, 8, composer, "Dejar todo como estaba");
                ImageVector undoIcon = UndoIcons.undo();
                Modifier fillWidth = SizeKt.fillMaxWidth(base, 1.0F);
                composer.startReplaceGroup(-1345596378);
                Object objL16 = composer.rememberedValue();
                if (objL16 == empty) {
                    // The undo handler gets only the dialog flag holder. The dialog at the end is
                    // composed exactly when that flag is true.
                    objL16 = new DismissHandler(mutableState12, 8);
                    composer.updateRememberedValue(objL16);
                }
                Action onRestore = (Action) objL16;
                composer.end(false);
                Components.secondaryButton(strH3, undoIcon, fillWidth, 0L, onRestore, composer, 24960, 8);
                composer.end(false);
            } else if (currentScan == null) {
                composer.startReplaceGroup(-1345593688);
                String strB2 = AdminIcons.text("Revisar mi router");
                ImageVector routerIcon = RouterIcons.router();
                composer.startReplaceGroup(-1345591797);
                // The check action is keyed on the router instance and the scope. It captures the
                // password, error, progress, scan and user holders together with the router.
                boolean zChangedInstance2 = composer.changedInstance(selectedRouter) | composer.changed(scope);
                Object objL17 = composer.rememberedValue();
                if (zChangedInstance2 || objL17 == empty) {
                    objL17 = new RouterFormActions((J.d0_2) mutableState5, (J.d0_2) mutableState11, (J.d0_2) mutableState9, (J.d0_2) mutableState6, selectedRouter, scope, (J.d0_2) mutableState4);
                    composer.updateRememberedValue(objL17);
                }
                Action onCheck = (Action) objL17;
                composer.end(false);
                Components.primaryButton(strB2, routerIcon, null, false, onCheck, composer, 0, 12);
                composer.end(false);
            } else if (currentScan.hasContent()) {
                composer.startReplaceGroup(-1345582519);
                String strB3 = AdminIcons.text("Pasarme a PinZona");
                ImageVector routerIcon = RouterIcons.router();
                composer.startReplaceGroup(-1345580628);
                // The migrate action is also keyed on the current scan, so a new scan result
                // builds a new action holding that result. It captures every holder the migration
                // reads or writes.
                boolean zChangedInstance3 = composer.changed(scope) | composer.changedInstance(selectedRouter) | composer.changed(currentScan);
                Object objL18 = composer.rememberedValue();
                if (zChangedInstance3 || objL18 == empty) {
                    objL18 = new BackupActionRunner(scope, (J.d0_2) mutableState9, selectedRouter, currentScan, (J.d0_2) mutableState7, (J.d0_2) mutableState8, (J.d0_2) mutableState10, (J.d0_2) mutableState11, (J.d0_2) mutableState4, (J.d0_2) mutableState5);
                    composer.updateRememberedValue(objL18);
                }
                Action onMigrate = (Action) objL18;
                composer.end(false);
                Components.primaryButton(strB3, routerIcon, null, false, onMigrate, composer, 0, 12);
                composer.end(false);
            } else {
                // A scan with nothing to move leaves only a back button, built from the same
                // changed-bit rule as the finish button.
                composer.startReplaceGroup(-1345540023);
                String strB4 = AdminIcons.text("Volver");
                ImageVector backIcon = NavIcons.done();
                composer.startReplaceGroup(-1345538411);
                boolean z3 = (i2 & 14) == 4;
                Object objL19 = composer.rememberedValue();
                if (z3 || objL19 == empty) {
                    objL19 = new CallbackRunner(action, 2);
                    composer.updateRememberedValue(objL19);
                }
                Action onBack = (Action) objL19;
                composer.end(false);
                Components.primaryButton(strB4, backIcon, null, false, onBack, composer, 0, 12);
                composer.end(false);
            }
            // Closes the bottom column and then the root column. The dialog below is composed
            // after the whole layout, not inside it.
            composer.end(true);
            composer.end(true);
            // Confirmation dialog for restoring the previous router state
            if ((Boolean) mutableState12.getValue()) {
                composer.startReplaceGroup(-2033423671);
                Object objL20 = composer.rememberedValue();
                if (objL20 == empty) {
                    objL20 = new DismissHandler(mutableState12, 9);
                    composer.updateRememberedValue(objL20);
                }
                Action onDismiss = (Action) objL20;
                composer.end(false);
                // Dismissing and the cancel button both get the flag holder. The confirm content
                // gets the scope, router and every holder a restore reads or resets, including the
                // finished steps.
                Dialogs.basicAlertDialog(onDismiss, ComposableLambdas.rememberLambda(-306304598, new ConfirmContent(scope, mutableState12, mutableState9, mutableState11, mutableState4, mutableState5, mutableState10, selectedRouter), composer), null, ComposableLambdas.rememberLambda(-891076248, new StateTextButton(mutableState12, 5), composer), null, PortalComposables.restoreTitle, PortalComposables.restoreText, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
            }
        }
        // Stores on the restart scope a block holding the same action and incoming flags, tagged
        // 10, so the scope can be rerun with them.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new RecomposeBlock(action, i, 10);
        }
    }

    /**
     * Clears the given state and launches the router check for the given router; does nothing without a router.
     */
    public static final void clearAndRunCheck(final RouterConfig router, final CoroutineScope coroutineScope, final MutableState mutableState, final MutableState mutableState2, final MutableState mutableState3, final MutableState mutableState4, final Callback callback) {
        // Without a router nothing happens; no state is cleared and no coroutine starts.
        if (router == null) {
            return;
        }
        // The first holder is cleared synchronously, before the launch, so observers see the reset
        // even before the launched work begins.
        mutableState.setValue(null);
        // Launches the work in the caller's scope, handing it the router, the remaining holders
        // and the callback.
        CoroutineLauncher.launch(coroutineScope, null, 0, new SaveRouterCredentials(router, mutableState2, mutableState3, callback, mutableState, mutableState4, null), 3);
    }
}
