/*
 * Provides three Compose bodies, chosen by the mode that each constructor fixes. Mode 0 lists time
 * zones in a scrollable column and highlights the entry matching a selected id; a click builds a
 * UiActionJob for that zone. Mode 1 draws one button whose action is a TimeSyncAction over the
 * navigator and three states. Mode 2 draws a row of two router buttons only while the stored state
 * reads false. Each action is handed to composer.f0 and read back through composer.L(), and is
 * rebuilt when its inputs change.
 */
package app.router2;

import java.util.List;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.commands.ClearRouterAction;
import app.router.Received;
import app.support.ScrollKt;
import app.hotspot.NtpTimeZones;
import app.hotspot.Zone;
import base.Unit;
import checks.Intrinsics;
import collections.CollectionUtils;
import compose.HashUtils;
import functions.Action;
import functions.BiMapper;
import functions.Callback;
import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.RowKt;
import layout.RowMeasurePolicy;
import material.Button;
import material.Text;
import node.ComposeNode;
import node.ComposeUiNode;
import node.ComposeUiNodeCompanion;
import node.NodeSetter;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionContext;
import runtime.MutableState;
import runtime.Policy;
import runtime.RuntimeHelpers;
import tasks.Navigator;
import text.FontWeight;
import coroutine.flow.Alignment;
import ui.ComposedModifierKt;
import coroutine.flow.Modifier;
import ui.ModifierCompanion;
import unit.TextUnits;

public final class ServiceListContent implements BiMapper {
    public final int mode;
    public final MutableState stateValue;
    public final Object input1;
    public final Object input2;
    public final Object input3;

    /**
     * Mode 2: stateValue gates the whole row, input3 is the state that both buttons read, and
     * input2 is the router that both actions receive.
     */
    public ServiceListContent(MutableState stateValue, Navigator input1, Received input2, MutableState input3) {
        this.mode = 2;
        this.stateValue = stateValue;
        this.input1 = input1;
        this.input2 = input2;
        this.input3 = input3;
    }

    /**
     * Mode 1: the navigator and the three states all go to the TimeSyncAction.
     */
    public ServiceListContent(Navigator input1, MutableState stateValue, MutableState input2, MutableState input3) {
        this.mode = 1;
        this.input1 = input1;
        this.stateValue = stateValue;
        this.input2 = input2;
        this.input3 = input3;
    }

