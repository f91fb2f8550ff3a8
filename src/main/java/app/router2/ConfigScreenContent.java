/*
 * Builds the content of two Compose sections, chosen by the mode that each constructor fixes. Mode
 * 0 is built from a list of strings. It draws one chip per entry in a flow row, marks the entries
 * equal to the selected string, and ends with one more chip whose action is a FlagSetterAction
 * over the stored state. Mode 1 fills a card with, in order: a hint, a row with the user field and
 * a button, a row with the password field and a button, a save toggle, a full-width save button
 * and a closing hint. Each action and callback is handed to composer.f0 and read back through
 * composer.L() on later runs.
 */
package app.router2;

import java.util.Iterator;
import java.util.List;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.actions.FlagSetterAction;
import v0.d0_2;
import app.support.AdminIcons;
import app.support.Icons;
import base.Unit;
import checks.Intrinsics;
import compose.HashUtils;
import functions.Action;
import functions.Callback;
import functions.SectionContent;
import helpers.Strings;
import app.router2.RingGradientDrawer;
import layout.Arrangement;
import layout.CardScope;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.FlowRowScope;
import layout.HorizontalArrangement;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import layout.SpacerKt;
import material.Button;
import material.Chip;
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
import coroutine.flow.Alignment;
import ui.ComposedModifierKt;
import coroutine.flow.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import unit.TextUnits;
import vector.ImageVector;

public final class ConfigScreenContent implements SectionContent {
    /**
     * Holds 0 or 1 and picks the branch in invoke. The Object fields hold different types in each
     * mode, so each branch casts them to whatever its constructor stored.
     */
    public final int mode;
    public final Object source;
    public final Object selected;
    public final Object saveChecked;
    public final Object passwordState;
    /**
     * In mode 0 this is passed as-is to the trailing FlagSetterAction. In mode 1 it holds the user
     * name, which the user field shows and the first SetValueAction targets.
     */
    public final MutableState userState;

    /**
     * Mode 0: source is the list of chip entries and selected is the entry to mark. saveChecked is
     * the callback that each chip's action wraps, and passwordState is a plain string handed to
     * every chip label.
     */
    public ConfigScreenContent(List source, String selected, Callback saveChecked, String passwordState, MutableState userState) {
        this.mode = 0;
        this.source = source;
        this.selected = selected;
        this.saveChecked = saveChecked;
        this.passwordState = passwordState;
        this.userState = userState;
    }

