/*
 * Builds the content blocks of a ticket-plan editing screen and picks one block per instance by
 * the integer variant passed to the constructor. Each call to invoke gets a layout scope, a
 * GroupComposer and a set of change flags. When the composer allows it, the call skips. Otherwise
 * it emits text, rows, fields and chips. Every block reads the one shared MutableValue, whose
 * content type depends on the variant: a Boolean, a PlanForm, a list of strings or the selected
 * RouterPlan. User edits flow back through callbacks that are created once per composition slot,
 * stored with updateRememberedValue and reused on later passes. Sections that emit a layout node
 * all follow the same order: start a reusable node, create or reuse it, set its measure policy,
 * locals, key hash and modifier, emit the children, then call end(true).
 */
package app.router2;

import app.actions.ActionRunnable;
import app.actions.SettingsUpdater;
import app.regex.StringUtils;
import app.regex.TextUtils;
import app.router.ExchangeRates;
import app.router.MoneyFormat;
import app.router.RouterManager;
import app.router.RouterPlan;
import app.support.AdminIcons;
import app.support.SupportModifiers;
import app.support.SupportScrolls;
import collections.ListUtils;
import core.EmptyResult;
import core.ValuePair;
import coroutine.flow.Alignments;
import coroutine.flow.EmptyModifier;
import coroutine.flow.ModifierUtils;
import coroutine.flow.UiModifier;
import coroutine.flow.VerticalAlignment;
import font.FontFamilies;
import font.TextStyleDefaults;
import functions.Action;
import functions.Callback;
import functions.SectionContent;
import graphics.ColorUtil;
import java.io.IOException;
import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;
import layout.Arrangements;
import layout.ButtonScope;
import layout.CardScope;
import layout.ColumnMeasure;
import layout.Columns;
import layout.DispatcherKey;
import layout.FlowScope;
import layout.HorizontalArrangement;
import layout.RowMeasure;
import layout.Rows;
import layout.SpacedBy;
import layout.WeightScope;
import material.Texts;
import node.ComposeNode;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import node.ComposeNodeSetters;
import runtime.Assertions;
import runtime.ComposerEmpty;
import runtime.GroupComposer;
import runtime.LocalValues;
import runtime.MutableValue;
import runtime.Policy;
import runtime.ValueHolder;
import shapes.Dimens;
import strings.Strings;
import units.TextUnits;
import util.HashUtils;
import v4.Checks;

/** Composable content blocks of the ticket plan screen; {@link #variant} selects which block runs. */
public final class TicketScreenLambda implements SectionContent {
    /**
     * Selects the branch that invoke runs. Values 0 to 8 each have their own case, and any other
     * value falls through to the default accept button.
     */
    public final int variant;
    /**
     * Shared state read by every block and handed to the update callbacks. Its runtime type must
     * match the variant: Boolean for 0 and 7, a PlanForm for 2 to 5, a List of String for 6, and a
     * RouterPlan-compatible value for 8. Variants 1 and the default read it only through
     * SupportScreen helpers. A mismatched value fails at the cast inside the branch.
     */
    public final MutableValue stateHolder;

    /**
     * The state comes first and the variant second, which is the reverse of the field order above.
     */
    public TicketScreenLambda(MutableValue state, int variant) {
        this.variant = variant;
        this.stateHolder = state;
    }

