/*
 * Bundles seven composable bodies for the router setup and support screens into one two-argument
 * lambda. The kind field picks the body, and three untyped slots, first, second and state, carry
 * that body's inputs; their types differ by kind and are cast inside each case. Each body takes
 * the composer as its first argument and an int of changed flags as its second. Each body skips
 * itself when the composer allows it. Callbacks are cached in the composer's remembered slots and
 * rebuilt only when the inputs they capture are reported as changed, so the same callback instance
 * survives recomposition.
 */
package app.router2;

import android.content.Context;
import androidx.compose.foundation.FoundationModifiersKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import java.util.List;

public final class RouterSetupContent implements u4.Function2 {
    // Selects which composable body this lambda renders.
    public final int kind;
    /**
     * The meaning of each slot depends on kind. For example, in kind 1 first is the country list
     * and second is the selection callback, while in kind 2 both are strings.
     */
    public final Object first;
    public final Object second;
    public final Object state;

    /**
     * The four constructors take the same slots in different orders. A caller must use the
     * overload whose order matches the values it passes, or the casts in invoke will fail.
     */
    public RouterSetupContent(int kind, J.MutableState state, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.state = state;
    }

    public RouterSetupContent(Object second, J.MutableState state, J.MutableState first, int kind) {
        this.kind = kind;
        this.second = second;
        this.state = state;
        this.first = first;
    }

    public RouterSetupContent(Object state, Object first, Object second, int kind) {
        this.kind = kind;
        this.state = state;
        this.first = first;
        this.second = second;
    }

    /**
     * This overload always sets kind 3. Case 3 compares action with "nueva", so action must not be
     * null.
     */
    public RouterSetupContent(String action, Context context, J.MutableState onUpdate) {
        this.kind = 3;
        J.CompositionLocal local = U1.AppInfo.local;
        this.first = action;
        this.second = context;
        this.state = onUpdate;
    }

