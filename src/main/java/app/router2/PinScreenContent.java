/*
 * Draws two pieces of a PIN entry screen from one class, and the constructor's variant picks
 * which. Variant 0 draws a button whose click handler is a PinConfirmAction, built from the
 * confirm callback and the shared pin, repeat-pin and error states. Variant 1 draws a column with
 * a title, a PIN field, an optional repeat field and an error line. Both variants are built with
 * the same kind of MutableState arguments, so whatever the form shows and edits can be handed to
 * the confirm action.
 */
package app.router2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.support.AdminIcons;
import core.Unit;
import coroutine.flow.Alignments;
import coroutine.flow.Modifier;
import coroutine.flow.ModifierMaterializer;
import functions.Action;
import functions.BiMapper;
import functions.Callback;
import helpers.HashUtils;
import intrinsics.Intrinsics;
import layout.Arrangements;
import layout.ColumnPolicy;
import layout.Columns;
import layout.Spacers;
import material.Buttons;
import material.Text;
import node.KeyHashSetter;
import node.NodeConstructor;
import node.NodeSetters;
import runtime.Assertions;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.EmptySentinel;
import runtime.LocalMap;
import runtime.MutableState;
import units.TextUnits;

/**
 * Acts as a two-argument composable body: the first argument is the Composer and the second is the
 * change mask.
 */
public final class PinScreenContent implements BiMapper {
    // 0 draws the confirm button, 1 draws the PIN form
    public final int variant;
    // Callback for variant 0, title String for variant 1
    public final Object onConfirm;
    /**
     * Decides whether the repeat-PIN field is drawn. It is also part of the key for rebuilding the
     * confirm action.
     */
    public final boolean showRepeat;
    /**
     * Holds the typed PIN text and is read as a String on each form composition.
     */
    public final MutableState pinState;
    /**
     * Holds the message shown under the form; a null value hides it.
     */
    public final MutableState errorState;
    public final MutableState repeatPinState;

    /**
     * Form variant: the title is stored in onConfirm, so onConfirm is a String here.
     */
    public PinScreenContent(String title, boolean showRepeat, MutableState pinState, MutableState errorState, MutableState repeatPinState) {
        this.variant = 1;
        this.onConfirm = title;
        this.showRepeat = showRepeat;
        this.pinState = pinState;
        this.errorState = errorState;
        this.repeatPinState = repeatPinState;
    }

