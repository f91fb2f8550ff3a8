package app.router2;

import P2.AdminIcons;
import U1.ExchangeRates;
import U1.RouterConfig;
import U1.RouterManager;
import U1.RouterPlan;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import java.util.List;

public abstract class HomeScreenKt {

    public static final r.PaddingValues contentPadding = PaddingKt.a(18, 0.0F, 2);

    /**
     * Builds the shareable WiFi message for one or more access codes. Every element of codes must
     * be a String, or the casts below fail.
     */
    public static final String buildInstructionsText(List codes, RouterPlan plan) {
        StringBuilder sb = new StringBuilder();
        // The header line shows the business name as read from settings at call time.
        sb.append(AdminIcons.format("*{0}* \u00b7 WiFi\n", SettingsStore.getSettings().businessName));
        // Exactly one code uses the "Tu código" layout. Zero or several codes use the bulleted
        // list, so an empty list yields just the "Códigos:" header with no bullets.
        if (codes.size() == 1) {
            sb.append(AdminIcons.format("Tu c\u00f3digo: *{0}*\n", codes.get(0)));
            RouterManager routerManager = RouterManager.INSTANCE;
            String hotspotPassword = RouterManager.getHotspotPassword((String) codes.get(0));
            // A null hotspot password means the code has no separate key, so the "Clave" line is
            // left out.
            if (hotspotPassword != null) {
                sb.append(AdminIcons.format("Clave: *{0}*\n", hotspotPassword));
            }
        } else {
            sb.append(AdminIcons.translate("C\u00f3digos:\n"));
            for (String code : (List<String>) codes) {
                RouterManager routerManager = RouterManager.INSTANCE;
                String hotspotPassword2 = RouterManager.getHotspotPassword(code);
                // Each code gets one bullet line, and its key is appended only when one exists.
                sb.append("\u2022 *" + code + "*" + (hotspotPassword2 != null ? AdminIcons.format(" \u00b7 clave *{0}*", hotspotPassword2) : "") + "\n");
            }
        }
        // The plan line has no trailing newline, so the price can be appended to the same line.
        sb.append(AdminIcons.format("Plan: {0}", plan.displayName));
        // The price is shown only when the plan has an amount. Otherwise the line ends at the plan
        // name.
        if (plan.amount != null) {
            ExchangeRates exchangeRates = ExchangeRates.INSTANCE;
            sb.append(" \u00b7 ".concat(ExchangeRates.formatAll(plan.buildPriceMap())));
        }
        // The leading newline puts the closing instruction on its own line after the plan line.
        return sb.append(AdminIcons.translate("\nCon\u00e9ctate al WiFi y escribe el c\u00f3digo en la p\u00e1gina que se abre."))
                .toString();
    }