    /**
     * Mode 1: selected holds the Boolean that the save button label reads. source is the object
     * that both SetValueAction instances receive. Every state here is read or written by the card.
     */
    public ConfigScreenContent(d0_2 source, MutableState userState, MutableState selected, MutableState passwordState, MutableState saveChecked) {
        this.mode = 1;
        this.source = source;
        this.userState = userState;
        this.selected = selected;
        this.passwordState = passwordState;
        this.saveChecked = saveChecked;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (mode) {
            case 0: {
                FlowRowScope flowRowScope = (FlowRowScope) p0;
                Composer composer = (Composer) p1;
                int flags = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                // The body runs unless flags masked with 17 equal 16 and composer.C() is true; in
                // that case composer.Q() is the only call. For example, flags 16 with C() true
                // draw nothing new, while flags 17 always run the loop.
                if ((flags & 17) != 16 || !composer.C()) {
                    composer.V(-1090017077);
                    // Chips follow list order. An empty list still draws the trailing chip.
                    Iterator iterator = ((List) this.source).iterator();
                    Policy policy = ComposerEmpty.EMPTY;
                    while (iterator.hasNext()) {
                        String plan = (String) iterator.next();
                        String selectedPlan = (String) this.selected;
                        // Duplicate entries that equal the selected string are all marked, not
                        // just the first.
                        boolean isSelected = Intrinsics.areEqual(selectedPlan, plan);
                        composer.V(1453547129);
                        Callback savePlan = (Callback) this.saveChecked;
                        // A new ActionCallback is built when composer.g reports a change to the
                        // callback or to this chip's entry, or when the slot still holds EMPTY.
                        // Otherwise the stored object is reused, so each chip keeps its own action
                        // across runs.
                        boolean changedSave = composer.g(savePlan) | composer.g(plan);
                        Object rememberedAction = composer.L();
                        if (changedSave || rememberedAction == policy) {
                            rememberedAction = new ActionCallback(0, plan, savePlan);
                            composer.f0(rememberedAction);
                        }
                        Action action = (Action) rememberedAction;
                        composer.q(false);
                        // RouterPageLambda builds the label from the entry, the constant 1 and the
                        // passwordState string.
                        Chip.a(isSelected, action, composable.ComposableLambdas.rememberComposableLambda(-781514694, new RouterPageLambda(plan, 1, (String) this.passwordState), composer), null, false, null, null, null, null, null, null, null, composer, 384, 0);
                    }
                    // The trailing chip's action comes back from Strings.nextGroupValue. It is
                    // built only when that value is EMPTY, with no change check, so it keeps the
                    // userState object seen on the first run.
                    Object passwordAction = Strings.nextGroupValue(composer, false, -1090010276);
                    if (passwordAction == policy) {
                        passwordAction = new FlagSetterAction((J.d0_2) this.userState, 9);
                        composer.f0(passwordAction);
                    }
                    Action action = (Action) passwordAction;
                    composer.q(false);
                    // The trailing chip is passed false, so it is never shown as selected, and its
                    // label is the fixed ScreenActions.chipLabel.
                    Chip.a(false, action, ScreenActions.chipLabel, null, false, null, null, null, null, null, null, null, composer, 438, 0);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            default: {
                CardScope cardScope = (CardScope) p0;
                Composer composer = (Composer) p1;
                int flags = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Tarjeta");
                // This is the same skip rule as mode 0: flags & 17 equal to 16 with composer.C()
                // true skips the whole card.
                if ((flags & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // The hint comes first, at 12 sp in the hint color, with a 10-unit spacer
                    // after it.
                    Text.b(AdminIcons.translate("Son los del administrador de tu MikroTik (los mismos de Winbox). PinZona no los manda a ningún servidor."), null, Colors.hintColor(), TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    SpacerKt.a(composer, SizeKt.g(companion, 10));
                    VerticalAlignment vertical = Alignment.q;
                    HorizontalArrangement arrangement = Arrangement.a;
                    // The first row uses arrangement a with vertical alignment q. The node setup
                    // that follows is repeated for the second row and for the column inside it.
                    RowMeasurePolicy rowPolicy = RowKt.b(arrangement, vertical, composer, 48);
                    int currentCompoundKeyHash = composer.P;
                    CompositionContext compositionLocalMap = composer.n();
                    Modifier rowModifier = ComposedModifierKt.d(composer, companion);
                    ComposeUiNode.e.getClass();
                    ComposeNode composeNode = ComposeUiNodeCompanion.nodeFactory;
                    // The node comes from nodeFactory when composer.O is set and from
                    // composer.i0() otherwise. The setters then run in a fixed order: measure
                    // policy, composition locals, key hash, modifier.
                    composer.Z();
                    if (composer.O) {
                        composer.m(composeNode);
                    } else {
                        composer.i0();
                    }
                    NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
                    RuntimeHelpers.set(composer, rowPolicy, setMeasurePolicy);
                    NodeSetter setLocals = ComposeUiNodeCompanion.setCompositionLocals;
                    RuntimeHelpers.set(composer, compositionLocalMap, setLocals);
                    NodeSetter setKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
                    // The key hash is written only when composer.O is set or the stored value
                    // differs from the current hash, so an unchanged hash causes no write.
                    if (composer.O || !Intrinsics.areEqual(composer.L(), currentCompoundKeyHash)) {
                        HashUtils.applyKeyHash(currentCompoundKeyHash, composer, currentCompoundKeyHash, setKeyHash);
                    }
                    NodeSetter setModifier = ComposeUiNodeCompanion.setModifier;
                    RuntimeHelpers.set(composer, rowModifier, setModifier);
                    RowScopeInstance rowScope2 = RowScopeInstance.INSTANCE;
                    String userLabel = AdminIcons.translate("Usuario");
                    MutableState secondField = this.userState;
                    String userName = (String) secondField.getValue();
                    Modifier userFieldModifier = rowScope2.a(1.0f, true);
                    composer.V(117854689);
                    Object rememberedSetter = composer.L();
                    // In this mode this.selected is a Boolean state. It is read later for the save
                    // button label and is also passed to every FormFieldUpdater and to
                    // SaveCredentialsAction.
                    MutableState userState = (MutableState) this.selected;
                    // This updater is built only when the slot holds EMPTY, with no change check,
                    // so it keeps the two state objects from the first run even if the fields
                    // later hold others.
                    if (rememberedSetter == ComposerEmpty.EMPTY) {
                        rememberedSetter = new FormFieldUpdater((J.d0_2) secondField, (J.d0_2) userState, 6);
                        composer.f0(rememberedSetter);
                    }
                    Callback onNameChange = (Callback) rememberedSetter;
                    composer.q(false);
                    SupportScreen.LabeledTextField(userLabel, userName, userFieldModifier, null, false, null, null, false, onNameChange, composer, 100663296, 248);
                    composer.V(117857714);
                    d0_2 session = (d0_2) this.source;
                    // Rebuilt whenever the clipboard instance changes, so the copy button always uses
                    // the current clipboard.
                    boolean sessionChanged = composer.i(session);
                    Object rememberedAction = composer.L();
                    // This action targets the name state with code 0. The password button below
                    // uses code 1 over the same session object.
                    if (sessionChanged || rememberedAction == ComposerEmpty.EMPTY) {
                        rememberedAction = new SetValueAction((J.d0_2) secondField, session, 0);
                        composer.f0(rememberedAction);
                    }
                    Action action = (Action) rememberedAction;
                    composer.q(false);
                    Button.d(action, null, false, null, null, ComposableSingletons3.composableLambda10, composer, 196608, 30);
                    composer.q(true);
                    // The spacer between the two rows is 8 units, against 10 after the hint.
                    SpacerKt.a(composer, SizeKt.g(companion, 8));
                    // The second row repeats the setup of the first with its own measure policy
                    // and key hash. It shares nodeFactory and the four setters read above.
                    RowMeasurePolicy secondRowPolicy = RowKt.b(arrangement, vertical, composer, 48);
                    int currentCompoundKeyHash2 = composer.P;
                    CompositionContext compositionLocalMap2 = composer.n();
                    Modifier bottomRow = ComposedModifierKt.d(composer, companion);
                    composer.Z();
                    if (composer.O) {
                        composer.m(composeNode);
                    } else {
                        composer.i0();
                    }
                    RuntimeHelpers.set(composer, secondRowPolicy, setMeasurePolicy);
                    RuntimeHelpers.set(composer, compositionLocalMap2, setLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), currentCompoundKeyHash2)) {
                        HashUtils.applyKeyHash(currentCompoundKeyHash2, composer, currentCompoundKeyHash2, setKeyHash);
                    }
                    RuntimeHelpers.set(composer, bottomRow, setModifier);
                    // The column gets the same rowScope2.a(1.0f, true) modifier as the user field
                    // and holds only the password field.
                    Modifier columnWeight = rowScope2.a(1.0f, true);
                    ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.c, Alignment.r, composer, 0);
                    int currentCompoundKeyHash3 = composer.P;
                    CompositionContext compositionLocalMap3 = composer.n();
                    Modifier columnModifier = ComposedModifierKt.d(composer, columnWeight);
                    composer.Z();
                    if (composer.O) {
                        composer.m(composeNode);
                    } else {
                        composer.i0();
                    }
                    RuntimeHelpers.set(composer, columnPolicy, setMeasurePolicy);
                    RuntimeHelpers.set(composer, compositionLocalMap3, setLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), currentCompoundKeyHash3)) {
                        HashUtils.applyKeyHash(currentCompoundKeyHash3, composer, currentCompoundKeyHash3, setKeyHash);
                    }
                    RuntimeHelpers.set(composer, columnModifier, setModifier);
                    String passwordLabel = AdminIcons.translate("Clave");
                    MutableState passwordState = (MutableState) this.passwordState;
                    String password = (String) passwordState.getValue();
                    composer.V(-410669666);
                    Object rememberedSetter2 = composer.L();
                    if (rememberedSetter2 == ComposerEmpty.EMPTY) {
                        // As with the name updater, this is built once from the password state and
                        // the Boolean state.
                        rememberedSetter2 = new FormFieldUpdater((J.d0_2) passwordState, (J.d0_2) userState, 7);
                        composer.f0(rememberedSetter2);
                    }
                    Callback onPasswordChange = (Callback) rememberedSetter2;
                    composer.q(false);
                    SupportScreen.ValueTextField(passwordLabel, password, onPasswordChange, composer, 384);
                    composer.q(true);
                    composer.V(117870064);
                    // This uses the same rebuild rule as the first button and depends only on
                    // session.
                    boolean passwordActionChanged = composer.i(session);
                    Object rememberedAction2 = composer.L();
                    if (passwordActionChanged || rememberedAction2 == ComposerEmpty.EMPTY) {
                        rememberedAction2 = new SetValueAction((J.d0_2) passwordState, session, 1);
                        composer.f0(rememberedAction2);
                    }
                    Action action2 = (Action) rememberedAction2;
                    composer.q(false);
                    // The button is enabled only for a non-empty password: an empty string
                    // disables it, and a single character enables it.
                    Button.d(action2, null, ((String) passwordState.getValue()).length() > 0, null, null, ComposableSingletons3.composableLambda11, composer, 196608, 26);
                    composer.q(true);
                    String saveTitle = AdminIcons.translate("Guardar la clave en este teléfono");
                    String saveSubtitle = AdminIcons.translate("Queda cifrada aquí. Si no, escríbela cada vez.");
                    // this.saveChecked holds the Boolean that the save toggle shows and its
                    // updater writes.
                    MutableState saveState = (MutableState) this.saveChecked;
                    boolean savePassword = ((Boolean) saveState.getValue()).booleanValue();
                    composer.V(-607552377);
                    Object rememberedSetter3 = composer.L();
                    if (rememberedSetter3 == ComposerEmpty.EMPTY) {
                        rememberedSetter3 = new FormFieldUpdater((J.d0_2) saveState, (J.d0_2) userState, 8);
                        composer.f0(rememberedSetter3);
                    }
                    Callback onSaveChecked = (Callback) rememberedSetter3;
                    composer.q(false);
                    SupportScreen.TitledCard(saveTitle, saveSubtitle, savePassword, false, onSaveChecked, composer, 24576, 8);
                    // The label depends on the Boolean from this.selected. True gives the saved
                    // text with a check mark and false the plain save text, and both go through
                    // AdminIcons.translate.
                    String saveButtonText = AdminIcons.translate(((Boolean) userState.getValue()).booleanValue() ? "Guardado ✓" : "Guardar");
                    ImageVector save = Icons.b();
                    Modifier fullWidth = SizeKt.e(companion, 1.0f);
                    long buttonColor = Colors.accent;
                    composer.V(-607546878);
                    Object rememberedAction3 = composer.L();
                    if (rememberedAction3 == ComposerEmpty.EMPTY) {
                        // This action is built once from the name, toggle, password and Boolean
                        // states, with no change check, so it keeps the states seen on the first
                        // run.
                        rememberedAction3 = new SaveCredentialsAction(secondField, saveState, passwordState, userState, 0);
                        composer.f0(rememberedAction3);
                    }
                    Action action3 = (Action) rememberedAction3;
                    composer.q(false);
                    SupportScreen.MessageText(saveButtonText, save, fullWidth, buttonColor, action3, composer, 24960, 0);
                    String forgotHint = AdminIcons.translate("¿No te acuerdas de la clave? Cámbiala en Herramientas del router → Clave del router.");
                    long muted = Colors.mutedColor();
                    long fontSize = TextUnits.sp(11);
                    Modifier hintModifier = PaddingKt.k(companion, 0.0f, 6, 0.0f, 0.0f, 13);
                    Text.b(forgotHint, hintModifier, muted, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