    /**
     * Button variant: onConfirm is the Callback passed to the confirm action.
     */
    public PinScreenContent(boolean showRepeat, Callback onConfirm, MutableState pinState, MutableState errorState, MutableState repeatPinState) {
        this.variant = 0;
        this.showRepeat = showRepeat;
        this.onConfirm = onConfirm;
        this.pinState = pinState;
        this.errorState = errorState;
        this.repeatPinState = repeatPinState;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) object;
                // Skips the body when the low two bits of the mask equal 2 and the composer allows
                // skipping. For example, a mask of 6 skips and a mask of 3 draws.
                if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-1752352864);
                    // The non-short-circuit OR makes both changed checks run on every pass, so
                    // both record their slots.
                    boolean changed = composer.changedBoolean(this.showRepeat) | composer.changedInstance((Callback) this.onConfirm);
                    Object remembered = composer.rememberedValue();
                    // Rebuilds the click action only when showRepeat or the callback instance
                    // changed, or when nothing has been remembered yet. Otherwise the earlier
                    // action is reused.
                    if (changed || remembered == ComposerEmpty.VALUE) {
                        Callback callback = (Callback) this.onConfirm;
                        MutableState pinState = this.pinState;
                        boolean showRepeat = this.showRepeat;
                        MutableState errorState = this.errorState;
                        MutableState repeatPinState = this.repeatPinState;
                        remembered = new PinConfirmAction(showRepeat, callback, pinState, errorState, repeatPinState);
                        composer.updateRememberedValue(remembered);
                    }
                    Action onClick = (Action) remembered;
                    composer.endGroup(false);
                    Buttons.button(onClick, null, false, null, null, null, null, null, null, ComposableSingletons3.lambda4, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion companion = Modifier.Companion.INSTANCE;
                    // The column's measure policy, local values and modifier are gathered before
                    // the node is opened, then applied to it below.
                    ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.columnArrangement, Alignments.columnAlignment, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier modifier = ModifierMaterializer.materialize(composer, companion);
                    NodeConstructor nodeConstructor = NodeSetters.nodeConstructor;
                    composer.startReusableNode();
                    // A new node is created on first insertion; on later passes the existing one
                    // is reused.
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Assertions.updateNode(composer, columnPolicy, NodeSetters.setMeasurePolicy);
                    Assertions.updateNode(composer, localMap, NodeSetters.setLocalMap);
                    KeyHashSetter keyHashSetter = NodeSetters.setKeyHash;
                    // The key hash is written only when inserting, or when the remembered value
                    // differs from the current one.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        HashUtils.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    Assertions.updateNode(composer, modifier, NodeSetters.setModifier);
                    long infoColor = AppColorsKt.getInfoColor();
                    long titleSize = TextUnits.sp(13);
                    Text.show((String) this.onConfirm, null, infoColor, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    Spacers.spacer(composer, SizeKt.g(companion, 10));
                    MutableState pinState = this.pinState;
                    // The PIN text is read once per composition and passed to the field as its
                    // value.
                    String pin = (String) pinState.getValue();
                    composer.startReplaceGroup(-2070212935);
                    Object remembered = composer.rememberedValue();
                    EmptySentinel empty = ComposerEmpty.VALUE;
                    MutableState errorState = this.errorState;
                    // The change callback is created only on the first composition; later passes
                    // reuse it unchanged.
                    if (remembered == empty) {
                        remembered = new StateUpdateCallback(pinState, errorState, 4);
                        composer.updateRememberedValue(remembered);
                    }
                    Callback onPinChange = (Callback) remembered;
                    composer.endGroup(false);
                    SupportScreen.LabeledTextField("PIN", pin, null, null, true, null, null, true, onPinChange, composer, 113270790, 108);
                    composer.startReplaceGroup(-2070210487);
                    // The optional field sits inside its own replace group, so the group layout
                    // stays the same whether showRepeat is on or off.
                    if (this.showRepeat) {
                        Spacers.spacer(composer, SizeKt.g(companion, 8));
                        String repeatLabel = AdminIcons.translate("Repite el PIN");
                        MutableState repeatPinState = this.repeatPinState;
                        String repeatPin = (String) repeatPinState.getValue();
                        composer.startReplaceGroup(-2070207110);
                        Object rememberedRepeat = composer.rememberedValue();
                        // Follows the same first-composition-only rule as the PIN callback, under
                        // its own group key.
                        if (rememberedRepeat == empty) {
                            rememberedRepeat = new StateUpdateCallback(repeatPinState, errorState, 5);
                            composer.updateRememberedValue(rememberedRepeat);
                        }
                        Callback onRepeatChange = (Callback) rememberedRepeat;
                        composer.endGroup(false);
                        SupportScreen.LabeledTextField(repeatLabel, repeatPin, null, null, true, null, null, true, onRepeatChange, composer, 113270784, 108);
                    }
                    composer.endGroup(false);
                    String error = (String) errorState.getValue();
                    composer.startReplaceGroup(-2070204420);
                    // The error line appears only while errorState holds a non-null String.
                    if (error != null) {
                        long errorColor = AppColorsKt.errorColor;
                        long errorSize = TextUnits.sp(12);
                        Text.show(error, PaddingKt.k(companion, 0.0F, 6, 0.0F, 0.0F, 13), errorColor, errorSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                    }
                    composer.endGroup(false);
                    // Closes the column node opened by startReusableNode, after all of its
                    // children.
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