    /**
     * o1 is the composer and o2 is the changed-flags int. Every branch returns Unit.
     */
    @Override
    public final Object invoke(Object o1, Object o2) {
        V.ModifierCompanion modifierCompanion = V.ModifierCompanion.INSTANCE;
        J.ComposerEmpty empty = J.Composer.Empty;
        h4.Unit unit = h4.Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        Object state = this.state;
        switch (this.kind) {
            case 0:
                {
                    J.ComposerImpl composer = (J.ComposerImpl) o1;
                    // When the low two bits of the flags equal 2 and the composer says skipping is
                    // allowed, the body is not run again and the output from the previous pass is
                    // kept.
                    if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        V.ModifierCompanion companion = V.ModifierCompanion.INSTANCE;
                        // These steps emit a column layout node with top arrangement and start
                        // alignment. The node is created when the composer is inserting and reused
                        // otherwise, and the end(true) at the bottom of the branch closes it.
                        r.ColumnMeasurePolicy measurePolicy = r.ColumnKt.columnMeasurePolicy(r.Arrangement.Top, V.Alignment.Start, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        J.PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        V.Modifier materialized = V.ComposedModifierKt.materializeModifier(composer, companion);
                        u0.ComposeUiNode.Companion.getClass();
                        u0.ConstructorFn constructor = u0.UiNodeSetters.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        J.Updater.set(composer, measurePolicy, u0.UiNodeSetters.SetMeasurePolicy);
                        J.Updater.set(composer, localMap, u0.UiNodeSetters.SetResolvedCompositionLocals);
                        u0.CompositeKeyHashSetter setKeyHash = u0.UiNodeSetters.SetCompositeKeyHash;
                        // The key hash is only written on first insertion or when it differs from
                        // the remembered one, which avoids repeating the update.
                        if (composer.inserting || !v4.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            c.HashUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        J.Updater.set(composer, materialized, u0.UiNodeSetters.SetModifier);
                        G.TextKt.Text(P2.Translations.translate("Para agregar el usuario de soporte hace falta el usuario admin del router (una sola vez). Esta clave no se guarda."),
                                null, AppColorsKt.getInfoColor(), m0.TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3072, 0, 131058);
                        float spacing = 10;
                        r.SpacerKt.Spacer(composer, SizeKt.height(companion, spacing));
                        String userLabel = P2.Translations.translate("Usuario");
                        J.MutableState userState = (J.MutableState) state;
                        String user = (String) userState.getValue();
                        // This replaceable group must be closed by the end(false) below before any
                        // other group starts, or the composer's group structure goes out of
                        // balance.
                        composer.startReplaceableGroup(480744121);
                        boolean userChanged = composer.changed(userState);
                        Object userCallback = composer.rememberedValue();
                        // The user callback is rebuilt only when the user state holder changes or
                        // nothing has been remembered yet, so the text field gets the same
                        // instance on each pass.
                        if (userChanged || userCallback == empty) {
                            userCallback = new app.actions.SettingsUpdater(userState, 1);
                            composer.updateRememberedValue(userCallback);
                        }
                        u4.Function1 onUserChange = (u4.Function1) userCallback;
                        composer.end(false);
                        SupportScreen.LabeledTextField(userLabel, user, null, null, false, null, null, false, onUserChange, composer, 0, 252);
                        r.SpacerKt.Spacer(composer, SizeKt.height(companion, spacing));
                        String passwordLabel = P2.Translations.translate("Clave del admin");
                        // The password comes from first. Its callback is cached under its own
                        // group key in the same way as the user callback.
                        J.MutableState passwordState = (J.MutableState) first;
                        String password = (String) passwordState.getValue();
                        composer.startReplaceableGroup(480747710);
                        boolean passwordChanged = composer.changed(passwordState);
                        Object passwordCallback = composer.rememberedValue();
                        if (passwordChanged || passwordCallback == empty) {
                            passwordCallback = new app.actions.SettingsUpdater(passwordState, 2);
                            composer.updateRememberedValue(passwordCallback);
                        }
                        u4.Function1 onPasswordChange = (u4.Function1) passwordCallback;
                        composer.end(false);
                        SupportScreen.values(passwordLabel, password, onPasswordChange, composer, 0);
                        String error = (String) ((J.MutableState) second).getValue();
                        // The group opens whether or not there is an error, so the group sequence
                        // is the same in both cases and only its contents change.
                        composer.startReplaceableGroup(480749158);
                        // A null value means no error, and nothing is drawn. Any string appears
                        // below the fields with 8 of top padding.
                        if (error != null) {
                            long errorColor = AppColorsKt.errorColor;
                            long errorSize = m0.TextUnitKt.getSp(12);
                            G.TextKt.Text(error, PaddingKt.paddingWithDefaults(companion, 0.0F, 8, 0.0F, 0.0F, 13), errorColor,
                                    errorSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0,
                                    131056);
                        }
                        composer.end(false);
                        // Closes the column node opened by startReusableNode.
                        composer.end(true);
                    }
                    return unit;
                }
            case 1:
                {
                    J.ComposerImpl composer = (J.ComposerImpl) o1;
                    if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The card fills the full width and 85% of the height, is clipped to
                        // rounded corners of 20 and painted with the surface colour. Padding 16 is
                        // applied after the background, so the content is inset inside the
                        // coloured area.
                        V.Modifier cardModifier = PaddingKt.padding(FoundationModifiersKt.background(P2.ClipKt.clip(SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(modifierCompanion,
                                1.0F), 0.85F), w.Shapes.RoundedCornerShape(20)), AppColorsKt.getSurfaceColor(), c0.RectangleShapeKt.RectangleShape), 16);
                        r.ColumnMeasurePolicy measurePolicy = r.ColumnKt.columnMeasurePolicy(r.Arrangement.Top, V.Alignment.Start, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        J.PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        V.Modifier materialized = V.ComposedModifierKt.materializeModifier(composer, cardModifier);
                        u0.ComposeUiNode.Companion.getClass();
                        u0.ConstructorFn constructor = u0.UiNodeSetters.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        J.Updater.set(composer, measurePolicy, u0.UiNodeSetters.SetMeasurePolicy);
                        J.Updater.set(composer, localMap, u0.UiNodeSetters.SetResolvedCompositionLocals);
                        u0.CompositeKeyHashSetter setKeyHash = u0.UiNodeSetters.SetCompositeKeyHash;
                        if (composer.inserting || !v4.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            c.HashUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        J.Updater.set(composer, materialized, u0.UiNodeSetters.SetModifier);
                        G.TextKt.Text(P2.Translations.translate("Escoge el país"), null, AppColorsKt.getHeadingColor(), m0.TextUnitKt.getSp(18), null, I0.FontWeights.heading, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                        r.SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, 10));
                        String searchLabel = P2.Translations.translate("Buscar país o código");
                        J.MutableState queryState = (J.MutableState) state;
                        String query = (String) queryState.getValue();
                        String searchHint = P2.Translations.translate("Ej.: Nigeria o 234");
                        // No input is compared here, so the query callback is built once on first
                        // composition and kept from then on.
                        composer.startReplaceableGroup(1629858865);
                        Object queryCallback = composer.rememberedValue();
                        if (queryCallback == empty) {
                            queryCallback = new app.actions.SettingsUpdater(queryState, 3);
                            composer.updateRememberedValue(queryCallback);
                        }
                        u4.Function1 onQueryChange = (u4.Function1) queryCallback;
                        composer.end(false);
                        // The query field shows a hint example, and its callback writes into the
                        // query state held in the state slot.
                        SupportScreen.LabeledTextField(searchLabel, query, null, null, false, searchHint, null, false, onQueryChange, composer, 100663296, 220);
                        r.SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, 8));
                        V.Modifier listModifier = r.LayoutModifiers.fill();
                        composer.startReplaceableGroup(1629864007);
                        List countries = (List) first;
                        // The results are joined with | rather than ||, so both changed calls run
                        // on every pass. Each call records its input in the composer, and skipping
                        // one would misalign the calls after it.
                        boolean countriesChanged = composer.changedInstance(countries);
                        u4.Function1 onCountrySelected = (u4.Function1) second;
                        boolean changed = countriesChanged | composer.changed(onCountrySelected);
                        Object listContent = composer.rememberedValue();
                        if (changed || listContent == empty) {
                            // The list content is rebuilt when the country list instance or the
                            // selection callback changes. The LazyColumn then renders a row for
                            // each country through that content.
                            listContent = new CountryListContent(countries, onCountrySelected);
                            composer.updateRememberedValue(listContent);
                        }
                        u4.Function1 content = (u4.Function1) listContent;
                        composer.end(false);
                        // The list uses the fill modifier, so it takes the space left in the card
                        // below the search field.
                        P2.LazyListKt.LazyColumn(listModifier, null, null, false, null, null, null, false, content, composer, 0, 254);
                        composer.end(true);
                    }
                    return unit;
                }
            case 2:
                {
                    J.ComposerImpl composer = (J.ComposerImpl) o1;
                    if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Draws a clickable "forget" label in the error colour, size 13, with
                        // padding 8 around the click area.
                        String forgetLabel = P2.Translations.translate("Olvidar");
                        long errorColor = AppColorsKt.errorColor;
                        long textSize = m0.TextUnitKt.getSp(13);
                        composer.startReplaceableGroup(978593971);
                        String firstText = (String) first;
                        boolean firstChanged = composer.changed(firstText);
                        String secondText = (String) second;
                        // The action captures both strings and the state holder. It is rebuilt
                        // only when one of the two strings changes; the state holder is not
                        // compared.
                        boolean changed = firstChanged | composer.changed(secondText);
                        Object forgetCallback = composer.rememberedValue();
                        if (changed || forgetCallback == empty) {
                            J.MutableState mutableState = (J.MutableState) state;
                            forgetCallback = new UiActionJob(firstText, secondText, mutableState);
                            composer.updateRememberedValue(forgetCallback);
                        }
                        u4.Function0 onForget = (u4.Function0) forgetCallback;
                        composer.end(false);
                        // The clickable modifier is applied before the padding, so the padding
                        // sits inside the clickable area.
                        G.TextKt.Text(forgetLabel,
                                PaddingKt.padding(FoundationModifiersKt.clickableDefault(modifierCompanion, false,
                                null, onForget, 7), 8), errorColor, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3456, 0, 131056);
                    }
                    return unit;
                }
            case 3:
                {
                    J.ComposerImpl composer = (J.ComposerImpl) o1;
                    if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // first must be a String, and the check is an exact, case-sensitive match.
                        boolean isNew = ((String) first).equals("nueva");
                        J.MutableState mutableState = (J.MutableState) state;
                        // Each branch opens a different pair of group keys, so when the result of
                        // the check flips, the composer treats the old button as removed and the
                        // new one as inserted.
                        if (isNew) {
                            composer.startReplaceableGroup(-821994332);
                            composer.startReplaceableGroup(-821993708);
                            Context context = (Context) second;
                            boolean contextChanged = composer.changedInstance(context);
                            Object action = composer.rememberedValue();
                            // The action is rebuilt when a different Context instance arrives.
                            // This keeps it from holding on to an older context.
                            if (contextChanged || action == empty) {
                                J.CompositionLocal local = U1.AppInfo.local;
                                action = new AmountCopyAction(context, mutableState, 1);
                                composer.updateRememberedValue(action);
                            }
                            u4.Function0 onClick = (u4.Function0) action;
                            composer.end(false);
                            G.ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, DialogLambdaHolder.thirdComposable, composer, 805306368, 510);
                            composer.end(false);
                        } else {
                            composer.startReplaceableGroup(-821985508);
                            composer.startReplaceableGroup(-821984880);
                            Object action = composer.rememberedValue();
                            // The reset action captures only the state holder, and it is built
                            // once.
                            if (action == empty) {
                                action = new ResetAction2(mutableState, 1);
                                composer.updateRememberedValue(action);
                            }
                            u4.Function0 onClick = (u4.Function0) action;
                            composer.end(false);
                            // This button uses a different label body from the one in the other
                            // branch.
                            G.ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, DialogLambdaHolder.fourthComposable, composer, 805306374, 510);
                            composer.end(false);
                        }
                    }
                    return unit;
                }
            case 4:
                {
                    J.ComposerImpl composer = (J.ComposerImpl) o1;
                    if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceableGroup(868851575);
                        G.UiState uiState = (G.UiState) state;
                        boolean stateChanged = composer.changed(uiState);
                        u4.Function1 onResult = (u4.Function1) first;
                        // All three inputs are compared, and the action is rebuilt if any of them
                        // changes.
                        boolean changed = stateChanged | composer.changed(onResult);
                        u4.Function0 onDone = (u4.Function0) second;
                        boolean anyChanged = changed | composer.changed(onDone);
                        Object action = composer.rememberedValue();
                        if (anyChanged || action == empty) {
                            // The trailing 13 is passed to UiActionJob along with the three
                            // inputs. Kind 2 uses a different constructor of the same class, and
                            // case 5 passes 16 first.
                            action = new UiActionJob(uiState, onResult, onDone, 13);
                            composer.updateRememberedValue(action);
                        }
                        u4.Function0 onClick = (u4.Function0) action;
                        composer.end(false);
                        G.ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, NavRoutes.doneLabel2, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 5:
                {
                    J.ComposerImpl composer = (J.ComposerImpl) o1;
                    if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceableGroup(-465063927);
                        app.router.RouterConfig controller = (app.router.RouterConfig) second;
                        boolean controllerChanged = composer.changed(controller);
                        Object action = composer.rememberedValue();
                        // Only the controller is compared. The two state holders are captured when
                        // the action is built, and they are replaced only when the controller
                        // changes.
                        if (controllerChanged || action == empty) {
                            J.MutableState firstState = (J.MutableState) first;
                            J.MutableState mutableState = (J.MutableState) state;
                            action = new UiActionJob(16, mutableState, controller, firstState);
                            composer.updateRememberedValue(action);
                        }
                        u4.Function0 onClick = (u4.Function0) action;
                        composer.end(false);
                        G.ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, SetupComposables.buttonLambdaA, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 6:
                {
                    J.ComposerImpl composer = (J.ComposerImpl) o1;
                    if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        V.ModifierCompanion companion = V.ModifierCompanion.INSTANCE;
                        r.ColumnMeasurePolicy measurePolicy = r.ColumnKt.columnMeasurePolicy(r.Arrangement.Top, V.Alignment.Start, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        J.PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        V.Modifier materialized = V.ComposedModifierKt.materializeModifier(composer, companion);
                        u0.ComposeUiNode.Companion.getClass();
                        u0.ConstructorFn constructor = u0.UiNodeSetters.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        J.Updater.set(composer, measurePolicy, u0.UiNodeSetters.SetMeasurePolicy);
                        J.Updater.set(composer, localMap, u0.UiNodeSetters.SetResolvedCompositionLocals);
                        u0.CompositeKeyHashSetter setKeyHash = u0.UiNodeSetters.SetCompositeKeyHash;
                        if (composer.inserting || !v4.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            c.HashUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        J.Updater.set(composer, materialized, u0.UiNodeSetters.SetModifier);
                        // second holds the received router. Its sender, business and router name
                        // fill the heading.
                        app.router.Received received = (app.router.Received) second;
                        String senderName = received.senderName;
                        String businessName = received.senderBusiness;
                        // The business name is added in parentheses only when it is not blank. For
                        // example, sender S with business B reads "S (B)", while a blank business
                        // leaves just "S".
                        G.TextKt.Text(P2.Translations.format("{0} te quiere pasar el router «{1}».",
                                A.Strings.concat(senderName, !D4.StringsKt.isBlank(businessName) ? A.Strings.concatAll(" (", businessName, ")") : ""), received.router), null, AppColorsKt.getHeadingColor(), 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                        // The technician sentence is appended, after one space, only when
                        // received.copy is true. Otherwise the body is just the first sentence.
                        String body = A.Strings.concat(P2.Translations.translate("Si lo aceptas, queda en tu cuenta con su acceso remoto y sus claves."),
                                received.copy ? " ".concat(P2.Translations.format("{0} queda como técnico para darte soporte.", senderName)) : "");
                        long bodySize = m0.TextUnitKt.getSp(13);
                        G.TextKt.Text(body, PaddingKt.paddingWithDefaults(companion, 0.0F, 6, 0.0F, 0.0F, 13), 0L, bodySize, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131060);
                        // A null status shows nothing. Otherwise the pair's first element is the
                        // message and its second is a Boolean passed to StatusText.
                        h4.Pair status = (h4.Pair) ((J.MutableState) state).getValue();
                        composer.startReplaceableGroup(1298922438);
                        if (status != null) {
                            SupportScreen.StatusText(0, composer, (String) status.first, (Boolean) status.second);
                        }
                        composer.end(false);
                        composer.startReplaceableGroup(1298924152);
                        // The image is drawn only while the Boolean held in first is true.
                        if ((Boolean) ((J.MutableState) first).getValue()) {
                            SupportScreen.UriImage(0, composer);
                        }
                        composer.end(false);
                        composer.end(true);
                    }
                    return unit;
                }
            default:
                {
                    J.ComposerImpl composer = (J.ComposerImpl) o1;
                    if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else if (!(Boolean) ((J.MutableState) state).getValue()) {
                        // The button is disabled while SupportScreen.isBusy reports true for the
                        // state in first.
                        boolean enabled = !SupportScreen.isBusy((J.MutableState) first);
                        R.ComposableLambda content = DialogComposables.dialogLambdaC;
                        G.ButtonKt.TextButton((u4.Function0) second, null, enabled, null, null, null, null, null, null, content, composer, 805306368, 506);
                    }
                    return unit;
                }
        }
    }
}
