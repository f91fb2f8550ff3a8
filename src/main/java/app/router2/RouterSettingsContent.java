/*
 * Draws the body of two settings cards for a router admin screen, and the kind value fixed at
 * construction decides which one. Kind 0 draws the network-control card: a toggle that blocks
 * shared internet, a daily free-trial toggle with a minutes field, an expandable WiFi schedule
 * editor, and an expandable list of devices that get in without a ficha, with an add form. The
 * other kind draws the maintenance card: expandable backup, router file list, admin password
 * change and restart sections. Both cards read the current ToolsState for their labels and values.
 * They pass the Router and the shared MutableState holders to handler objects, which the composer
 * remembers and which do the work when the user acts. The open subsection comes from activeSetting
 * in the first card and from selectedSection in the second, each compared with fixed strings.
 */
package app.router2;

import android.content.Context;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.actions.FlagSetterAction;
import collections.CollectionUtils;
import collections.ListUtils;
import composable.ComposableLambda;
import core.Pair;
import core.Unit;
import font.FontFamilies;
import functions.Action;
import functions.BiMapper;
import functions.Callback;
import functions.SectionContent;
import graphics.Color2;
import graphics.SolidColor;
import helpers.Strings;
import icons.KeyIcons;
import intrinsics.Intrinsics;
import layout.Arrangement;
import layout.CardScope;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import layout.SpacedArrangement;
import layout.SpacerKt;
import layout.VerticalArrangement;
import material.IconButton;
import material.Text;
import app.hotspot.FreeDevice;
import app.hotspot.ToolsState;
import node.ComposeUiNode;
import node.ComposeUiNodeCompanion;
import node.NodeConstructor;
import node.NodeSetter;
import router.Router;
import runtime.Assertions;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.LocalMap;
import runtime.MutableState;
import runtime.PathBuilder;
import runtime.Policy;
import support.AddIcons;
import app.support.AdminIcons;
import support.BackupIcons;
import support.DevicesIcons;
import support.FolderIcons;
import support.RemoveIcons;
import support.RestartIcons;
import support.SaveIcons;
import support.ScheduleIcons;
import app.regex.StringUtils;
import app.regex.TextUtils;
import coroutine.flow.Alignment;
import ui.ComposedModifiers;
import ui.HorizontalAlignment;
import coroutine.flow.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import unit.TextUnits;
import util.HashUtils;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Implements SectionContent as a three-argument callback that gets a CardScope receiver, a
 * Composer and the changed-flags integer. Everything it shows comes from the fields or from values
 * remembered in the composer's slots, so the same instance can be invoked again on every
 * recomposition.
 */
public final class RouterSettingsContent implements SectionContent {
    /**
     * Selects the branch of invoke: 0 draws the network-control card, and any other value falls to
     * the default branch, which draws the maintenance card. It is final and only the two
     * constructors set it, to 0 or to 1.
     */
    public final int kind;
    /**
     * Snapshot of router-derived values (toggle flags, trial duration, schedule times, free
     * devices, files) that each invoke reads; nothing in this class writes to it.
     */
    public final ToolsState state;
    /**
     * Passed into almost every handler. Most remember blocks key on it with changedInstance, so a
     * different Router instance rebuilds those handlers on the next recomposition.
     */
    public final Router router;
    /**
     * Holds the open-section name for the maintenance card, which checks it against respaldo,
     * archivos, clave and reiniciar; the network card only forwards it to its handlers.
     */
    public final MutableState selectedSection;
    /**
     * Only forwarded to handler constructors; this class never reads or writes it.
     */
    public final MutableState backupStatus;
    /**
     * Like backupStatus, only handed to handlers; nothing here reads its value.
     */
    public final MutableState pendingDevice;
    /**
     * Holds the open-section name for the network card, which compares it with horario and libres;
     * the maintenance card only forwards it to its action objects.
     */
    public final MutableState activeSetting;

    /**
     * Builds the maintenance card (kind 1). Both constructors take the same six values and differ
     * only in the order of the first two parameters, and that order is what picks the kind.
     * Swapping Router and ToolsState at a call site therefore changes which card is drawn, not
     * just the argument order.
     */
    public RouterSettingsContent(Router router, ToolsState toolsState, MutableState selectedSection, MutableState backupStatus, MutableState pendingDevice, MutableState activeSetting) {
        this.kind = 1;
        ComposableLambda headerContent = ComposableSingletons2.headerContent;
        this.router = router;
        this.state = toolsState;
        this.selectedSection = selectedSection;
        this.backupStatus = backupStatus;
        this.pendingDevice = pendingDevice;
        this.activeSetting = activeSetting;
    }

    /**
     * Builds the network-control card (kind 0); the other constructor explains how the parameter
     * order selects the card.
     */
    public RouterSettingsContent(ToolsState toolsState, Router router, MutableState selectedSection, MutableState backupStatus, MutableState pendingDevice, MutableState activeSetting) {
        this.kind = 0;
        ComposableLambda headerContent = ComposableSingletons2.headerContent;
        this.state = toolsState;
        this.router = router;
        this.selectedSection = selectedSection;
        this.backupStatus = backupStatus;
        this.pendingDevice = pendingDevice;
        this.activeSetting = activeSetting;
    }