    /**
     * Mode 0: input1 is the suggested zone id, input2 is the id to highlight, input3 is the click
     * callback, and stateValue goes to each row action.
     */
    public ServiceListContent(String input1, String input2, Callback input3, MutableState stateValue) {
        this.mode = 0;
        this.input1 = input1;
        this.input2 = input2;
        this.input3 = input3;
        this.stateValue = stateValue;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        MutableState state = this.stateValue;
        Unit unit = Unit.INSTANCE;
        // The inputs are copied to locals before the switch. Their runtime types depend on the
        // constructor, so each branch casts them, and the local names do not match every mode.
        Object callbackInput = this.input3;
        Policy policy = ComposerEmpty.EMPTY;
        Object stringInput = this.input2;
        Object stringInput1 = this.input1;
        switch (mode) {
            case 0: {
                Composer composer = (Composer) p0;
                // The body runs unless p1 & 3 equals 2 and composer.C() is true; in that case
                // composer.Q() is the only call.
                if ((((Number) p1).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    Modifier itemModifier = ScrollKt.d(SizeKt.i(companion, 0.0f, 420, 1), ScrollKt.c(0, composer, 0, 1));
                    ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.c, Alignment.r, composer, 0);
                    int currentCompoundKeyHash = composer.P;
                    CompositionContext compositionLocalMap = composer.n();
                    Modifier modifier = ComposedModifierKt.d(composer, itemModifier);
                    ComposeUiNode.e.getClass();
                    ComposeNode composeNode = ComposeUiNodeCompanion.nodeFactory;
                    composer.Z();
                    if (composer.O) {
                        composer.m(composeNode);
                    } else {
                        composer.i0();
                    }
                    RuntimeHelpers.set(composer, columnPolicy, ComposeUiNodeCompanion.setMeasurePolicy);
                    RuntimeHelpers.set(composer, compositionLocalMap, ComposeUiNodeCompanion.setCompositionLocals);
                    NodeSetter setKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
                    // The key hash is written only when composer.O is set or the stored value
                    // differs from the current hash.
                    if (composer.O || !Intrinsics.areEqual(composer.L(), currentCompoundKeyHash)) {
                        HashUtils.applyKeyHash(currentCompoundKeyHash, composer, currentCompoundKeyHash, setKeyHash);
                    }
                    RuntimeHelpers.set(composer, modifier, ComposeUiNodeCompanion.setModifier);
                    composer.V(1453573265);
                    List choices = NtpTimeZones.ZONES;
                    String currentZone = (String) stringInput1;
                    // A null suggestion throws here, before any row is drawn.
                    Intrinsics.checkNotNullParameter(currentZone, "sugerida");
                    List zones = NtpTimeZones.ZONES;
                    // A suggested zone that is not in the list is offered first, ahead of the full list.
                    boolean listed = false;
                    // The search stops at the first entry whose zoneId equals the suggestion.
                    for (Object entry : zones) {
                        if (Intrinsics.areEqual(((Zone) entry).zoneId, currentZone)) {
                            listed = true;
                            break;
                        }
                    }
                    if (!listed) {
                        Zone customZone = new Zone(currentZone, currentZone);
                        // For example, if ZONES holds ids A and B and the suggestion is C, the
                        // list becomes NtpTimeZones.leading combined with a Zone whose id and
                        // label are both C, followed by A and B. If the suggestion is A, ZONES is
                        // used unchanged.
                        zones = CollectionUtils.concat(CollectionUtils.combine(NtpTimeZones.leading, customZone), zones);
                    }
                    for (Zone zone : (List<Zone>) zones) {
                        String zoneName = zone.label;
                        String zoneId = zone.zoneId;
                        String selectedZone = (String) stringInput;
                        // A row whose zoneId equals input2 gets the accent color and FontWeight.k,
                        // and all others get the text color and FontWeight.h. A duplicated id
                        // highlights each copy.
                        long titleColor = Intrinsics.areEqual(zoneId, selectedZone) ? Colors.accent : Colors.textColor();
                        long titleFontSize = TextUnits.sp(15);
                        FontWeight weight = Intrinsics.areEqual(zoneId, selectedZone) ? FontWeight.k : FontWeight.h;
                        Modifier rowModifier = SizeKt.e(companion, 1.0f);
                        composer.V(-2085318647);
                        Callback onClickVal = (Callback) callbackInput;
                        // The row action is rebuilt when composer.g reports a change to the
                        // callback or to this zone, or when the slot holds EMPTY. Each row
                        // therefore keeps an action tied to its own zone.
                        boolean changedZone = composer.g(onClickVal) | composer.g(zone);
                        Object rememberedAction = composer.L();
                        if (changedZone || rememberedAction == policy) {
                            rememberedAction = new UiActionJob(onClickVal, zone, state, 2);
                            composer.f0(rememberedAction);
                        }
                        Action onClick = (Action) rememberedAction;
                        composer.q(false);
                        Modifier titleRow = ClickableKt.f(rowModifier, false, null, onClick, 7);
                        Text.b(zoneName, PaddingKt.i(titleRow, 0.0f, 10, 1), titleColor, titleFontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131024);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    composer.V(51943357);
                    Navigator callback = (Navigator) stringInput1;
                    // The action is rebuilt only when composer.i reports a new navigator. The
                    // three states are captured when it is built and are not checked for changes.
                    boolean changedCallback = composer.i(callback);
                    Object rememberedAction = composer.L();
                    if (changedCallback || rememberedAction == policy) {
                        rememberedAction = new TimeSyncAction(callback, this.stateValue, (MutableState) stringInput, (MutableState) callbackInput, 3);
                        composer.f0(rememberedAction);
                    }
                    Action onClick = (Action) rememberedAction;
                    composer.q(false);
                    Button.f(onClick, null, false, null, null, null, null, null, null, ComposableSingletons3.composableLambda6, composer, 805306368, 510);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) p0;
                if ((3 & ((Number) p1).intValue()) == 2 && composer.C()) {
                    composer.Q();
                } else if (!(Boolean) state.getValue()) {
                    RowMeasurePolicy routerActionRow = RowKt.b(Arrangement.a, Alignment.o, composer, 0);
                    int currentCompoundKeyHash2 = composer.P;
                    CompositionContext compositionLocalMap2 = composer.n();
                    Modifier actionRow = ComposedModifierKt.d(composer, companion);
                    ComposeUiNode.e.getClass();
                    ComposeNode composeNode2 = ComposeUiNodeCompanion.nodeFactory;
                    composer.Z();
                    if (composer.O) {
                        composer.m(composeNode2);
                    } else {
                        composer.i0();
                    }
                    RuntimeHelpers.set(composer, routerActionRow, ComposeUiNodeCompanion.setMeasurePolicy);
                    RuntimeHelpers.set(composer, compositionLocalMap2, ComposeUiNodeCompanion.setCompositionLocals);
                    NodeSetter setKeyHash2 = ComposeUiNodeCompanion.setCompositeKeyHash;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), currentCompoundKeyHash2)) {
                        HashUtils.applyKeyHash(currentCompoundKeyHash2, composer, currentCompoundKeyHash2, setKeyHash2);
                    }
                    RuntimeHelpers.set(composer, actionRow, ComposeUiNodeCompanion.setModifier);
                    composer.V(1298950474);
                    Navigator statusCallback = (Navigator) stringInput1;
                    boolean changedStatus = composer.i(statusCallback);
                    Received selectedRouter = (Received) stringInput;
                    // The first action is rebuilt when either the navigator or the router changes.
                    boolean changedRouter = changedStatus | composer.g(selectedRouter);
                    Object rememberedAction = composer.L();
                    MutableState stateRef = (MutableState) callbackInput;
                    if (changedRouter || rememberedAction == policy) {
                        rememberedAction = new UiActionJob(17, stateRef, statusCallback, selectedRouter);
                        composer.f0(rememberedAction);
                    }
                    Action onClick = (Action) rememberedAction;
                    composer.q(false);
                    // The first button is enabled while SupportScreen.isBusy reports the shared
                    // state as not busy.
                    Button.f(onClick, null, !SupportScreen.isBusy(stateRef), null, null, null, null, null, null, DialogComposables.dialogLambdaD, composer, 805306368, 506);
                    composer.V(1298956855);
                    boolean changedRouterForReset = composer.g(selectedRouter);
                    Object rememberedSelector = composer.L();
                    // The second action depends only on the router, so a new navigator does not
                    // rebuild it.
                    if (changedRouterForReset || rememberedSelector == policy) {
                        rememberedSelector = new ClearRouterAction(5, selectedRouter);
                        composer.f0(rememberedSelector);
                    }
                    Action onClick2 = (Action) rememberedSelector;
                    composer.q(false);
                    // The second button is enabled only while the shared state's Boolean is false.
                    Button.f(onClick2, null, !(Boolean) stateRef.getValue(), null, null, null, null, null, null, DialogComposables.dialogLambdaE, composer, 805306368, 506);
                    composer.q(true);
                }
                return unit;
            }
        }
    }
}