    /**
     * Variant 7: the label of a text button. It shows the in-progress saving text while the
     * Boolean state is true and the plain save text otherwise, always in the accent colour.
     */
    private final Object renderSaveButton(Object obj, Object obj2, Object obj3) {
        ButtonScope scope = (ButtonScope) obj;
        GroupComposer composer = (GroupComposer) obj2;
        int changed = ((Number) obj3).intValue();
        Checks.checkNotNullParameter(scope, "$this$TextButton");
        // When the masked change flags equal 16 and the composer reports it may skip, nothing is
        // re-emitted and the content from the previous pass stays as it is. The same guard opens
        // most branches below.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DispatcherKey contentPadding = RouterScreens.contentPadding;
            // The state must hold a non-null Boolean. Unboxing a null here throws a
            // NullPointerException before any text is emitted.
            Texts.render(AdminIcons.translate(((Boolean) stateHolder.getValue()).booleanValue() ? "Guardando\u2026" : "Guardar"), null, Colors.ACCENT, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        return EmptyResult.INSTANCE;
    }

    /**
     * Variant 8: inside a flow row, emits one clickable chip per plan returned by
     * RouterManager.getPlans(), in list order. The chip that equals the plan currently in the
     * state is drawn as active, and clicking a chip runs an ActionRunnable that holds that plan
     * and the state.
     */
    private final Object renderPriceRows(Object obj, Object obj2, Object obj3) {
        FlowScope scope = (FlowScope) obj;
        GroupComposer composer = (GroupComposer) obj2;
        int changed = ((Number) obj3).intValue();
        Checks.checkNotNullParameter(scope, "$this$FlowRow");
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RouterManager router = RouterManager.instance;
            for (RouterPlan plan : (List<RouterPlan>) RouterManager.getPlans()) {
                ValueHolder target = this.stateHolder;
                // Selection is decided by equality with the state's current value, not by
                // identity. If no plan matches, every chip is drawn inactive.
                boolean active = Checks.areEqual(plan, (RouterPlan) target.getValue());
                EmptyModifier base = EmptyModifier.INSTANCE;
                UiModifier sized = androidx.compose.foundation.layout.c_2.s(base, 104);
                float corner = 14;
                // Both chip styles use the same 14 corner value. The active chip is filled with
                // HIGHLIGHT, and the inactive one gets glassBorder with that corner value and 2.
                UiModifier chip = SupportModifiers.withInset(sized, Dimens.dp(corner))
                        .then(active ? androidx.compose.foundation.a_2.a(base, Colors.HIGHLIGHT) : Modifiers.glassBorder(base, corner, 2));
                // The click action is rebuilt only when composer.changed(plan) reports a different
                // plan at this slot, or on the first pass, when the slot still holds the
                // ComposerEmpty sentinel. This keeps each chip's action bound to its own plan even
                // if the list changes between passes.
                composer.startReplaceGroup(-129522885);
                boolean planChanged = composer.changed(plan);
                Object remembered = composer.rememberedValue();
                if (planChanged || remembered == ComposerEmpty.INSTANCE) {
                    remembered = new ActionRunnable(plan, 16, target);
                    composer.updateRememberedValue(remembered);
                }
                Action clickable = (Action) remembered;
                // Closes the replace group opened just above. Every startReplaceGroup must be
                // matched by one end(false), or the composer's slot table goes out of step.
                composer.end(false);
                UiModifier padded = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.f(chip, false, null,
                        clickable, 7), 10);
                // Each chip is a column node holding the name and the price. The steps from here
                // to the SET_MODIFIER call are the node-emission order shared by every row and
                // column in this class.
                ColumnMeasure columnMeasure = Columns.measurePolicy(Arrangements.TOP, Alignments.CENTER_VERTICAL, composer, 0);
                int keyHash = composer.compoundKeyHash;
                LocalValues locals = composer.currentCompositionLocalMap();
                UiModifier materialized = ModifierUtils.materialize(composer, padded);
                ComposeNode.COMPANION.getClass();
                ComposeNodeFactory factory = ComposeNodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                // On the first pass the node is built with the factory. On later passes the node
                // already at this position is reused, and the setters below only push changed
                // values onto it.
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Assertions.set(composer, columnMeasure, ComposeNodeSetters.SET_MEASURE_POLICY);
                Assertions.set(composer, locals, ComposeNodeSetters.SET_LOCALS);
                ComposeNodeSetter keyHashSetter = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
                // The composite key hash is written only when the node is new or the stored value
                // differs from the current hash, so repeated passes do not rewrite the same value.
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                    HashUtils.setCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                }
                Assertions.set(composer, materialized, ComposeNodeSetters.SET_MODIFIER);
                // The plan name is always bold at 15 sp. Its colour flips to ON_ACCENT on the
                // active chip so it stays readable on the HIGHLIGHT fill.
                Texts.render(plan.displayName, null, active ? Colors.ON_ACCENT : Colors.bodyText(), TextUnits.sp(15), null, TextStyleDefaults.BOLD, null, 0L, null, null, 0L, 0,
                        false, 1, 0, null, null, composer, 199680, 3072, 122834);
                String priceText;
                // A plan with a null amount shows the translated "no price" text. Any other plan
                // shows ExchangeRates.formatPrimary applied to its prices per currency.
                if (plan.amount == null) {
                    priceText = AdminIcons.translate("sin precio");
                } else {
                    ExchangeRates rates = ExchangeRates.instance;
                    priceText = ExchangeRates.formatPrimary(plan.pricesByCurrency());
                }
                Texts.render(priceText, null, active ? Colors.ON_ACCENT : Colors.primaryText(), TextUnits.sp(13), null, TextStyleDefaults.MEDIUM, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 199680, 0, 131026);
                // Closes the column node opened for this plan, so each loop iteration opens and
                // closes exactly one node.
                composer.end(true);
            }
        }
        return EmptyResult.INSTANCE;
    }

    /**
     * Keeps only the characters for which Character.isDigit is true, joins them in order and
     * parses the result with TextUtils.parseLong, returning 0 when that gives null. Signs,
     * separators and decimal points are dropped rather than interpreted. For example, "-12.5 h"
     * becomes "125" and gives 125, and "1.500" gives 1500. Character.isDigit also accepts
     * non-ASCII digits, and they are passed on unchanged.
     */
    public static final long parseDigitsToLong(String str) throws IOException {
        StringBuilder digits = new StringBuilder();
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char ch = str.charAt(i);
            if (Character.isDigit(ch)) {
                digits.append(ch);
            }
        }
        Long parsed = TextUtils.parseLong(digits.toString());
        return parsed != null ? parsed.longValue() : 0L;
    }

    /**
     * Entry point called by the layout with the scope, the composer and the change flags. It
     * dispatches on variant, and every branch returns EmptyResult.INSTANCE.
     */
    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        // Shared by several branches: the empty modifier as the start of every modifier chain, the
        // weight scope for row children, and the ComposerEmpty sentinel. That sentinel marks a
        // remembered slot that has not been filled yet.
        EmptyModifier modifierBase = EmptyModifier.INSTANCE;
        WeightScope weight = WeightScope.INSTANCE;
        Policy policy = ComposerEmpty.INSTANCE;
        EmptyResult unit = EmptyResult.INSTANCE;
        MutableValue stateHolder = this.stateHolder;
        switch (variant) {
            // Variant 0: the text button label is the bold update label when the Boolean state is
            // true and the activate label when it is false.
            case 0:
                {
                    ButtonScope scope = (ButtonScope) o;
                    GroupComposer composer = (GroupComposer) o2;
                    int changed = ((Number) o3).intValue();
                    Checks.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Texts.render(AdminIcons.translate(((Boolean) stateHolder.getValue()).booleanValue() ? "Poner al d\u00eda" : "Activar"),
                                null, Colors.primaryText(), 0L, null, TextStyleDefaults.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 196608, 0, 131034);
                    }
                    return unit;
                }
            // Variant 1: the label switches to the in-progress activating text while
            // SupportScreen.readBooleanState reports true.
            case 1:
                {
                    ButtonScope scope = (ButtonScope) o;
                    GroupComposer composer = (GroupComposer) o2;
                    int changed = ((Number) o3).intValue();
                    Checks.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Texts.render(AdminIcons.translate(SupportScreen.readBooleanState(stateHolder) ? "Activando\u2026" : "Activar"), null, Colors.primaryText(), 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    return unit;
                }
            // Variant 2: the expiry card. It has an on/off TitledCard and, only while that option
            // is on, a row with the expiry amount, a unit selector and an example sentence.
            case 2:
                {
                    CardScope cardScope = (CardScope) o;
                    GroupComposer composer = (GroupComposer) o2;
                    int changed = ((Number) o3).intValue();
                    Checks.checkNotNullParameter(cardScope, "$this$Tarjeta");
                    if ((changed & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String title = AdminIcons.translate("Vencimiento");
                        String description = AdminIcons.translate("Si no gasta el tiempo en ese plazo desde que se conecta por primera vez, la ficha se vence");
                        boolean expiryEnabled = ((PlanForm) stateHolder.getValue()).expiresOnLogin;
                        // The toggle callback is created only when the slot is empty. No changed()
                        // check is needed because the state field is final, so the captured holder
                        // never changes for this instance. The codes 22, 23 and 24 passed to
                        // SettingsUpdater tell apart the three edits in this card.
                        composer.startReplaceGroup(1124721958);
                        Object toggleRemembered = composer.rememberedValue();
                        if (toggleRemembered == policy) {
                            toggleRemembered = new SettingsUpdater(stateHolder, 22);
                            composer.updateRememberedValue(toggleRemembered);
                        }
                        Callback onToggle = (Callback) toggleRemembered;
                        composer.end(false);
                        SupportScreen.TitledCard(title, description, expiryEnabled, false, onToggle, composer, 24576, 8);
                        // The state is read again rather than reusing expiryEnabled. When the
                        // option is off, nothing after the card is emitted.
                        if (((PlanForm) stateHolder.getValue()).expiresOnLogin) {
                            HorizontalArrangement start = Arrangements.START;
                            SpacedBy spacing = new SpacedBy(10);
                            VerticalAlignment alignment = Alignments.START;
                            // The row spaces its children 10 apart: a text field with weight 1 and
                            // a selector limited by its own modifier.
                            RowMeasure rowMeasure = Rows.measurePolicy(spacing, alignment, composer, 54);
                            int keyHash = composer.compoundKeyHash;
                            LocalValues locals = composer.currentCompositionLocalMap();
                            UiModifier materialized = ModifierUtils.materialize(composer, modifierBase);
                            ComposeNode.COMPANION.getClass();
                            ComposeNodeFactory factory = ComposeNodeSetters.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            Assertions.set(composer, rowMeasure, ComposeNodeSetters.SET_MEASURE_POLICY);
                            Assertions.set(composer, locals, ComposeNodeSetters.SET_LOCALS);
                            ComposeNodeSetter keyHashSetter = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
                            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                                HashUtils.setCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                            }
                            Assertions.set(composer, materialized, ComposeNodeSetters.SET_MODIFIER);
                            String expiryLabel = AdminIcons.translate("Vence en");
                            String expiryValue = ((PlanForm) stateHolder.getValue()).expires;
                            UiModifier expiryWeight = weight.weight(1.0F, true);
                            composer.startReplaceGroup(-1253528950);
                            Object expiryRemembered = composer.rememberedValue();
                            if (expiryRemembered == policy) {
                                expiryRemembered = new SettingsUpdater(stateHolder, 23);
                                composer.updateRememberedValue(expiryRemembered);
                            }
                            Callback onExpiryChange = (Callback) expiryRemembered;
                            composer.end(false);
                            SupportScreen.LabeledTextField(expiryLabel, expiryValue, expiryWeight, null, true, null, null, false, onExpiryChange, composer, 100687872, 232);
                            List unitOptions = ListUtils.listOf(new String[]{AdminIcons.translate("Horas"), AdminIcons.translate("D\u00edas")});
                            // The index follows the order of unitOptions: expiresInDays true
                            // selects 1 (days) and false selects 0 (hours).
                            int selectedUnit = ((PlanForm) stateHolder.getValue()).expiresInDays ? 1 : 0;
                            UiModifier unitWidth = androidx.compose.foundation.layout.c_2.s(modifierBase, 160);
                            composer.startReplaceGroup(-1253523057);
                            Object unitRemembered = composer.rememberedValue();
                            if (unitRemembered == policy) {
                                unitRemembered = new SettingsUpdater(stateHolder, 24);
                                composer.updateRememberedValue(unitRemembered);
                            }
                            Callback onUnitChange = (Callback) unitRemembered;
                            composer.end(false);
                            SupportScreen.SelectableItemList(unitOptions, selectedUnit, unitWidth, onUnitChange, composer, 3456, 0);
                            // Closes the row node, so the example sentence below is laid out under
                            // the row, not inside it.
                            composer.end(true);
                            // The template has three placeholders: {0} gets describeDuration(),
                            // and both {1} and {2} get describeExpiresOnLogin(), so the same
                            // expiry text appears twice in the sentence.
                            String example = AdminIcons.format("Ejemplo: ficha de {0} que vence en {1}. Si el cliente no la termina de usar en {2} desde que entra, se vence.",
                                    ((PlanForm) stateHolder.getValue()).describeDuration(), ((PlanForm) stateHolder.getValue()).describeExpiresOnLogin(), ((PlanForm) stateHolder.getValue()).describeExpiresOnLogin());
                            long exampleColor = Colors.hintText();
                            long exampleSize = TextUnits.sp(12);
                            Texts.render(example, androidx.compose.foundation.layout.b_2.k(modifierBase, 0.0F, 6, 0.0F, 0.0F, 13), exampleColor, exampleSize,
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0,
                                    131056);
                        }
                    }
                    return unit;
                }
            // Variant 3: the duration card. It has a row of four fields (days, hours, minutes,
            // seconds), a row of preset chips, a row showing the formatted time, and a
            // right-aligned total in seconds.
            case 3:
                {
                    CardScope cardScope = (CardScope) o;
                    GroupComposer composer = (GroupComposer) o2;
                    int changed = ((Number) o3).intValue();
                    Checks.checkNotNullParameter(cardScope, "$this$Tarjeta");
                    // Unlike the other branches, this check also asks the composer whether
                    // cardScope changed. It does so only when (changed & 6) is 0, ORing in 4 if
                    // the scope changed and 2 if not. It then skips only when the combined flags
                    // masked with 0x13 equal 18 and the composer allows skipping.
                    if ((((changed & 6) == 0 ? changed | (!composer.changed(cardScope) ? 2 : 4) : changed) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        HorizontalArrangement start = Arrangements.START;
                        SpacedBy fieldSpacing = new SpacedBy(8);
                        VerticalAlignment center = Alignments.CENTER;
                        // The four duration fields share one row with spacing 8 and centre
                        // alignment. Each field has weight 1, so they split the width equally.
                        RowMeasure fieldsMeasure = Rows.measurePolicy(fieldSpacing, center, composer, 6);
                        int keyHash = composer.compoundKeyHash;
                        LocalValues locals = composer.currentCompositionLocalMap();
                        UiModifier materialized = ModifierUtils.materialize(composer, modifierBase);
                        ComposeNode.COMPANION.getClass();
                        ComposeNodeFactory factory = ComposeNodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The setters are kept in locals because the preset row below runs the
                        // same emission sequence with them again.
                        ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
                        Assertions.set(composer, fieldsMeasure, setMeasurePolicy);
                        ComposeNodeSetter setLocals = ComposeNodeSetters.SET_LOCALS;
                        Assertions.set(composer, locals, setLocals);
                        ComposeNodeSetter setKeyHash = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                            HashUtils.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeNodeSetter setModifier = ComposeNodeSetters.SET_MODIFIER;
                        Assertions.set(composer, materialized, setModifier);
                        String daysLabel = AdminIcons.translate("D\u00edas");
                        String days = ((PlanForm) stateHolder.getValue()).days;
                        UiModifier daysWeight = weight.weight(1.0F, true);
                        // Each field gets its own SettingsUpdater, with codes 25 for days, 26 for
                        // hours, 27 for minutes and 28 for seconds. Each callback is created once
                        // per slot and reused on later passes.
                        composer.startReplaceGroup(-1253486302);
                        Object daysRemembered = composer.rememberedValue();
                        if (daysRemembered == policy) {
                            daysRemembered = new SettingsUpdater(stateHolder, 25);
                            composer.updateRememberedValue(daysRemembered);
                        }
                        Callback onDaysChange = (Callback) daysRemembered;
                        composer.end(false);
                        SupportScreen.LabeledTextField(daysLabel, days, daysWeight, null, true, null, null, true, onDaysChange, composer, 113270784, 104);
                        String hoursLabel = AdminIcons.translate("Horas");
                        String hours = ((PlanForm) stateHolder.getValue()).hours;
                        UiModifier hoursWeight = weight.weight(1.0F, true);
                        composer.startReplaceGroup(-1253482334);
                        Object hoursRemembered = composer.rememberedValue();
                        if (hoursRemembered == policy) {
                            hoursRemembered = new SettingsUpdater(stateHolder, 26);
                            composer.updateRememberedValue(hoursRemembered);
                        }
                        Callback onHoursChange = (Callback) hoursRemembered;
                        composer.end(false);
                        SupportScreen.LabeledTextField(hoursLabel, hours, hoursWeight, null, true, null, null, true, onHoursChange, composer, 113270784, 104);
                        String minutesLabel = AdminIcons.translate("Min");
                        String minutes = ((PlanForm) stateHolder.getValue()).minutes;
                        UiModifier minutesWeight = weight.weight(1.0F, true);
                        composer.startReplaceGroup(-1253478430);
                        Object minutesRemembered = composer.rememberedValue();
                        if (minutesRemembered == policy) {
                            minutesRemembered = new SettingsUpdater(stateHolder, 27);
                            composer.updateRememberedValue(minutesRemembered);
                        }
                        Callback onMinutesChange = (Callback) minutesRemembered;
                        composer.end(false);
                        SupportScreen.LabeledTextField(minutesLabel, minutes, minutesWeight, null, true, null, null, true, onMinutesChange, composer, 113270784, 104);
                        String secondsLabel = AdminIcons.translate("Seg");
                        String seconds = ((PlanForm) stateHolder.getValue()).seconds;
                        UiModifier secondsWeight = weight.weight(1.0F, true);
                        composer.startReplaceGroup(-1253474526);
                        Object secondsRemembered = composer.rememberedValue();
                        if (secondsRemembered == policy) {
                            secondsRemembered = new SettingsUpdater(stateHolder, 28);
                            composer.updateRememberedValue(secondsRemembered);
                        }
                        Callback onSecondsChange = (Callback) secondsRemembered;
                        composer.end(false);
                        SupportScreen.LabeledTextField(secondsLabel, seconds, secondsWeight, null, true, null, null, true, onSecondsChange, composer, 113270784, 104);
                        // Closes the fields row before the presets row starts, so the presets
                        // appear beneath the fields.
                        composer.end(true);
                        // The preset row uses a scroll state remembered through the composer,
                        // starting at 0, so its position survives recomposition.
                        UiModifier presetsScroll = SupportScrolls.scrollable(androidx.compose.foundation.layout.c_2.e(modifierBase, 1.0F),
                                SupportScrolls.rememberScrollState(0, composer, 0, 1));
                        // The same 12 and 6 values are reused later as arguments to each chip's
                        // modifier, and 12 again as the offset of the time row.
                        float topPadding = 12;
                        UiModifier presetsPadded = androidx.compose.foundation.layout.b_2.k(presetsScroll, 0.0F, topPadding, 0.0F, 0.0F, 13);
                        float presetSpacing = 6;
                        SpacedBy presetArrangement = new SpacedBy(presetSpacing);
                        RowMeasure presetsMeasure = Rows.measurePolicy(presetArrangement, center, composer, 6);
                        int presetsKeyHash = composer.compoundKeyHash;
                        LocalValues presetsLocals = composer.currentCompositionLocalMap();
                        UiModifier presetsMaterialized = ModifierUtils.materialize(composer, presetsPadded);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Assertions.set(composer, presetsMeasure, setMeasurePolicy);
                        Assertions.set(composer, presetsLocals, setLocals);
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), presetsKeyHash)) {
                            HashUtils.setCompositeKeyHash(presetsKeyHash, composer, presetsKeyHash, setKeyHash);
                        }
                        Assertions.set(composer, presetsMaterialized, setModifier);
                        // Wraps the whole preset loop in one replace group, which is closed by the
                        // end(false) after the loop.
                        composer.startReplaceGroup(-1253461892);
                        // Quick duration presets: label and length in seconds
                        ValuePair[] presets = new ValuePair[8];
                        // The seconds are the label's count times the unit: 3h is 3 × 3600 =
                        // 10800, 24h is 86400, 7d is 7 × 86400 = 604800, 15d is 1296000 and 30d is
                        // 2592000.
                        ValuePair halfHour = new ValuePair("30m", 1800L);
                        ValuePair oneHour = new ValuePair("1h", 3600L);
                        ValuePair threeHours = new ValuePair("3h", 10800L);
                        ValuePair sixHours = new ValuePair("6h", 21600L);
                        ValuePair oneDay = new ValuePair("24h", 86400L);
                        ValuePair oneWeek = new ValuePair("7d", 604800L);
                        ValuePair fifteenDays = new ValuePair("15d", 1296000L);
                        ValuePair thirtyDays = new ValuePair("30d", 2592000L);
                        presets[0] = halfHour;
                        presets[1] = oneHour;
                        presets[2] = threeHours;
                        presets[3] = sixHours;
                        presets[4] = oneDay;
                        presets[5] = oneWeek;
                        presets[6] = fifteenDays;
                        presets[7] = thirtyDays;
                        // The list order gives the chip order left to right.
                        for (ValuePair preset : (List<ValuePair>) ListUtils.listOf(presets)) {
                            String presetLabel = (String) preset.first;
                            long presetSeconds = ((Number) preset.second).longValue();
                            // A chip is selected only when totalSeconds() equals its value
                            // exactly. A total of 3600 highlights "1h", while 3601 highlights no
                            // chip at all.
                            boolean selected = ((PlanForm) stateHolder.getValue()).totalSeconds() == presetSeconds;
                            long textColor = selected ? Colors.ON_ACCENT : Colors.bodyText();
                            long textSize = TextUnits.sp(13);
                            TextStyleDefaults presetWeight = TextStyleDefaults.MEDIUM;
                            // Selected chips are filled with ACCENT and the others with a fixed
                            // colour, and the text colour flips to match.
                            UiModifier chip = androidx.compose.foundation.a_2.b(SupportModifiers.withInset(modifierBase, Dimens.round()),
                                    selected ? Colors.ACCENT : ColorUtil.color(352321535), ColorUtil.RECTANGLE);
                            composer.startReplaceGroup(-749227409);
                            // The callback is keyed on the preset's seconds with changedLong. It
                            // is rebuilt only if a different value arrives at this loop position,
                            // which cannot happen with the fixed preset list after the first pass.
                            boolean secondsChanged = composer.changedLong(presetSeconds);
                            Object selectRemembered = composer.rememberedValue();
                            if (secondsChanged || selectRemembered == policy) {
                                // Each chip's DurationUpdater captures that chip's seconds and the
                                // shared state, so clicking "6h" hands 21600 to the update.
                                selectRemembered = new DurationUpdater(presetSeconds, stateHolder, 0);
                                composer.updateRememberedValue(selectRemembered);
                            }
                            Action onSelect = (Action) selectRemembered;
                            composer.end(false);
                            Texts.render(presetLabel,
                                    androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.f(chip,
                                    false, null, onSelect, 7), topPadding, presetSpacing), textColor, textSize, null, presetWeight, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, null, composer, 199680, 0, 131024);
                        }
                        // The first end(false) closes the loop's replace group and the end(true)
                        // closes the presets row node. Swapping them would unbalance the composer.
                        composer.end(false);
                        composer.end(true);
                        // The third row holds a muted label with weight 1, which pushes the time
                        // value to the right end. The value is formatTime() in bold accent 18 sp
                        // monospace.
                        UiModifier winboxPadded = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.e(modifierBase,
                                1.0F), 0.0F, topPadding, 0.0F, 0.0F, 13);
                        VerticalAlignment winboxAlignment = Alignments.CENTER_HORIZONTAL;
                        RowMeasure winboxMeasure = Rows.measurePolicy(Arrangements.START, winboxAlignment, composer, 48);
                        int winboxKeyHash = composer.compoundKeyHash;
                        LocalValues winboxLocals = composer.currentCompositionLocalMap();
                        UiModifier winboxMaterialized = ModifierUtils.materialize(composer, winboxPadded);
                        ComposeNode.COMPANION.getClass();
                        ComposeNodeFactory winboxFactory = ComposeNodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(winboxFactory);
                        } else {
                            composer.useNode();
                        }
                        Assertions.set(composer, winboxMeasure, ComposeNodeSetters.SET_MEASURE_POLICY);
                        Assertions.set(composer, winboxLocals, ComposeNodeSetters.SET_LOCALS);
                        ComposeNodeSetter winboxKeyHashSetter = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), winboxKeyHash)) {
                            HashUtils.setCompositeKeyHash(winboxKeyHash, composer, winboxKeyHash, winboxKeyHashSetter);
                        }
                        Assertions.set(composer, winboxMaterialized, ComposeNodeSetters.SET_MODIFIER);
                        String winboxLabel = AdminIcons.translate("Winbox");
                        long labelColor = Colors.mutedText();
                        long labelSize = TextUnits.sp(12);
                        Texts.render(winboxLabel, weight.weight(1.0F, true), labelColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 3072, 0, 131056);
                        Texts.render(((PlanForm) stateHolder.getValue()).formatTime(), null, Colors.ACCENT, TextUnits.sp(18), null, TextStyleDefaults.BOLD, FontFamilies.MONOSPACE, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130962);
                        composer.end(true);
                        // The total seconds are formatted with the Spanish (Venezuela) integer
                        // format, which groups thousands. The sentence then adds
                        // describeDuration(), so a one-day total reads as 86400 with a thousands
                        // separator followed by the duration text.
                        String secondsSummary = AdminIcons.format("= {0} segundos \u00b7 {1}",
                                NumberFormat.getIntegerInstance(new Locale("es", "VE")).format(((PlanForm) stateHolder.getValue()).totalSeconds()),
                                ((PlanForm) stateHolder.getValue()).describeDuration());
                        long summaryColor = Colors.mutedText();
                        long summarySize = TextUnits.sp(11);
                        // cardScope.align places this line at the end of the card, outside any
                        // row.
                        Texts.render(secondsSummary, cardScope.align(modifierBase, Alignments.END), summaryColor, summarySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 3072, 0, 131056);
                    }
                    return unit;
                }
            // Variant 4: the code format card. It has the login mode selector, a row with the
            // prefix field and the code length picker, a numbers-only toggle and a sample code
            // line.
            case 4:
                {
                    CardScope cardScope = (CardScope) o;
                    GroupComposer composer = (GroupComposer) o2;
                    int changed = ((Number) o3).intValue();
                    Checks.checkNotNullParameter(cardScope, "$this$Tarjeta");
                    if ((changed & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        List modeOptions = ListUtils.listOf(new String[]{AdminIcons.translate("Solo PIN"), AdminIcons.translate("Usuario y clave")});
                        // The index follows modeOptions: pin true selects 0 (PIN only) and pin
                        // false selects 1 (user and password).
                        int selectedMode = !((PlanForm) stateHolder.getValue()).pin ? 1 : 0;
                        composer.startReplaceGroup(1124866154);
                        Object modeRemembered = composer.rememberedValue();
                        if (modeRemembered == policy) {
                            modeRemembered = new SettingsUpdater(stateHolder, 29);
                            composer.updateRememberedValue(modeRemembered);
                        }
                        Callback onModeChange = (Callback) modeRemembered;
                        composer.end(false);
                        SupportScreen.SelectableItemList(modeOptions, selectedMode, null, onModeChange, composer, 3072, 4);
                        // A full-width row offset 12 from the selector above. It spaces the prefix
                        // field (weight 1) and the length column (weight 1.4) 10 apart.
                        UiModifier rowPadding = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.e(modifierBase,
                                1.0F), 0.0F, 12, 0.0F, 0.0F, 13);
                        HorizontalArrangement start = Arrangements.START;
                        RowMeasure rowMeasure = Rows.measurePolicy(new SpacedBy(10), Alignments.CENTER, composer, 6);
                        int keyHash = composer.compoundKeyHash;
                        LocalValues locals = composer.currentCompositionLocalMap();
                        UiModifier materialized = ModifierUtils.materialize(composer, rowPadding);
                        ComposeNode.COMPANION.getClass();
                        ComposeNodeFactory factory = ComposeNodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
                        Assertions.set(composer, rowMeasure, setMeasurePolicy);
                        ComposeNodeSetter setLocals = ComposeNodeSetters.SET_LOCALS;
                        Assertions.set(composer, locals, setLocals);
                        ComposeNodeSetter setKeyHash = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                            HashUtils.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeNodeSetter setModifier = ComposeNodeSetters.SET_MODIFIER;
                        Assertions.set(composer, materialized, setModifier);
                        String prefixLabel = AdminIcons.translate("Prefijo");
                        String prefix = ((PlanForm) stateHolder.getValue()).prefix;
                        UiModifier prefixWeight = weight.weight(1.0F, true);
                        String prefixHint = AdminIcons.translate("Ej.: VIP");
                        composer.startReplaceGroup(-1253388292);
                        Object prefixRemembered = composer.rememberedValue();
                        if (prefixRemembered == policy) {
                            // FormFieldUpdater2 uses codes 0 to 8 in this class: 0 prefix, 1
                            // length, 2 numbers only, 3 burst toggle, 4 and 5 burst speeds, 6
                            // burst duration, 7 next-login toggle and 8 idle timeout.
                            prefixRemembered = new FormFieldUpdater2(stateHolder, 0);
                            composer.updateRememberedValue(prefixRemembered);
                        }
                        Callback onPrefixChange = (Callback) prefixRemembered;
                        composer.end(false);
                        SupportScreen.LabeledTextField(prefixLabel, prefix, prefixWeight, null, false, prefixHint, null, false, onPrefixChange, composer, 100663296, 216);
                        UiModifier lengthWeight = weight.weight(1.4F, true);
                        // A nested column inside the row, so its emission repeats the node
                        // sequence with the setters kept above and the same factory.
                        ColumnMeasure lengthMeasure = Columns.measurePolicy(Arrangements.TOP, Alignments.CENTER_VERTICAL, composer, 0);
                        int lengthKeyHash = composer.compoundKeyHash;
                        LocalValues lengthLocals = composer.currentCompositionLocalMap();
                        UiModifier lengthMaterialized = ModifierUtils.materialize(composer, lengthWeight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Assertions.set(composer, lengthMeasure, setMeasurePolicy);
                        Assertions.set(composer, lengthLocals, setLocals);
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), lengthKeyHash)) {
                            HashUtils.setCompositeKeyHash(lengthKeyHash, composer, lengthKeyHash, setKeyHash);
                        }
                        Assertions.set(composer, lengthMaterialized, setModifier);
                        String lengthLabel = AdminIcons.translate("Largo del c\u00f3digo");
                        long hintColor = Colors.hintText();
                        long labelSize = TextUnits.sp(12);
                        Texts.render(lengthLabel, androidx.compose.foundation.layout.b_2.k(modifierBase, 0.0F, 0.0F, 0.0F, 5, 7), hintColor, labelSize, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                        List lengthOptions = ListUtils.listOf(new String[]{"6", "7", "8", "10"});
                        // The form's length is looked up among 6, 7, 8 and 10. A length of 8 gives
                        // index 2 and shows "8" selected. A length not in the list, such as 9,
                        // gives -1, which falls back to 0, so "6" appears selected while the form
                        // still holds 9.
                        int lengthIndex = ListUtils.listOf(new Integer[]{6, 7, 8, 10}).indexOf(((PlanForm) stateHolder.getValue()).length);
                        int selectedLength = lengthIndex < 0 ? 0 : lengthIndex;
                        composer.startReplaceGroup(-749154950);
                        Object lengthRemembered = composer.rememberedValue();
                        if (lengthRemembered == policy) {
                            lengthRemembered = new FormFieldUpdater2(stateHolder, 1);
                            composer.updateRememberedValue(lengthRemembered);
                        }
                        Callback onLengthChange = (Callback) lengthRemembered;
                        composer.end(false);
                        SupportScreen.SelectableItemList(lengthOptions, selectedLength, null, onLengthChange, composer, 3078, 4);
                        // Two nested nodes are closed here: first the length column, then the row
                        // holding it.
                        composer.end(true);
                        composer.end(true);
                        String numbersTitle = AdminIcons.translate("Solo n\u00fameros");
                        String numbersDescription = AdminIcons.translate("M\u00e1s f\u00e1cil de escribir en el tel\u00e9fono");
                        boolean numbersOnly = ((PlanForm) stateHolder.getValue()).numbersOnly;
                        composer.startReplaceGroup(1124892877);
                        Object numbersRemembered = composer.rememberedValue();
                        if (numbersRemembered == policy) {
                            numbersRemembered = new FormFieldUpdater2(stateHolder, 2);
                            composer.updateRememberedValue(numbersRemembered);
                        }
                        Callback onNumbersChange = (Callback) numbersRemembered;
                        composer.end(false);
                        // The numbers-only card uses the same toggle card as the expiry option,
                        // with its own FormFieldUpdater2 code.
                        SupportScreen.TitledCard(numbersTitle, numbersDescription, numbersOnly, false, onNumbersChange, composer, 24576, 8);
                        // The sample code is the prefix plus StringUtils.sample over a digit pool
                        // or a letter-and-digit pool (chosen by numbersOnly) at the form's length,
                        // passed through MoneyFormat.splitHalves. When pin is false, a fixed
                        // sample password in the matching style is added after a separator. In PIN
                        // mode that second placeholder gets an empty string.
                        Texts.render(AdminIcons.format("Ejemplo: {0}{1}",
                                MoneyFormat.splitHalves(((PlanForm) stateHolder.getValue()).prefix
                                + StringUtils.sample(((PlanForm) stateHolder.getValue()).numbersOnly ? "48271935069" : "K7P3MX9QAZR", ((PlanForm) stateHolder.getValue()).length)),
                                !((PlanForm) stateHolder.getValue()).pin
                                ? AdminIcons.translate("  \u00b7  clave: ").concat(((PlanForm) stateHolder.getValue()).numbersOnly ? "5093" : "RT4Q") : ""),
                                null, Colors.primaryText(), TextUnits.sp(14), null, TextStyleDefaults.BOLD, FontFamilies.MONOSPACE, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 199680, 0, 130962);
                    }
                    return unit;
                }
            // Variant 5: the connection card. It has a burst toggle that shows three burst fields
            // and an explanation while on, followed by a next-login toggle and an idle disconnect
            // field, both always shown.
            case 5:
                {
                    CardScope cardScope = (CardScope) o;
                    GroupComposer composer = (GroupComposer) o2;
                    int changed = ((Number) o3).intValue();
                    Checks.checkNotNullParameter(cardScope, "$this$Tarjeta");
                    if ((changed & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String burstTitle = AdminIcons.translate("R\u00e1faga al arrancar");
                        String burstDescription = AdminIcons.translate("Va m\u00e1s r\u00e1pido unos segundos al abrir p\u00e1ginas o videos y despu\u00e9s baja a la velocidad del plan");
                        boolean burstEnabled = ((PlanForm) stateHolder.getValue()).burst;
                        composer.startReplaceGroup(1124915898);
                        Object burstRemembered = composer.rememberedValue();
                        if (burstRemembered == policy) {
                            burstRemembered = new FormFieldUpdater2(stateHolder, 3);
                            composer.updateRememberedValue(burstRemembered);
                        }
                        Callback onBurstToggle = (Callback) burstRemembered;
                        composer.end(false);
                        SupportScreen.TitledCard(burstTitle, burstDescription, burstEnabled, false, onBurstToggle, composer, 24576, 8);
                        // The optional burst block sits in its own replace group, closed by the
                        // end(false) after the if, whether or not it ran. This keeps the
                        // remembered callbacks that follow in the same slots whether burst is on
                        // or off.
                        composer.startReplaceGroup(1124927739);
                        if (((PlanForm) stateHolder.getValue()).burst) {
                            HorizontalArrangement start = Arrangements.START;
                            SpacedBy spacing = new SpacedBy(8);
                            // The three burst fields share a row spaced 8 apart. Download and
                            // upload take weight 1 each, and the duration field takes 0.8.
                            RowMeasure rowMeasure = Rows.measurePolicy(spacing, Alignments.CENTER, composer, 6);
                            int keyHash = composer.compoundKeyHash;
                            LocalValues locals = composer.currentCompositionLocalMap();
                            UiModifier materialized = ModifierUtils.materialize(composer, modifierBase);
                            ComposeNode.COMPANION.getClass();
                            ComposeNodeFactory factory = ComposeNodeSetters.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            Assertions.set(composer, rowMeasure, ComposeNodeSetters.SET_MEASURE_POLICY);
                            Assertions.set(composer, locals, ComposeNodeSetters.SET_LOCALS);
                            ComposeNodeSetter keyHashSetter = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
                            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                                HashUtils.setCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                            }
                            Assertions.set(composer, materialized, ComposeNodeSetters.SET_MODIFIER);
                            String downloadLabel = AdminIcons.translate("\u2193 R\u00e1faga Mbps");
                            String burstDownload = ((PlanForm) stateHolder.getValue()).burstDownload;
                            UiModifier downloadWeight = weight.weight(1.0F, true);
                            composer.startReplaceGroup(-1253329363);
                            Object downloadRemembered = composer.rememberedValue();
                            if (downloadRemembered == policy) {
                                downloadRemembered = new FormFieldUpdater2(stateHolder, 4);
                                composer.updateRememberedValue(downloadRemembered);
                            }
                            Callback onDownloadChange = (Callback) downloadRemembered;
                            composer.end(false);
                            SupportScreen.LabeledTextField(downloadLabel, burstDownload, downloadWeight, null, true, null, null, false, onDownloadChange, composer, 100687872, 232);
                            String uploadLabel = AdminIcons.translate("\u2191 R\u00e1faga Mbps");
                            String burstUpload = ((PlanForm) stateHolder.getValue()).burstUpload;
                            UiModifier uploadWeight = weight.weight(1.0F, true);
                            composer.startReplaceGroup(-1253324787);
                            Object uploadRemembered = composer.rememberedValue();
                            if (uploadRemembered == policy) {
                                uploadRemembered = new FormFieldUpdater2(stateHolder, 5);
                                composer.updateRememberedValue(uploadRemembered);
                            }
                            Callback onUploadChange = (Callback) uploadRemembered;
                            composer.end(false);
                            SupportScreen.LabeledTextField(uploadLabel, burstUpload, uploadWeight, null, true, null, null, false, onUploadChange, composer, 100687872, 232);
                            String durationLabel = AdminIcons.translate("Dura (seg)");
                            String burstSeconds = ((PlanForm) stateHolder.getValue()).burstTime;
                            UiModifier durationWeight = weight.weight(0.8F, true);
                            composer.startReplaceGroup(-1253320374);
                            Object durationRemembered = composer.rememberedValue();
                            if (durationRemembered == policy) {
                                durationRemembered = new FormFieldUpdater2(stateHolder, 6);
                                composer.updateRememberedValue(durationRemembered);
                            }
                            Callback onDurationChange = (Callback) durationRemembered;
                            composer.end(false);
                            SupportScreen.LabeledTextField(durationLabel, burstSeconds, durationWeight, null, true, null, null, false, onDurationChange, composer, 100687872, 232);
                            composer.end(true);
                            String burstExample;
                            if (((PlanForm) stateHolder.getValue()).isBurstUnderLimit()) {
                                burstExample = AdminIcons.translate("La r\u00e1faga tiene que ser m\u00e1s r\u00e1pida que la bajada del plan.");
                            } else {
                                Object[] args = new Object[2];
                                PlanForm form = (PlanForm) stateHolder.getValue();
                                // Burst speed and duration go through PlanForm.parseDigits before
                                // formatting, so the sentence shows parsed values rather than the
                                // raw field text.
                                args[0] = PlanForm.parseDigits(form.burstDownload);
                                args[1] = PlanForm.parseDigits(form.burstTime);
                                // Two templates are formatted separately and joined, because each
                                // uses its own {0} and {1}. The second one gets the parsed plan
                                // download rate and a Kbps or Mbps unit chosen by downloadInKb.
                                burstExample = AdminIcons.format("Ejemplo con este plan: al abrir una p\u00e1gina o empezar un video va a {0} Mbps unos {1} segundos y despu\u00e9s baja a ",
                                        args)
                                        .concat(AdminIcons.format("{0} {1}. Cuando el cliente deja de bajar fuerte, la r\u00e1faga se recarga sola.",
                                        PlanForm.parseDigits(form.downloadRate), AdminIcons.translate(form.downloadInKb ? "Kbps" : "Mbps")));
                            }
                            long exampleColor = ((PlanForm) stateHolder.getValue()).isBurstUnderLimit() ? Colors.ERROR : Colors.hintText();
                            long exampleSize = TextUnits.sp(12);
                            Texts.render(burstExample, androidx.compose.foundation.layout.b_2.k(modifierBase, 0.0F, 4, 0.0F, 6, 5), exampleColor, exampleSize,
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0,
                                    131056);
                        }
                        composer.end(false);
                        // From here the content is emitted regardless of the burst toggle.
                        String cookieTitle = AdminIcons.translate("Entrar solo la pr\u00f3xima vez");
                        String cookieDescription = AdminIcons.translate("MAC cookie: no le pide el c\u00f3digo otra vez en ese equipo");
                        boolean macCookie = ((PlanForm) stateHolder.getValue()).macCookie;
                        composer.startReplaceGroup(1124958571);
                        Object cookieRemembered = composer.rememberedValue();
                        if (cookieRemembered == policy) {
                            cookieRemembered = new FormFieldUpdater2(stateHolder, 7);
                            composer.updateRememberedValue(cookieRemembered);
                        }
                        Callback onCookieToggle = (Callback) cookieRemembered;
                        composer.end(false);
                        SupportScreen.TitledCard(cookieTitle, cookieDescription, macCookie, false, onCookieToggle, composer, 24576, 8);
                        String idleLabel = AdminIcons.translate("Desconectar si no usa por");
                        String idleTimeout = ((PlanForm) stateHolder.getValue()).idleTimeout;
                        String idleHint = AdminIcons.translate("idle-timeout: libera el cupo si deja el tel\u00e9fono quieto");
                        composer.startReplaceGroup(1124965096);
                        Object idleRemembered = composer.rememberedValue();
                        if (idleRemembered == policy) {
                            idleRemembered = new FormFieldUpdater2(stateHolder, 8);
                            composer.updateRememberedValue(idleRemembered);
                        }
                        Callback onIdleChange = (Callback) idleRemembered;
                        composer.end(false);
                        // The idle timeout field passes "min" and a hint line that the other text
                        // fields leave null. It has no weight because it is not inside a row.
                        SupportScreen.LabeledTextField(idleLabel, idleTimeout, null, "min", true, null, idleHint, false, onIdleChange, composer, 100690944, 164);
                    }
                    return unit;
                }
            // Variant 6: a list of lines, each drawn as a check-mark prefix plus the item at 13
            // sp. The state must be a non-null list of strings, and an empty list emits nothing.
            case 6:
                {
                    CardScope cardScope = (CardScope) o;
                    GroupComposer composer = (GroupComposer) o2;
                    int changed = ((Number) o3).intValue();
                    Checks.checkNotNullParameter(cardScope, "$this$Tarjeta");
                    if ((changed & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Iterable items = (List) stateHolder.getValue();
                        // The list is checked before iteration, so a null state fails here rather
                        // than inside the loop.
                        Checks.checkNotNull(items);
                        for (String item : (Iterable<String>) items) {
                            String line = Strings.concat("\u2705 ", item);
                            long lineColor = Colors.bodyText();
                            long lineSize = TextUnits.sp(13);
                            Texts.render(line, androidx.compose.foundation.layout.b_2.i(modifierBase, 0.0F, 3, 1), lineColor, lineSize, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                        }
                    }
                    return unit;
                }
            // Variants 7 and 8 are handled by the private methods above, which receive the same
            // three arguments.
            case 7:
                return renderSaveButton(o, o2, o3);
            case 8:
                return renderPriceRows(o, o2, o3);
            // Any variant outside 0 to 8 lands here: an accept button label that shows the
            // in-progress text while SupportScreen.readBooleanFlag reports true.
            default:
                {
                    ButtonScope scope = (ButtonScope) o;
                    GroupComposer composer = (GroupComposer) o2;
                    int changed = ((Number) o3).intValue();
                    Checks.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Texts.render(AdminIcons.translate(SupportScreen.readBooleanFlag(stateHolder) ? "Aceptando\u2026" : "Aceptar"), null, Colors.ACCENT, 0L, null, TextStyleDefaults.BOLD,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                    }
                    return unit;
                }
        }
    }
}