    /**
     * Router connection form with editable name, host, user, port and password fields, a test
     * button, a save button and, for a saved router, tool shortcuts.
     */
    public static final void RouterScreen(int changed, J.ComposerImpl composer, u4.Function0 onBack,
                                          u4.Function1 navigate) {
        composer.startRestartGroup(495559167);
        int dirtyFirst;
        // Each parameter has a 3-bit slot in changed. navigate uses the lowest slot (mask 6). If
        // the caller gave no answer, the instance is compared here: 4 means it differs and 2 means
        // it is the same.
        if ((changed & 6) == 0) {
            dirtyFirst = (composer.changedInstance(navigate) ? 4 : 2) | changed;
        } else {
            dirtyFirst = changed;
        }
        // onBack uses the next slot (mask 0x30). 32 means it changed and 16 means it is the same.
        int dirty = (changed & 0x30) == 0 ? dirtyFirst | (composer.changedInstance(onBack) ? 32 : 16) : dirtyFirst;
        // 0x13 keeps both "same" bits and bit 0. A result of 18 (2|16) means neither lambda
        // changed and no recomposition was forced, so the whole body can be skipped.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RouterManager routerManager = RouterManager.INSTANCE;
            // The router is read on every composition, but the form states below take their start
            // values from it only the first time.
            RouterConfig router = RouterManager.getSelectedRouter();

            // Editable form state, seeded from the selected router or from defaults
            composer.startReplaceGroup(-1227025707);
            Object rememberedName = composer.rememberedValue();
            J.SnapshotPolicy empty = J.Composer.Empty;
            J.SnapshotPolicy policy = J.SnapshotPolicy.structuralEquality;
            // Empty means nothing has been remembered at this position yet, which is the first
            // composition of the screen.
            if (rememberedName == empty) {
                String initialName;
                // If there is no router, or the router has no name, the field starts with a
                // placeholder name.
                if (router == null || (initialName = router.name) == null) {
                    initialName = AdminIcons.translate("Mi router");
                }
                rememberedName = J.RuntimeHelpers.mutableStateOf(initialName, policy);
                composer.updateRememberedValue(rememberedName);
            }
            J.MutableState nameState = (J.MutableState) rememberedName;
            // Each remembered state sits in its own group. The order and keys of these groups must
            // stay the same between compositions, or stored values get matched to the wrong state.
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
                // The port is kept as text so the field can hold partial input. Without a router
                // it starts at 8728.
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
                // A router without a stored password starts with an empty field.
                if (router == null || (initialPassword = router.password) == null) {
                    initialPassword = "";
                }
                rememberedPassword = J.RuntimeHelpers.mutableStateOf(initialPassword, policy);
                composer.updateRememberedValue(rememberedPassword);
            }
            J.MutableState passwordState = (J.MutableState) rememberedPassword;
            Object rememberedTesting = A.ComposeHelpers.endAndStartGroup(composer, false, -1227014210);
            if (rememberedTesting == empty) {
                rememberedTesting = J.RuntimeHelpers.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedTesting);
            }
            J.MutableState testingState = (J.MutableState) rememberedTesting;
            Object rememberedMessage = A.ComposeHelpers.endAndStartGroup(composer, false, -1227012410);
            if (rememberedMessage == empty) {
                // A null message means no result card is shown.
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
            // This closes the last group opened by endAndStartGroup.
            composer.end(false);
            Object rememberedScope = composer.rememberedValue();
            // The coroutine scope is remembered with the composition, and the test and save
            // actions launch their work on it.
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
            // While inserting, a new layout node is created. Otherwise the existing node is reused
            // and only its properties are updated.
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
            // The key hash is written only for a new node or when the stored value differs.
            if (composer.inserting || !v4.Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                c.NodeHelpers.applyKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            u0.NodeSetter setModifier = u0.UiNodeOps.setModifier;
            J.RuntimeHelpers.setNode(composer, columnModifier, setModifier);
            // Shifting by 3 moves onBack's bits from slot 1 (0x70) into slot 2 (0x380), which is
            // its position in ScreenHeader's parameter list.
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
            // The setter is remembered without keys because the state object stays the same for
            // the screen's lifetime.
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
            // Weights 1.0 and 0.7 split the row about 59% to 41% (1/1.7 and 0.7/1.7) after the
            // gap.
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
            // This closes the user and port row node.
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
            SupportScreenKt.PasswordField(passwordLabel, password, onPasswordChange, composer, 384);

            // Hint row
            V.Modifier hintWidth = SizeKt.e(modifier, 1.0F);
            float smallGap = 12;
            V.Modifier hintPadded = PaddingKt.k(hintWidth, 0.0F, smallGap, 0.0F, 0.0F, 13);
            float corner = 14;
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
            // This closes the hint row node.
            composer.end(true);

            // Result of the last connection test
            composer.startReplaceGroup(-380479018);
            // The card appears only once a test or save has set a message.
            if ((String) messageState.getValue() != null) {
                // The card is tinted with the success or danger colour at 14% alpha. The icon
                // below uses the same full colour.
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
                G.Icons.icon(((Boolean) successState.getValue()).booleanValue() ? P2.CheckIcon.get() : P2.ErrorIcon.get(), null, null,
                        ((Boolean) successState.getValue()).booleanValue() ? AppColorsKt.accent : AppColorsKt.danger, composer, 48, 4);
                r.Spacers.spacer(composer, SizeKt.s(modifier, gap));
                String message = (String) messageState.getValue();
                G.Texts.text(message, null, AppColorsKt.bodyText(), m0.TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3072, 0, 131058);
                // This closes the message row node, which exists only inside this branch.
                composer.end(true);
            }
            // This closes the replace group, which must end whether or not the card was drawn.
            composer.end(false);

            // Router tools, only for a saved router
            composer.startReplaceGroup(-380462385);
            // Tool shortcuts appear only when a router is already selected. Both shortcuts go
            // through navigate.
            if (router != null) {
                String toolsLabel = A.ComposeHelpers.spacerThenText(modifier, smallGap, composer, "Herramientas del router");
                i0.ImageVector toolsIcon = P2.ToolsIcon.get();
                V.Modifier toolsModifier = SizeKt.e(modifier, 1.0F);
                long accent = AppColorsKt.accent;
                composer.startReplaceGroup(-380456969);
                // A value of 4 means the caller passed a different navigate, so the cached action
                // is rebuilt rather than keeping the old one.
                int navigateDirty = dirty & 0xe;
                int navigateChanged = navigateDirty == 4 ? 1 : 0;
                Object rememberedToolsAction = composer.rememberedValue();
                if (navigateChanged != 0 || rememberedToolsAction == empty) {
                    rememberedToolsAction = new RouteAction(7, navigate);
                    composer.updateRememberedValue(rememberedToolsAction);
                }
                u4.Function0 onTools = (u4.Function0) rememberedToolsAction;
                composer.end(false);
                SupportScreenKt.ActionButton(toolsLabel, toolsIcon, toolsModifier, accent, onTools, composer, 384, 0);
                r.Spacers.spacer(composer, SizeKt.g(modifier, gap));
                // The label shows whether the router already has a non-blank tunnel.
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
            // This closes the scrollable column, so the buttons row below belongs to the outer
            // column and stays outside the scroll.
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
            // The label switches while a test is running.
            String testLabel = AdminIcons.translate(((Boolean) testingState.getValue()).booleanValue() ? "Probando\u2026" : "Probar");
            i0.ImageVector testIcon = P2.HintIcon.get();
            V.Modifier testModifier = rowScope.weight(1.0F, true);
            composer.startReplaceGroup(-380440394);
            // The action is rebuilt when the scope or router changes. The field states are passed
            // as objects, so a click reads their current values.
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
            // Weights 1.6 and 1.0 give save about 62% of the row (1.6/2.6).
            V.Modifier saveModifier = rowScope.weight(1.6F, true);
            composer.startReplaceGroup(-380423712);
            // The save action also holds onBack, so it is rebuilt when onBack's bits say it
            // changed (0x70 equal to 32).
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
            // This closes the buttons row, and the next call closes the outer column.
            composer.end(true);
            composer.end(true);
        }
        J.RecomposeScope recomposeScope = composer.endRestartGroup();
        // When a scope is returned, its block reruns this function with the same arguments and
        // changed flags on recomposition.
        if (recomposeScope != null) {
            recomposeScope.block = new ComposableWrapper2(navigate, onBack, changed, 10);
        }
    }
}