    /**
     * obj is the CardScope receiver, obj2 the Composer and obj3 the changed flags as a Number; the
     * result is Unit on every path. Each startReplaceGroup and startReusableNode below must be
     * closed by its own end(false) or end(true), in reverse order of opening. The composer matches
     * remembered slots by their position, so adding, removing or moving a remember call inside a
     * group shifts every later slot and can hand a block someone else's stored value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        ToolsState toolsState = this.state;
        // Sentinel compared with every remembered slot below: when rememberedValue returns it, the
        // slot has never been written, and the block creates and stores a fresh value.
        Policy empty = ComposerKt.Empty;
        // kind 0 takes case 0; 1, and any other value, goes to default.
        switch (this.kind) {
            case 0: {
                CardScope cardScope = (CardScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                // Throws on a null receiver and reports it under the lambda's declared parameter
                // name; the CardScope itself is not used after this check.
                Intrinsics.checkNotNullParameter(cardScope, "$this$Tarjeta");
                // Skip test: the body runs unless bits 0 and 4 of changedFlags read exactly 16
                // while the composer allows skipping. With flags 16 and skipping on, 16 & 17 is
                // 16, so control goes to skipToGroupEnd. With flags 17, 17 & 17 is 17, so the card
                // redraws even when skipping is allowed.
                if ((changedFlags & 17) != 16 || !composer.getSkipping()) {
                    String tetheringTitle = AdminIcons.translate("No dejar compartir el internet");
                    String tetheringSubtitle = AdminIcons.translate("Si un cliente hace zona WiFi con su teléfono, a los otros no les llega");
                    // Remembers the tethering toggle callback keyed only on the Router instance,
                    // so it is rebuilt on first composition or when router changes. The three
                    // state holders it also captures are not keys, so the handler keeps the
                    // holders it was first built with.
                    composer.startReplaceGroup(2052876772);
                    Router router = this.router;
                    boolean routerChanged = composer.changedInstance(router);
                    // rememberedValue reads the slot at the current position. If that slot is
                    // Empty or a key changed, a new handler is built and written back with
                    // updateRememberedValue; otherwise the stored handler is reused unchanged.
                    Object tetheringHandler = composer.rememberedValue();
                    MutableState selectedSection = this.selectedSection;
                    MutableState pendingDevice = this.pendingDevice;
                    MutableState backupStatus = this.backupStatus;
                    if (routerChanged || tetheringHandler == empty) {
                        tetheringHandler = new SessionToggleHandler(router, selectedSection, backupStatus, pendingDevice);
                        composer.updateRememberedValue(tetheringHandler);
                    }
                    Callback tetheringCallback = (Callback) tetheringHandler;
                    // end(false) closes a replace group that started no UI node; the closes that
                    // pair with startReusableNode below use end(true).
                    composer.end(false);
                    // The switch shows toolsState.noShare directly. Flipping it does not change
                    // anything local: the card only changes when a new ToolsState arrives with a
                    // different flag.
                    Components.TitledCard(tetheringTitle, tetheringSubtitle, toolsState.noShare, false, tetheringCallback, composer, 0, 8);
                    String trialDuration = toolsState.trialMinutes;
                    // Remembers an editable minutes state keyed on the stored duration text. When
                    // ToolsState brings a different trialMinutes string the field is seeded again
                    // and anything typed into it is dropped.
                    composer.startReplaceGroup(2052886743);
                    boolean durationChanged = composer.changed(trialDuration);
                    Object trialMinutesValue = composer.rememberedValue();
                    Policy structural = Policy.structural;
                    if (durationChanged || trialMinutesValue == empty) {
                        // Use the stored minutes only when they look like "<digits>m"
                        String minutes = "5";
                        // Falls back to 5 when the stored text does not end in m. Otherwise the
                        // stripped text is checked one character at a time. Stripped text 10
                        // passes isDigit for both characters, so the minutes become 10. Stripped
                        // text 1h stops the loop at h, so 5 stays.
                        if (TextUtils.endsWith(trialDuration, "m")) {
                            String digits = StringUtils.stripSuffix(trialDuration);
                            boolean allDigits = true;
                            // Stripped text that is empty never enters the loop and leaves
                            // allDigits true, so it becomes the minutes value and the field starts
                            // empty instead of at 5.
                            for (int index = 0; index < digits.length(); index++) {
                                if (!Character.isDigit(digits.charAt(index))) {
                                    allDigits = false;
                                    break;
                                }
                            }
                            if (allDigits) {
                                minutes = StringUtils.stripSuffix(trialDuration);
                            }
                        }
                        // Created with the structural policy, so writing a string equal to the
                        // current one does not invalidate readers.
                        trialMinutesValue = Assertions.mutableStateOf(minutes, structural);
                        composer.updateRememberedValue(trialMinutesValue);
                    }
                    MutableState trialMinutes = (MutableState) trialMinutesValue;
                    composer.end(false);
                    String trialTitle = AdminIcons.translate("Prueba gratis");
                    String trialText = AdminIcons.translate("Unos minutos gratis una vez al día para que prueben");
                    boolean trialEnabled = toolsState.freeTrial;
                    // The stored duration is appended only while the trial is on. With the trial
                    // on and trialMinutes 10m, the description is followed by " · 10m"; with the
                    // trial off, the description stands alone.
                    String trialSubtitle = trialText + (trialEnabled ? " · ".concat(trialDuration) : "");
                    composer.startReplaceGroup(2052898353);
                    // Keyed on the router instance and the trialMinutes holder. Reseeding the
                    // minutes state above replaces that holder, so the trial handler is rebuilt
                    // with the new one instead of writing through a stale holder.
                    boolean trialChanged = composer.changedInstance(router) | composer.changed(trialMinutes);
                    Object trialHandler = composer.rememberedValue();
                    if (trialChanged || trialHandler == empty) {
                        trialHandler = new TrialToggle(trialMinutes, router, selectedSection, backupStatus, pendingDevice, 0);
                        composer.updateRememberedValue(trialHandler);
                    }
                    Callback trialCallback = (Callback) trialHandler;
                    composer.end(false);
                    Components.TitledCard(trialTitle, trialSubtitle, toolsState.freeTrial, false, trialCallback, composer, 0, 8);
                    // This group is opened and closed whether or not the minutes field is drawn.
                    // That way the remembered slots after it keep the same positions in both
                    // states.
                    composer.startReplaceGroup(2052905375);
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // The minutes field is emitted only while freeTrial is false; once the trial
                    // is on, the duration appears in the subtitle instead.
                    if (!trialEnabled) {
                        String minutesLabel = AdminIcons.translate("Minutos de prueba");
                        String minutesText = (String) trialMinutes.getValue();
                        Modifier minutesModifier = PaddingKt.i(companion, 4, 0.0f, 2);
                        composer.startReplaceGroup(2052909498);
                        boolean minutesChanged = composer.changed(trialMinutes);
                        Object minutesUpdater = composer.rememberedValue();
                        if (minutesChanged || minutesUpdater == empty) {
                            // The callback given to the minutes field wraps the trialMinutes
                            // holder and is rebuilt only when that holder changes, which happens
                            // whenever the stored duration changes.
                            minutesUpdater = new FormFieldUpdater2(trialMinutes, 17);
                            composer.updateRememberedValue(minutesUpdater);
                        }
                        Callback minutesCallback = (Callback) minutesUpdater;
                        composer.end(false);
                        Components.LabeledTextField(minutesLabel, minutesText, minutesModifier, "min", true, null, null, false, minutesCallback, composer, 28032, 224);
                    }
                    composer.end(false);
                    ImageVector scheduleIcon = ScheduleIcons.getIcon();
                    long warningColor = AppColorsKt.warningColor;
                    String scheduleTitle = AdminIcons.translate("Horario del WiFi");
                    String onTime = toolsState.powerOnTime;
                    String offTime = toolsState.shutdownTime;
                    // With no stored shutdown time, the subtitle explains the feature. Otherwise
                    // it fills {0} with the off time and {1} with the on time, each passed through
                    // take(…, 5). If the on time is null while the off time is set, {1} receives
                    // null. The inner null check on offTime is already decided by the outer one.
                    String scheduleSubtitle = offTime != null ? AdminIcons.format("Se corta a las {0} y vuelve a las {1}", offTime != null ? StringUtils.take(offTime, 5) : null, onTime != null ? StringUtils.take(onTime, 5) : null) : AdminIcons.translate("Corta el internet de los clientes a la hora que digas (tus equipos libres siguen)");
                    ComposableLambda headerContent = ComposableSingletons2.headerContent;
                    composer.startReplaceGroup(2052921789);
                    Object scheduleToggle = composer.rememberedValue();
                    MutableState activeSetting = this.activeSetting;
                    // Remembered with no key, so the same FlagSetterAction bound to activeSetting
                    // stays in this slot for as long as the slot exists. It is the action the
                    // schedule header receives.
                    if (scheduleToggle == empty) {
                        scheduleToggle = new FlagSetterAction((J.d0_2) activeSetting, 29);
                        composer.updateRememberedValue(scheduleToggle);
                    }
                    Action scheduleAction = (Action) scheduleToggle;
                    composer.end(false);
                    // SectionTitle gets the icon, colour, texts, shared header content and the
                    // action, but not whether the section is open. The expanded state only shows
                    // through the conditional block that follows.
                    Components.SectionTitle(scheduleIcon, warningColor, scheduleTitle, scheduleSubtitle, headerContent, scheduleAction, composer, 221232, 0);
                    composer.startReplaceGroup(2052924738);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    HorizontalAlignment start = Alignment.Start;
                    // The schedule editor exists only while activeSetting holds horario.
                    // Everything remembered inside it, including both time fields, lives in this
                    // conditional group and is discarded when the group goes away, so reopening
                    // the editor seeds the fields again from ToolsState.
                    if (Intrinsics.areEqual((String) activeSetting.getValue(), "horario")) {
                        float spacing = 8;
                        Modifier columnModifier = PaddingKt.g(companion, spacing);
                        VerticalArrangement top = Arrangement.Top;
                        // An inline column layout follows. It computes the measure policy, creates
                        // or reuses a UI node, sets its policy, composition locals, key hash and
                        // modifier in that order, emits its children, and finally closes with
                        // end(true).
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                        // The compound key hash and the composition local map are read before the
                        // node starts, so they describe this exact position in the tree.
                        int columnHash = composer.compoundKeyHash;
                        LocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifiers.materialize(composer, columnModifier);
                        ComposeUiNodeCompanion.companion.getClass();
                        NodeConstructor nodeConstructor = ComposeUiNode.constructor;
                        // On first composition, inserting is true and a new node is created; on
                        // later passes, useNode takes the node already at this position.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
                        Assertions.set(composer, columnPolicy, setMeasurePolicy);
                        NodeSetter setCompositionLocalMap = ComposeUiNode.setCompositionLocalMap;
                        Assertions.set(composer, columnLocals, setCompositionLocalMap);
                        NodeSetter setCompositeKeyHash = ComposeUiNode.setCompositeKeyHash;
                        // The key hash is written only for a newly inserted node, or when the slot
                        // holds a different hash. Unchanged nodes skip the setter when they
                        // recompose.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
                            HashUtils.applyKeyHash(columnHash, composer, columnHash, setCompositeKeyHash);
                        }
                        NodeSetter setModifier = ComposeUiNode.setModifier;
                        Assertions.set(composer, columnMaterialized, setModifier);
                        composer.startReplaceGroup(1132778343);
                        Object offValue = composer.rememberedValue();
                        if (offValue == empty) {
                            // Seeds the shutdown field from the stored time passed through take(…,
                            // 5), or 23:00 when none is stored. It has no key, so later ToolsState
                            // changes do not overwrite what the user typed while the editor stays
                            // open.
                            offValue = Assertions.mutableStateOf(offTime != null ? StringUtils.take(offTime, 5) : "23:00", structural);
                            composer.updateRememberedValue(offValue);
                        }
                        MutableState offState = (MutableState) offValue;
                        // The value returned here is compared with Empty, exactly like a
                        // remembered slot, to decide whether to seed the power-on state.
                        Object onValue = Strings.startGroup(composer, false, 1132780968);
                        if (onValue == empty) {
                            // Seeds the power-on field with 06:00 when no on time is stored.
                            onValue = Assertions.mutableStateOf(onTime != null ? StringUtils.take(onTime, 5) : "06:00", structural);
                            composer.updateRememberedValue(onValue);
                        }
                        MutableState onState = (MutableState) onValue;
                        composer.end(false);
                        float rowSpacing = 10;
                        // A row with 10 units between its children. Both time fields take weight
                        // 1, so after the gap each gets half of the remaining width.
                        SpacedArrangement spacedArrangement = new SpacedArrangement(rowSpacing);
                        VerticalAlignment topAlignment = Alignment.Top;
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacedArrangement, topAlignment, composer, 6);
                        int rowHash = composer.compoundKeyHash;
                        LocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        // The row's own modifier is the bare companion, with no padding or size.
                        Modifier rowMaterialized = ComposedModifiers.materialize(composer, companion);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Assertions.set(composer, rowPolicy, setMeasurePolicy);
                        Assertions.set(composer, rowLocals, setCompositionLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
                            HashUtils.applyKeyHash(rowHash, composer, rowHash, setCompositeKeyHash);
                        }
                        Assertions.set(composer, rowMaterialized, setModifier);
                        String offLabel = AdminIcons.translate("Se apaga a las");
                        String offText = (String) offState.getValue();
                        Modifier offModifier = rowScope.weight(1.0f, true);
                        composer.startReplaceGroup(452206458);
                        Object offUpdater = composer.rememberedValue();
                        if (offUpdater == empty) {
                            // Remembered once, because offState is itself remembered once in this
                            // same group and so the holder it wraps never changes while the editor
                            // is open.
                            offUpdater = new FormFieldUpdater2(offState, 18);
                            composer.updateRememberedValue(offUpdater);
                        }
                        Callback offCallback = (Callback) offUpdater;
                        composer.end(false);
                        // The 23:00 hint matches the default seeded into offState when no shutdown
                        // time is stored.
                        Components.LabeledTextField(offLabel, offText, offModifier, null, false, "23:00", null, false, offCallback, composer, 100859904, 216);
                        String onLabel = AdminIcons.translate("Se prende a las");
                        String onText = (String) onState.getValue();
                        Modifier onModifier = rowScope.weight(1.0f, true);
                        composer.startReplaceGroup(452210619);
                        Object onUpdater = composer.rememberedValue();
                        if (onUpdater == empty) {
                            onUpdater = new FormFieldUpdater2(onState, 14);
                            composer.updateRememberedValue(onUpdater);
                        }
                        Callback onCallback = (Callback) onUpdater;
                        composer.end(false);
                        Components.LabeledTextField(onLabel, onText, onModifier, null, false, "06:00", null, false, onCallback, composer, 100859904, 216);
                        // Closes the row holding the two time fields; the column stays open for
                        // the hint and buttons.
                        composer.end(true);
                        String formatHint = AdminIcons.translate("Formato 24 horas (ej. 23:00 = 11 p. m.). Apaga solo el hotspot; los equipos libres siguen con internet.");
                        long mutedColor = AppColorsKt.mutedColor();
                        long hintSize = TextUnits.sp(11);
                        // The hint is drawn muted at 11 sp with top padding 4 under the time
                        // fields.
                        Text.text(formatHint, PaddingKt.k(companion, 0.0f, 4, 0.0f, 0.0f, 13), mutedColor, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                        // The buttons row sits 8 below the hint and uses the same 10-unit spacing
                        // as the time row.
                        Modifier buttonsModifier = PaddingKt.k(companion, 0.0f, spacing, 0.0f, 0.0f, 13);
                        RowMeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(rowSpacing), topAlignment, composer, 6);
                        int buttonsHash = composer.compoundKeyHash;
                        LocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
                        Modifier buttonsMaterialized = ComposedModifiers.materialize(composer, buttonsModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Assertions.set(composer, buttonsPolicy, setMeasurePolicy);
                        Assertions.set(composer, buttonsLocals, setCompositionLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(buttonsHash))) {
                            HashUtils.applyKeyHash(buttonsHash, composer, buttonsHash, setCompositeKeyHash);
                        }
                        Assertions.set(composer, buttonsMaterialized, setModifier);
                        String saveLabel = AdminIcons.translate("Guardar horario");
                        ImageVector saveIcon = SaveIcons.getIcon();
                        // Save takes weight 1 and the remove button weight 0.6. When both are
                        // shown, save gets 1 / 1.6 = 62.5 % of the width left after the 10-unit
                        // gap and remove gets 37.5 %. When only save is shown, it fills the row.
                        Modifier saveModifier = rowScope.weight(1.0f, true);
                        long saveColor = AppColorsKt.primaryColor;
                        composer.startReplaceGroup(452226437);
                        boolean saveChanged = composer.changedInstance(router);
                        Object saveHandler = composer.rememberedValue();
                        if (saveChanged || saveHandler == empty) {
                            // Rebuilt only when the router instance changes. It receives the
                            // offState and onState holders rather than their current strings,
                            // together with the three shared holders and router.
                            saveHandler = new TimeSyncAction(offState, onState, backupStatus, router, selectedSection, pendingDevice, 0);
                            composer.updateRememberedValue(saveHandler);
                        }
                        Action saveAction = (Action) saveHandler;
                        composer.end(false);
                        Components.ActionButton(saveLabel, saveIcon, saveModifier, saveColor, saveAction, composer, 3072, 0);
                        // This group is always opened, so the slot layout stays the same whether
                        // or not the remove button appears.
                        composer.startReplaceGroup(452240336);
                        // Remove is offered only when a shutdown time is already stored.
                        if (offTime != null) {
                            String removeLabel = AdminIcons.translate("Quitar");
                            ImageVector removeIcon = RemoveIcons.getIcon();
                            Modifier removeModifier = rowScope.weight(0.6f, true);
                            long dangerColor = AppColorsKt.dangerColor;
                            composer.startReplaceGroup(452243808);
                            boolean removeChanged = composer.changedInstance(router);
                            Object removeHandler = composer.rememberedValue();
                            if (removeChanged || removeHandler == empty) {
                                // This variant receives only the router and the three shared
                                // holders, with no time values.
                                removeHandler = new TimeSyncActions(router, selectedSection, backupStatus, pendingDevice, 1);
                                composer.updateRememberedValue(removeHandler);
                            }
                            Action removeAction = (Action) removeHandler;
                            composer.end(false);
                            Components.ActionButton(removeLabel, removeIcon, removeModifier, dangerColor, removeAction, composer, 3072, 0);
                        }
                        // Closes, in order, the remove-button group, the buttons row node and the
                        // schedule column node. Reordering these ends would leave the composer's
                        // group stack mismatched.
                        composer.end(false);
                        composer.end(true);
                        composer.end(true);
                    }
                    // Closes the replace group opened just before the horario check.
                    composer.end(false);
                    ImageVector devicesIcon = DevicesIcons.getIcon();
                    long devicesColor = AppColorsKt.primaryColor;
                    String devicesTitle = AdminIcons.translate("Equipos libres");
                    ArrayList freeDevices = toolsState.freeDevices;
                    // The count comes from freeDevices.size() whether or not the list is expanded;
                    // three entries give {0} = 3.
                    String devicesSubtitle = AdminIcons.format("{0} equipos entran sin ficha (tu teléfono, cámaras…)", Integer.valueOf(freeDevices.size()));
                    composer.startReplaceGroup(2052982620);
                    Object devicesToggle = composer.rememberedValue();
                    // Same unkeyed FlagSetterAction pattern as the schedule header, bound to
                    // activeSetting with variant 28.
                    if (devicesToggle == empty) {
                        devicesToggle = new FlagSetterAction((J.d0_2) activeSetting, 28);
                        composer.updateRememberedValue(devicesToggle);
                    }
                    Action devicesAction = (Action) devicesToggle;
                    composer.end(false);
                    Components.SectionTitle(devicesIcon, devicesColor, devicesTitle, devicesSubtitle, headerContent, devicesAction, composer, 221232, 0);
                    // The device list and add form are emitted only while activeSetting holds
                    // libres.
                    if (Intrinsics.areEqual((String) activeSetting.getValue(), "libres")) {
                        float spacing = 8;
                        Modifier listModifier = PaddingKt.g(companion, spacing);
                        ColumnMeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, start, composer, 0);
                        int listHash = composer.compoundKeyHash;
                        LocalMap listLocals = composer.getCurrentCompositionLocalMap();
                        Modifier listMaterialized = ComposedModifiers.materialize(composer, listModifier);
                        ComposeUiNodeCompanion.companion.getClass();
                        NodeConstructor nodeConstructor = ComposeUiNode.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Assertions.set(composer, listPolicy, ComposeUiNode.setMeasurePolicy);
                        Assertions.set(composer, listLocals, ComposeUiNode.setCompositionLocalMap);
                        NodeSetter setCompositeKeyHash = ComposeUiNode.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(listHash))) {
                            HashUtils.applyKeyHash(listHash, composer, listHash, setCompositeKeyHash);
                        }
                        Assertions.set(composer, listMaterialized, ComposeUiNode.setModifier);
                        composer.startReplaceGroup(1132839737);
                        // Draws one row for each FreeDevice, in list order. Rows are not keyed by
                        // device, so the slots inside are matched by position; that is why the
                        // remove handler below also keys on the device itself.
                        Iterator iterator = freeDevices.iterator();
                        while (iterator.hasNext()) {
                            FreeDevice freeDevice = (FreeDevice) iterator.next();
                            // Each row fills the width and centres its children vertically. The
                            // info column takes weight 1, which leaves the remove button at its
                            // own size at the row's end.
                            Modifier deviceRowModifier = PaddingKt.i(SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, 4, 1);
                            VerticalAlignment centerVertically = Alignment.CenterVertically;
                            RowMeasurePolicy deviceRowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
                            int deviceRowHash = composer.compoundKeyHash;
                            LocalMap deviceRowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier deviceRowMaterialized = ComposedModifiers.materialize(composer, deviceRowModifier);
                            ComposeUiNodeCompanion.companion.getClass();
                            NodeConstructor deviceNodeConstructor = ComposeUiNode.constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(deviceNodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
                            Assertions.set(composer, deviceRowPolicy, setMeasurePolicy);
                            NodeSetter setCompositionLocalMap = ComposeUiNode.setCompositionLocalMap;
                            Assertions.set(composer, deviceRowLocals, setCompositionLocalMap);
                            NodeSetter deviceKeyHashSetter = ComposeUiNode.setCompositeKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(deviceRowHash))) {
                                HashUtils.applyKeyHash(deviceRowHash, composer, deviceRowHash, deviceKeyHashSetter);
                            }
                            NodeSetter setModifier = ComposeUiNode.setModifier;
                            Assertions.set(composer, deviceRowMaterialized, setModifier);
                            Modifier infoModifier = rowScope.weight(1.0f, true);
                            ColumnMeasurePolicy infoPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, start, composer, 0);
                            int infoHash = composer.compoundKeyHash;
                            LocalMap infoLocals = composer.getCurrentCompositionLocalMap();
                            Modifier infoMaterialized = ComposedModifiers.materialize(composer, infoModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(deviceNodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            Assertions.set(composer, infoPolicy, setMeasurePolicy);
                            Assertions.set(composer, infoLocals, setCompositionLocalMap);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(infoHash))) {
                                HashUtils.applyKeyHash(infoHash, composer, infoHash, deviceKeyHashSetter);
                            }
                            Assertions.set(composer, infoMaterialized, setModifier);
                            String deviceName = freeDevice.note;
                            // A blank note shows (sin nombre) instead of an empty first line.
                            if (StringUtils.isBlank(deviceName)) {
                                deviceName = AdminIcons.translate("(sin nombre)");
                            }
                            Text.text(deviceName, null, AppColorsKt.textColor(), TextUnits.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                            // The second line joins MAC and IP with " · " after dropping any blank
                            // ones. A device with MAC AA:BB:CC:DD:EE:FF and a blank IP shows only
                            // the MAC; two blanks give an empty monospaced line.
                            Iterable addresses = ListUtils.listOf(new String[]{freeDevice.mac, freeDevice.ip});
                            ArrayList nonBlankAddresses = new ArrayList<>();
                            for (Object address : addresses) {
                                if (!StringUtils.isBlank((String) address)) {
                                    nonBlankAddresses.add(address);
                                }
                            }
                            Text.text(CollectionUtils.joinToString(nonBlankAddresses, " · ", null, null, null, 62), null, AppColorsKt.mutedColor(), TextUnits.sp(11), null, null, FontFamilies.monospace, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130994);
                            // Closes the info column so the remove button becomes the row's second
                            // child.
                            composer.end(true);
                            ImageVector removeIcon = RemoveIcons.getIcon();
                            String removeLabel = AdminIcons.translate("Quitar");
                            long dangerColor = AppColorsKt.dangerColor;
                            Modifier removeModifier = SizeKt.o(companion, 22);
                            composer.startReplaceGroup(-37646493);
                            // Keyed on router and on freeDevice. When a deletion shifts the list,
                            // the handler at a reused position is rebuilt for the device now shown
                            // there, instead of acting on the one that used to be there.
                            boolean removeChanged = composer.changedInstance(router) | composer.changed(freeDevice);
                            Object removeHandler = composer.rememberedValue();
                            if (removeChanged || removeHandler == empty) {
                                removeHandler = new RouterJob(freeDevice, (J4.e_2) router, selectedSection, backupStatus, pendingDevice, 3);
                                composer.updateRememberedValue(removeHandler);
                            }
                            Action removeAction = (Action) removeHandler;
                            composer.end(false);
                            IconButton.iconButton(removeIcon, removeLabel, ClickableKt.f(removeModifier, false, null, removeAction, 7), dangerColor, composer, 3072, 0);
                            // Closes this device's row node before the next iteration starts a new
                            // one.
                            composer.end(true);
                        }
                        // Address and name inputs start empty and are remembered once inside the
                        // open list. They keep typed text across recompositions and are discarded
                        // when the list closes.
                        Object addressValue = Strings.startGroup(composer, false, 1132864292);
                        if (addressValue == empty) {
                            addressValue = Assertions.mutableStateOf("", structural);
                            composer.updateRememberedValue(addressValue);
                        }
                        MutableState addressState = (MutableState) addressValue;
                        Object nameValue = Strings.startGroup(composer, false, 1132865732);
                        if (nameValue == empty) {
                            nameValue = Assertions.mutableStateOf("", structural);
                            composer.updateRememberedValue(nameValue);
                        }
                        MutableState nameState = (MutableState) nameValue;
                        composer.end(false);
                        // An 8-unit gap separates the device rows from the add form.
                        SpacerKt.Spacer(composer, SizeKt.g(companion, spacing));
                        String addressLabel = AdminIcons.translate("MAC o IP del equipo");
                        String addressText = (String) addressState.getValue();
                        String addressHint = AdminIcons.translate("AA:BB:CC:DD:EE:FF o 192.168.88.50");
                        composer.startReplaceGroup(1132872090);
                        Object addressUpdater = composer.rememberedValue();
                        if (addressUpdater == empty) {
                            addressUpdater = new FormFieldUpdater2(addressState, 15);
                            composer.updateRememberedValue(addressUpdater);
                        }
                        Callback addressCallback = (Callback) addressUpdater;
                        composer.end(false);
                        Components.LabeledTextField(addressLabel, addressText, null, null, false, addressHint, null, false, addressCallback, composer, 100663296, 220);
                        String nameLabel = Strings.labeledText(companion, spacing, composer, "Nombre");
                        String nameText = (String) nameState.getValue();
                        String nameHint = AdminIcons.translate("Ej.: Cámara de la entrada");
                        composer.startReplaceGroup(1132876818);
                        Object nameUpdater = composer.rememberedValue();
                        if (nameUpdater == empty) {
                            nameUpdater = new FormFieldUpdater2(nameState, 16);
                            composer.updateRememberedValue(nameUpdater);
                        }
                        Callback nameCallback = (Callback) nameUpdater;
                        composer.end(false);
                        Components.LabeledTextField(nameLabel, nameText, null, null, false, nameHint, null, false, nameCallback, composer, 100663296, 220);
                        String addLabel = AdminIcons.translate("Agregar equipo libre");
                        ImageVector addIcon = AddIcons.getIcon();
                        // The add and this-phone buttons both fill the width and sit 8 below the
                        // element above them.
                        Modifier addModifier = PaddingKt.k(SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, spacing, 0.0f, 0.0f, 13);
                        long addColor = AppColorsKt.primaryColor;
                        composer.startReplaceGroup(1132882008);
                        boolean addChanged = composer.changedInstance(router);
                        Object addHandler = composer.rememberedValue();
                        if (addChanged || addHandler == empty) {
                            // The add handler gets addressState, backupStatus and nameState in
                            // that order, then router and the two remaining holders. It is rebuilt
                            // only when the router instance changes.
                            addHandler = new TimeSyncAction(addressState, backupStatus, nameState, router, selectedSection, pendingDevice, 1);
                            composer.updateRememberedValue(addHandler);
                        }
                        Action addAction = (Action) addHandler;
                        composer.end(false);
                        Components.ActionButton(addLabel, addIcon, addModifier, addColor, addAction, composer, 3456, 0);
                        // Reads the Android Context from the composition. The phone handler below
                        // keys on it and on router, so a change in either one rebuilds that
                        // handler.
                        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
                        String thisPhoneLabel = AdminIcons.translate("Dejar libre este teléfono");
                        ImageVector phoneIcon = DevicesIcons.getIcon();
                        Modifier phoneModifier = PaddingKt.k(SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, spacing, 0.0f, 0.0f, 13);
                        long phoneColor = AppColorsKt.warningColor;
                        composer.startReplaceGroup(1132903789);
                        boolean phoneChanged = composer.changedInstance(context) | composer.changedInstance(router);
                        Object phoneHandler = composer.rememberedValue();
                        if (phoneChanged || phoneHandler == empty) {
                            phoneHandler = new ForgetDeviceAction(context, backupStatus, router, selectedSection, pendingDevice, 0);
                            composer.updateRememberedValue(phoneHandler);
                        }
                        Action phoneAction = (Action) phoneHandler;
                        composer.end(false);
                        Components.ActionButton(thisPhoneLabel, phoneIcon, phoneModifier, phoneColor, phoneAction, composer, 3456, 0);
                        String macHint = AdminIcons.translate("Android usa una MAC distinta en cada WiFi: este botón toma la que el router ve de este teléfono.");
                        long macHintColor = AppColorsKt.mutedColor();
                        long macHintSize = TextUnits.sp(11);
                        // The hint notes that Android uses a different MAC on each WiFi network,
                        // which is why this button takes the address the router sees from the
                        // phone rather than one typed into the form.
                        Text.text(macHint, PaddingKt.k(companion, 0.0f, 4, 0.0f, 0.0f, 13), macHintColor, macHintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                        // Closes the free-device column opened after the libres check.
                        composer.end(true);
                    }
                    break;
                } else {
                    // Skipped: the composer keeps this group's previous output as it is.
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Maintenance card, reached by kind 1.
            default: {
                CardScope cardScope = (CardScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Tarjeta");
                if ((changedFlags & 17) != 16 || !composer.getSkipping()) {
                    // The backup icon is built from path data only when BackupIcons.cached is
                    // null. The result is stored there, so later invocations reuse the same vector
                    // without running the builder.
                    ImageVector backupIcon = BackupIcons.cached;
                    if (backupIcon == null) {
                        // The viewport and size are both 24 by 24, and the path is filled with
                        // solid black.
                        ImageVectorBuilder backupBuilder = new ImageVectorBuilder("Filled.Backup", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int backupFillType = VectorDefaults.defaultFillType;
                        SolidColor backupFill = new SolidColor(Color2.black);
                        PathBuilder backupPath = Strings.pathStartingAt(19.35f, 10.04f);
                        backupPath.curveTo(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f);
                        backupPath.curveTo(9.11f, 4.0f, 6.6f, 5.64f, 5.35f, 8.04f);
                        backupPath.curveTo(2.34f, 8.36f, 0.0f, 10.91f, 0.0f, 14.0f);
                        backupPath.curveToRelative(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f);
                        backupPath.horizontalLineToRelative(13.0f);
                        backupPath.curveToRelative(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
                        backupPath.curveToRelative(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f);
                        backupPath.close();
                        backupPath.moveTo(14.0f, 13.0f);
                        backupPath.verticalLineToRelative(4.0f);
                        backupPath.horizontalLineToRelative(-4.0f);
                        backupPath.verticalLineToRelative(-4.0f);
                        backupPath.horizontalLineTo(7.0f);
                        backupPath.lineToRelative(5.0f, -5.0f);
                        backupPath.lineToRelative(5.0f, 5.0f);
                        backupPath.horizontalLineToRelative(-3.0f);
                        backupPath.close();
                        ImageVectorBuilder.addPath(backupBuilder, backupPath.nodes, 0, backupFill);
                        backupIcon = backupBuilder.build();
                        BackupIcons.cached = backupIcon;
                    }
                    long backupColor = AppColorsKt.primaryColor;
                    String backupTitle = AdminIcons.translate("Copia de seguridad");
                    String backupSubtitle = AdminIcons.translate("Guarda la configuración dentro del router");
                    ComposableLambda headerContent = ComposableSingletons2.headerContent;
                    composer.startReplaceGroup(2053202430);
                    Object backupToggle = composer.rememberedValue();
                    MutableState selectedSection = this.selectedSection;
                    if (backupToggle == empty) {
                        // Each section toggle in this card is remembered once and bound to
                        // selectedSection, with a different integer per header: 4 backup, 5 files,
                        // 6 password, 7 restart.
                        backupToggle = new SectionToggle(selectedSection, 4);
                        composer.updateRememberedValue(backupToggle);
                    }
                    Action backupAction = (Action) backupToggle;
                    composer.end(false);
                    Components.SectionTitle(backupIcon, backupColor, backupTitle, backupSubtitle, headerContent, backupAction, composer, 221232, 0);
                    // This group is opened whether or not the backup button is drawn, so the slots
                    // after it keep their positions.
                    composer.startReplaceGroup(2053203909);
                    boolean backupOpen = Intrinsics.areEqual((String) selectedSection.getValue(), "respaldo");
                    MutableState activeSetting = this.activeSetting;
                    MutableState pendingDevice = this.pendingDevice;
                    MutableState backupStatus = this.backupStatus;
                    Router router = this.router;
                    // The backup task button appears only while selectedSection holds respaldo.
                    if (backupOpen) {
                        String backupLabel = AdminIcons.translate("Hacer copia");
                        composer.startReplaceGroup(2053205614);
                        boolean backupChanged = composer.changedInstance(router);
                        Object backupHandler = composer.rememberedValue();
                        if (backupChanged || backupHandler == empty) {
                            // Variant 0 is used here and variant 1 for restart. Both capture
                            // router, backupStatus, pendingDevice and activeSetting, and both are
                            // rebuilt when the router instance changes; TaskButton takes them as a
                            // BiMapper, not an Action.
                            backupHandler = new RouterCopyAction(router, backupStatus, pendingDevice, activeSetting, 0);
                            composer.updateRememberedValue(backupHandler);
                        }
                        BiMapper backupTask = (BiMapper) backupHandler;
                        composer.end(false);
                        RouterScreenKt.TaskButton(backupLabel, backupTask, composer, 0);
                    }
                    composer.end(false);
                    // Same build-once pattern as the backup icon, cached in FolderIcons.cached.
                    ImageVector folderIcon = FolderIcons.cached;
                    if (folderIcon == null) {
                        ImageVectorBuilder folderBuilder = new ImageVectorBuilder("Filled.Folder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int folderFillType = VectorDefaults.defaultFillType;
                        SolidColor folderFill = new SolidColor(Color2.black);
                        PathBuilder folderPath = new PathBuilder(1);
                        folderPath.moveTo(10.0f, 4.0f);
                        folderPath.horizontalLineTo(4.0f);
                        folderPath.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        folderPath.lineTo(2.0f, 18.0f);
                        folderPath.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        folderPath.horizontalLineToRelative(16.0f);
                        folderPath.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        folderPath.verticalLineTo(8.0f);
                        folderPath.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        folderPath.horizontalLineToRelative(-8.0f);
                        folderPath.lineToRelative(-2.0f, -2.0f);
                        folderPath.close();
                        ImageVectorBuilder.addPath(folderBuilder, folderPath.nodes, 0, folderFill);
                        folderIcon = folderBuilder.build();
                        FolderIcons.cached = folderIcon;
                    }
                    long filesColor = AppColorsKt.secondaryTextColor();
                    String filesTitle = AdminIcons.translate("Archivos del router");
                    List files = toolsState.files;
                    // The subtitle counts ToolsState.files even while the section is collapsed; an
                    // empty list gives 0 archivos.
                    String filesSubtitle = AdminIcons.format("{0} archivos", Integer.valueOf(files.size()));
                    composer.startReplaceGroup(2053213918);
                    Object filesToggle = composer.rememberedValue();
                    if (filesToggle == empty) {
                        filesToggle = new SectionToggle(selectedSection, 5);
                        composer.updateRememberedValue(filesToggle);
                    }
                    Action filesAction = (Action) filesToggle;
                    composer.end(false);
                    Components.SectionTitle(folderIcon, filesColor, filesTitle, filesSubtitle, headerContent, filesAction, composer, 221184, 0);
                    composer.startReplaceGroup(2053215590);
                    boolean filesOpen = Intrinsics.areEqual((String) selectedSection.getValue(), "archivos");
                    HorizontalAlignment start = Alignment.Start;
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // The file list is emitted only while selectedSection holds archivos, inside
                    // an 8-unit padded column.
                    if (filesOpen) {
                        Modifier filesModifier = PaddingKt.g(companion, 8);
                        ColumnMeasurePolicy filesPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, start, composer, 0);
                        int filesHash = composer.compoundKeyHash;
                        LocalMap filesLocals = composer.getCurrentCompositionLocalMap();
                        Modifier filesMaterialized = ComposedModifiers.materialize(composer, filesModifier);
                        ComposeUiNodeCompanion.companion.getClass();
                        NodeConstructor nodeConstructor = ComposeUiNode.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Assertions.set(composer, filesPolicy, ComposeUiNode.setMeasurePolicy);
                        Assertions.set(composer, filesLocals, ComposeUiNode.setCompositionLocalMap);
                        NodeSetter setCompositeKeyHash = ComposeUiNode.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(filesHash))) {
                            HashUtils.applyKeyHash(filesHash, composer, filesHash, setCompositeKeyHash);
                        }
                        Assertions.set(composer, filesMaterialized, ComposeUiNode.setModifier);
                        composer.startReplaceGroup(1133070179);
                        // An empty list shows the could-not-read message. It sits in its own
                        // group, so whether it is present does not shift the slots of the loop
                        // group that follows.
                        if (files.isEmpty()) {
                            Text.text(AdminIcons.translate("No se pudieron leer los archivos con este usuario."), null, AppColorsKt.mutedColor(), TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        }
                        composer.end(false);
                        composer.startReplaceGroup(1133075299);
                        // Each entry is read as a Pair of name and detail. A blank detail becomes
                        // empty, so a name whose detail is only spaces prints as the name followed
                        // by the two separator spaces.
                        for (Pair file : (List<Pair>) files) {
                            String fileName = (String) file.first;
                            String fileDetail = (String) file.second;
                            if (StringUtils.isBlank(fileDetail)) {
                                fileDetail = "";
                            }
                            Text.text(fileName + "  " + fileDetail, null, AppColorsKt.secondaryTextColor(), TextUnits.sp(12), null, null, FontFamilies.monospace, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130994);
                        }
                        composer.end(false);
                        // Closes the file column node.
                        composer.end(true);
                    }
                    composer.end(false);
                    ImageVector keyIcon = KeyIcons.getIcon();
                    long accentColor = AppColorsKt.accentColor;
                    String passwordTitle = AdminIcons.translate("Cambiar clave del router");
                    String passwordSubtitle = AdminIcons.translate("La del usuario admin");
                    ComposableLambda passwordHeaderContent = ComposableSingletons2.headerContent;
                    composer.startReplaceGroup(2053231323);
                    Object passwordToggle = composer.rememberedValue();
                    if (passwordToggle == empty) {
                        passwordToggle = new SectionToggle(selectedSection, 6);
                        composer.updateRememberedValue(passwordToggle);
                    }
                    Action passwordAction = (Action) passwordToggle;
                    composer.end(false);
                    // The password header uses the key icon in the accent colour, with the same
                    // shared header content as the sections above.
                    Components.SectionTitle(keyIcon, accentColor, passwordTitle, passwordSubtitle, passwordHeaderContent, passwordAction, composer, 221232, 0);
                    composer.startReplaceGroup(2053233383);
                    // The password form exists only while selectedSection holds clave. Both fields
                    // are remembered inside it and start empty, so closing the section discards
                    // anything typed.
                    if (Intrinsics.areEqual((String) selectedSection.getValue(), "clave")) {
                        float spacing = 8;
                        Modifier passwordModifier = PaddingKt.g(companion, spacing);
                        ColumnMeasurePolicy passwordPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, start, composer, 0);
                        int passwordHash = composer.compoundKeyHash;
                        LocalMap passwordLocals = composer.getCurrentCompositionLocalMap();
                        Modifier passwordMaterialized = ComposedModifiers.materialize(composer, passwordModifier);
                        ComposeUiNodeCompanion.companion.getClass();
                        NodeConstructor nodeConstructor = ComposeUiNode.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Assertions.set(composer, passwordPolicy, ComposeUiNode.setMeasurePolicy);
                        Assertions.set(composer, passwordLocals, ComposeUiNode.setCompositionLocalMap);
                        NodeSetter setCompositeKeyHash = ComposeUiNode.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(passwordHash))) {
                            HashUtils.applyKeyHash(passwordHash, composer, passwordHash, setCompositeKeyHash);
                        }
                        Assertions.set(composer, passwordMaterialized, ComposeUiNode.setModifier);
                        composer.startReplaceGroup(1133087716);
                        Object newPasswordValue = composer.rememberedValue();
                        Policy structural = Policy.structural;
                        if (newPasswordValue == empty) {
                            newPasswordValue = Assertions.mutableStateOf("", structural);
                            composer.updateRememberedValue(newPasswordValue);
                        }
                        MutableState newPassword = (MutableState) newPasswordValue;
                        Object repeatPasswordValue = Strings.startGroup(composer, false, 1133089220);
                        if (repeatPasswordValue == empty) {
                            repeatPasswordValue = Assertions.mutableStateOf("", structural);
                            composer.updateRememberedValue(repeatPasswordValue);
                        }
                        MutableState repeatPassword = (MutableState) repeatPasswordValue;
                        composer.end(false);
                        String newPasswordLabel = AdminIcons.translate("Clave nueva");
                        String newPasswordText = (String) newPassword.getValue();
                        composer.startReplaceGroup(1133092147);
                        Object newPasswordUpdater = composer.rememberedValue();
                        if (newPasswordUpdater == empty) {
                            // Remembered once, because the newPassword holder it wraps is also
                            // remembered once in this group.
                            newPasswordUpdater = new FormFieldUpdater2(newPassword, 21);
                            composer.updateRememberedValue(newPasswordUpdater);
                        }
                        Callback newPasswordCallback = (Callback) newPasswordUpdater;
                        composer.end(false);
                        // ValueTextField gets only label, text and callback, so these fields have
                        // no placeholder or suffix.
                        Components.ValueTextField(newPasswordLabel, newPasswordText, newPasswordCallback, composer, 384);
                        String repeatPasswordLabel = Strings.labeledText(companion, spacing, composer, "Repite la clave nueva");
                        String repeatPasswordText = (String) repeatPassword.getValue();
                        composer.startReplaceGroup(1133095284);
                        Object repeatPasswordUpdater = composer.rememberedValue();
                        if (repeatPasswordUpdater == empty) {
                            repeatPasswordUpdater = new FormFieldUpdater2(repeatPassword, 22);
                            composer.updateRememberedValue(repeatPasswordUpdater);
                        }
                        Callback repeatPasswordCallback = (Callback) repeatPasswordUpdater;
                        composer.end(false);
                        Components.ValueTextField(repeatPasswordLabel, repeatPasswordText, repeatPasswordCallback, composer, 384);
                        // An 8-unit gap separates the second field from the change button.
                        SpacerKt.Spacer(composer, SizeKt.g(companion, spacing));
                        String changePasswordLabel = AdminIcons.translate("Cambiar clave");
                        composer.startReplaceGroup(1133099385);
                        boolean passwordChanged = composer.changedInstance(router);
                        Object passwordHandler = composer.rememberedValue();
                        if (passwordChanged || passwordHandler == empty) {
                            // Rebuilt only when the router instance changes. It receives both
                            // field holders rather than their current text, together with router
                            // and the three shared holders.
                            passwordHandler = new PasswordSaveAction(newPassword, repeatPassword, router, pendingDevice, backupStatus, activeSetting);
                            composer.updateRememberedValue(passwordHandler);
                        }
                        BiMapper passwordTask = (BiMapper) passwordHandler;
                        composer.end(false);
                        RouterScreenKt.TaskButton(changePasswordLabel, passwordTask, composer, 0);
                        composer.end(true);
                    }
                    // Closes the replace group opened before the clave check.
                    composer.end(false);
                    ImageVector restartIcon = RestartIcons.getIcon();
                    long dangerColor = AppColorsKt.dangerColor;
                    String restartTitle = AdminIcons.translate("Reiniciar el router");
                    String restartSubtitle = AdminIcons.translate("Tarda 1 o 2 minutos; todos se desconectan un momento");
                    composer.startReplaceGroup(2053265023);
                    Object restartToggle = composer.rememberedValue();
                    if (restartToggle == empty) {
                        restartToggle = new SectionToggle(selectedSection, 7);
                        composer.updateRememberedValue(restartToggle);
                    }
                    Action restartAction = (Action) restartToggle;
                    composer.end(false);
                    // passwordHeaderContent holds the same ComposableSingletons2.headerContent
                    // value used by every other header in this card.
                    Components.SectionTitle(restartIcon, dangerColor, restartTitle, restartSubtitle, passwordHeaderContent, restartAction, composer, 221232, 0);
                    // The restart task button appears only while reiniciar is selected, and it is
                    // the last thing the card emits.
                    if (Intrinsics.areEqual((String) selectedSection.getValue(), "reiniciar")) {
                        String restartLabel = AdminIcons.translate("Reiniciar ahora");
                        composer.startReplaceGroup(2053268409);
                        boolean restartChanged = composer.changedInstance(router);
                        Object restartHandler = composer.rememberedValue();
                        if (restartChanged || restartHandler == empty) {
                            // Same RouterCopyAction type as backup, with variant 1, keyed the same
                            // way on the router instance.
                            restartHandler = new RouterCopyAction(router, backupStatus, pendingDevice, activeSetting, 1);
                            composer.updateRememberedValue(restartHandler);
                        }
                        BiMapper restartTask = (BiMapper) restartHandler;
                        composer.end(false);
                        RouterScreenKt.TaskButton(restartLabel, restartTask, composer, 0);
                    }
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
        }
        // Unit is returned for both kinds, whether the card was drawn or skipped.
        return unit;
    }
}
