/*
 * Renders the create-or-edit form for a seller account as one vertically scrolling column, driven
 * by the MutableState objects passed to the constructor. Each recomposition reads those states to
 * decide which sections appear. Login fields are always shown; the enable switch and delete button
 * appear only for an existing account. There is a router picker, permission switches hidden while
 * the administrator switch is on, router-limit controls when adding routers is allowed, and expiry
 * chips. Input callbacks are remembered once per slot and write back into the same states, so
 * edits trigger recomposition. Group and node starts are paired with endGroup calls in strict
 * order.
 */
package app.router2;

import androidx.compose.foundation.a_2;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.actions.ActionRunnable;
import app.regex.StringUtils;
import app.router.Account;
import app.router.CloudService;
import app.router.RouterNube;
import app.router.SellerAccount;
import app.router.SellerPermissions;
import app.support.AdminIcons;
import app.support.CheckIcons;
import app.support.Comparison;
import app.support.RouterSession;
import app.support.ScrollKt;
import h4.Pair;
import base.Unit;
import collections.ListUtils;
import coroutine.flow.Alignment;
import coroutine.flow.ComposedModifierKt;
import coroutine.flow.Modifier;
import coroutine.flow.ModifierCompanion;
import coroutine.flow.VerticalAlignment;
import functions.Action;
import functions.BiMapper;
import functions.Callback;
import graphics.ColorUtil;
import graphics.Shapes;
import helpers.Strings;
import internal.Intrinsics;
import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.Horizontal;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.SpacedBy;
import layout.SpacerKt;
import material.Icon;
import material.Text;
import material.TextButtonKt;
import measure.BoxPolicy;
import node.ComposeUiNode;
import node.HashSetter;
import node.NodeFactory;
import node.NodeUpdaters;
import runtime.Assertions;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.State;
import shape.Dimens;
import text.TextStyleDefaults;
import unit.TextUnits;
import util.HashUtils;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Composable body invoked with a Composer and change flags; all form data lives in the fields, so
 * the caller keeps ownership of the state and reads the edited values from it afterwards.
 */
public final class AccountEditForm implements BiMapper {
  /**
   * Existing account being edited, or null when creating one; null changes the password label and
   * hides the enable card, the configured-count line and the delete button.
   */
  public final SellerAccount user;
  /**
   * Routers the seller may be assigned; its size and emptiness decide whether the router picker is
   * shown at all.
   */
  public final List routers;
  public final MutableState nameState;
  public final MutableState usernameState;
  public final MutableState passwordState;
  public final MutableState enabledState;
  /**
   * Boolean state shown as the administrator switch; it also counts as permission to add routers
   * and hides the per-module permission list while true.
   */
  public final MutableState addRoutersState;
  /**
   * Set of granted permission keys; the key "agregar" enables the router-limit section even
   * without administrator rights.
   */
  public final MutableState permissions;
  /**
   * Boolean state for the all-routers switch; while false the per-router checklist is drawn.
   */
  public final MutableState allRoutersState;
  /**
   * Set of Integer router ids; a router's row shows the checked icon in accent colour when its
   * routerId is in this set.
   */
  public final MutableState routerIds;
  public final MutableState unlimitedState;
  /**
   * Text of the router limit, read only while the unlimited switch is off.
   */
  public final MutableState routerLimitState;
  /**
   * Expiry date as a string; blank means no expiry and picks the muted message instead of the
   * formatted date.
   */
  public final MutableState expiryState;
  /**
   * Error text shown under the expiry chips; null shows nothing.
   */
  public final MutableState errorMessage;
  public final MutableState onDelete;

  /**
   * Stores the states by reference, so writes made by the form's callbacks are visible to whoever
   * created them.
   */
  public AccountEditForm(SellerAccount user, List routers, MutableState nameState, MutableState usernameState, MutableState passwordState, MutableState enabledState, MutableState addRoutersState, MutableState permissions, MutableState allRoutersState, MutableState routerIds, MutableState unlimitedState, MutableState routerLimitState, MutableState expiryState, MutableState errorMessage, MutableState onDelete) {
    this.user = user;
    this.routers = routers;
    this.nameState = nameState;
    this.usernameState = usernameState;
    this.passwordState = passwordState;
    this.enabledState = enabledState;
    this.addRoutersState = addRoutersState;
    this.permissions = permissions;
    this.allRoutersState = allRoutersState;
    this.routerIds = routerIds;
    this.unlimitedState = unlimitedState;
    this.routerLimitState = routerLimitState;
    this.expiryState = expiryState;
    this.errorMessage = errorMessage;
    this.onDelete = onDelete;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    // When the change flags' low two bits equal 2 (nothing changed) and the composer permits
    // skipping, the previous output is kept and no state is read.
    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
      composer.skipToGroupEnd();
    } else {
      ModifierCompanion companion = ModifierCompanion.INSTANCE;
      // The scroll state is remembered, so the scroll position survives recomposition instead of
      // resetting to 0.
      Modifier scrollModifier = ScrollKt.verticalScroll(companion, ScrollKt.rememberScrollState(0, composer, 0, 1));
      ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
      int columnKeyHash = composer.compoundKeyHash;
      CompositionLocalMap columnLocals = composer.currentCompositionLocalScope();
      Modifier columnModifier = ComposedModifierKt.materialize(composer, scrollModifier);
      ComposeUiNode.Companion.getClass();
      NodeFactory columnFactory = NodeUpdaters.Constructor;
      // Opens the column node; it is closed by the final endGroup(true), and every child emitted
      // in between becomes part of this column.
      composer.startNode();
      // On the first composition a new layout node is created; later passes reuse the existing
      // node in the same slot.
      if (composer.inserting) {
        composer.createNode(columnFactory);
      } else {
        composer.useNode();
      }
      Assertions.set(composer, columnPolicy, NodeUpdaters.SetMeasurePolicy);
      Assertions.set(composer, columnLocals, NodeUpdaters.SetDensity);
      HashSetter columnHashSetter = NodeUpdaters.SetCompositeKeyHash;
      // The composite key hash is written only on insertion or when it differs from the remembered
      // one, avoiding a redundant update each pass.
      if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
        HashUtils.reconcileKey(columnKeyHash, composer, columnKeyHash, columnHashSetter);
      }
      Assertions.set(composer, columnModifier, NodeUpdaters.SetModifier);
      String nameLabel = AdminIcons.translate("Nombre");
      MutableState nameState = this.nameState;
      String nameValue = (String) nameState.getValue();
      String namePlaceholder = AdminIcons.translate("Ej. María");
      // Opens a replaceable group around the remember call, so the cached callback keeps a fixed
      // slot position across recompositions.
      composer.startReplaceableGroup(-310025602);
      Object nameRemembered = composer.rememberedValue();
      EmptyMarker empty = ComposerEmpty.EMPTY;
      // rememberedValue returns the EMPTY marker only on the first pass; the callback is built
      // once and reused afterwards, so the text field does not see a new lambda on each
      // recomposition.
      if (nameRemembered == empty) {
        nameRemembered = new FieldValueUpdater(nameState, 7);
        composer.updateRememberedValue(nameRemembered);
      }
      Callback onNameChange = (Callback) nameRemembered;
      composer.endGroup(false);
      SupportScreen.LabeledTextField(nameLabel, nameValue, null, null, false, namePlaceholder, null, false, onNameChange, composer, 100663296, 220);
      float spacing = 8;
      // Adds the vertical spacer before the label and returns the translated label
      String usernameLabel = Strings.spacerThenTranslate(companion, spacing, composer, "Usuario para entrar");
      MutableState usernameState = this.usernameState;
      String usernameValue = (String) usernameState.getValue();
      String usernamePlaceholder = AdminIcons.translate("Ej. maria.zona");
      composer.startReplaceableGroup(-310020221);
      Object usernameRemembered = composer.rememberedValue();
      if (usernameRemembered == empty) {
        usernameRemembered = new FieldValueUpdater(usernameState, 10);
        composer.updateRememberedValue(usernameRemembered);
      }
      Callback onUsernameChange = (Callback) usernameRemembered;
      composer.endGroup(false);
      SupportScreen.LabeledTextField(usernameLabel, usernameValue, null, null, false, usernamePlaceholder, null, false, onUsernameChange, composer, 100663296, 220);
      SpacerKt.Spacer(composer, SizeKt.height(companion, spacing));
      SellerAccount user = this.user;
      // With user null the plain label is used; for an existing account the label says an empty
      // value keeps the current password.
      String passwordLabel = AdminIcons.translate(user == null ? "Clave" : "Clave nueva (vacía = no cambiarla)");
      MutableState passwordState = this.passwordState;
      String passwordValue = (String) passwordState.getValue();
      String passwordPlaceholder = AdminIcons.translate("Mínimo 6");
      composer.startReplaceableGroup(-310012483);
      Object passwordRemembered = composer.rememberedValue();
      if (passwordRemembered == empty) {
        passwordRemembered = new FieldValueUpdater(passwordState, 11);
        composer.updateRememberedValue(passwordRemembered);
      }
      Callback onPasswordChange = (Callback) passwordRemembered;
      composer.endGroup(false);
      SupportScreen.LabeledTextField(passwordLabel, passwordValue, null, null, false, passwordPlaceholder, null, false, onPasswordChange, composer, 100663296, 220);
      String hint = AdminIcons.translate("Pásale el usuario y la clave en persona. Necesita internet solo la primera vez que entra.");
      long mutedColor = AppColorsKt.getMutedColor();
      long hintSize = TextUnits.sp(11);
      float smallSpacing = 4;
      Modifier hintModifier = PaddingKt.padding(companion, 0.0f, smallSpacing, 0.0f, 0.0f, 13);
      Text.text(hint, hintModifier, mutedColor, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
      // The group is opened outside the if, so the slot layout stays the same whether or not the
      // enable card is drawn.
      composer.startReplaceableGroup(-310004770);
      if (user != null) {
        String enabledLabel = AdminIcons.translate("Puede entrar");
        MutableState enabledState = this.enabledState;
        // The description follows the current switch value: the short active text when true, the
        // long suspension explanation when false.
        String enabledDescription = AdminIcons.translate(((Boolean) enabledState.getValue()).booleanValue() ? "Activo" : "Suspendido: no puede entrar ni usar el acceso remoto. Su usuario, sus routers y su configuración se guardan.");
        boolean enabled = ((Boolean) enabledState.getValue()).booleanValue();
        composer.startReplaceableGroup(-309998539);
        Object enabledRemembered = composer.rememberedValue();
        if (enabledRemembered == empty) {
          enabledRemembered = new FieldValueUpdater(enabledState, 12);
          composer.updateRememberedValue(enabledRemembered);
        }
        Callback onEnabledChange = (Callback) enabledRemembered;
        composer.endGroup(false);
        SupportScreen.TitledCard(enabledLabel, enabledDescription, enabled, false, onEnabledChange, composer, 24576, 8);
      }
      composer.endGroup(false);
      MutableState adminState = this.addRoutersState;
      // Example: administrator off and permissions {"agregar"} gives canAdd true; administrator
      // off and an empty set gives false.
      boolean isAdmin = RouterScreens.readFlag(adminState);
      State permissionsState = this.permissions;
      boolean canAdd = isAdmin || ((Set) permissionsState.getValue()).contains("agregar");
      composer.startReplaceableGroup(-309994688);
      List routers = this.routers;
      int routerCount = routers.size();
      MutableState allRoutersState = this.allRoutersState;
      // Example: one router with canAdd false hides the picker, one router with canAdd true shows
      // it, and an empty list always hides it.
      if (routerCount > 1 || (!routers.isEmpty() && canAdd)) {
        String allLabel = AdminIcons.translate("Todos mis routers");
        // The "switched off" wording is used only when adding is allowed and all-routers is off;
        // every other combination gets the generic hint.
        String allDescription = AdminIcons.translate(canAdd && !((Boolean) allRoutersState.getValue()).booleanValue() ? "Apagado: solo los que escojas y los que configure él" : "Si lo apagas, escoges en cuáles vende");
        boolean allRouters = ((Boolean) allRoutersState.getValue()).booleanValue();
        composer.startReplaceableGroup(-309987404);
        Object allRemembered = composer.rememberedValue();
        if (allRemembered == empty) {
          allRemembered = new FieldValueUpdater(allRoutersState, 13);
          composer.updateRememberedValue(allRemembered);
        }
        Callback onAllChange = (Callback) allRemembered;
        composer.endGroup(false);
        SupportScreen.TitledCard(allLabel, allDescription, allRouters, false, onAllChange, composer, 24576, 8);
        // Per-router rows are drawn only while all-routers is false; switching it on removes the
        // checklist from the composition.
        if (!((Boolean) allRoutersState.getValue()).booleanValue()) {
          Iterator iterator = routers.iterator();
          while (iterator.hasNext()) {
            RouterNube routerNube = (RouterNube) iterator.next();
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(companion, 1.0f);
            composer.startReplaceableGroup(-276582034);
            // The click action is rebuilt whenever this router object changes, so a reused slot
            // never keeps a callback bound to a different router.
            boolean routerChanged = composer.changed(routerNube);
            Object toggleRemembered = composer.rememberedValue();
            State routerIdsState = this.routerIds;
            if (routerChanged || toggleRemembered == empty) {
              toggleRemembered = new ActionRunnable(routerNube, 7, routerIdsState);
              composer.updateRememberedValue(toggleRemembered);
            }
            Action onToggle = (Action) toggleRemembered;
            composer.endGroup(false);
            // The clickable modifier wraps the whole full-width row, so tapping the icon or the
            // name runs the same action.
            Modifier rowModifier = PaddingKt.padding(a_2.f(fillMaxWidth, false, null, onToggle, 7), 0.0f, 6, 1);
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalScope();
            Modifier rowMaterialized = ComposedModifierKt.materialize(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory rowFactory = NodeUpdaters.Constructor;
            composer.startNode();
            if (composer.inserting) {
              composer.createNode(rowFactory);
            } else {
              composer.useNode();
            }
            Assertions.set(composer, rowPolicy, NodeUpdaters.SetMeasurePolicy);
            Assertions.set(composer, rowLocals, NodeUpdaters.SetDensity);
            HashSetter rowHashSetter = NodeUpdaters.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
              HashUtils.reconcileKey(rowKeyHash, composer, rowKeyHash, rowHashSetter);
            }
            Assertions.set(composer, rowMaterialized, NodeUpdaters.SetModifier);
            // The set is read twice, once for the icon and once for its colour, so both follow the
            // same membership check on routerId.
            Icon.icon(((Set) routerIdsState.getValue()).contains(Integer.valueOf(routerNube.routerId)) ? CheckIcons.checked() : Comparison.unchecked(), null, null, ((Set) routerIdsState.getValue()).contains(Integer.valueOf(routerNube.routerId)) ? AppColorsKt.accentColor : AppColorsKt.getMutedColor(), composer, 48, 4);
            SpacerKt.Spacer(composer, SizeKt.width(companion, spacing));
            Text.text(routerNube.nombre, null, AppColorsKt.getSuccessColor(), TextUnits.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // Closes the row node opened for this router; each loop pass must open and close
            // exactly one node.
            composer.endGroup(true);
          }
        }
      }
      // Closes the group opened before the picker, whether or not anything was drawn inside it.
      composer.endGroup(false);
      String permissionsTitle = AdminIcons.translate("Qué puede hacer");
      long titleColor = AppColorsKt.getSuccessColor();
      long titleSize = TextUnits.sp(14);
      TextStyleDefaults titleWeight = TextStyleDefaults.Default;
      float sectionSpacing = 12;
      Modifier permissionsTitleModifier = PaddingKt.padding(companion, 0.0f, sectionSpacing, 0.0f, 0.0f, 13);
      Text.text(permissionsTitle, permissionsTitleModifier, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
      Text.text(AdminIcons.translate("Siempre puede crear e imprimir fichas con su propia impresora."), null, AppColorsKt.getMutedColor(), TextUnits.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
      String adminLabel = AdminIcons.translate("Administrador");
      String adminDescription = AdminIcons.translate(((Boolean) adminState.getValue()).booleanValue() ? "Como tú: todo en sus routers, menos pagar, tu cuenta y los vendedores" : "Apagado: escoges abajo qué puede usar");
      boolean admin = ((Boolean) adminState.getValue()).booleanValue();
      composer.startReplaceableGroup(-309947626);
      Object adminRemembered = composer.rememberedValue();
      if (adminRemembered == empty) {
        adminRemembered = new FieldValueUpdater(adminState, 14);
        composer.updateRememberedValue(adminRemembered);
      }
      Callback onAdminChange = (Callback) adminRemembered;
      composer.endGroup(false);
      SupportScreen.TitledCard(adminLabel, adminDescription, admin, false, onAdminChange, composer, 24576, 8);
      composer.startReplaceableGroup(-309946053);
      // Module switches are listed only while the administrator switch is off; each pair maps a
      // permission key to a label and description pair.
      if (!((Boolean) adminState.getValue()).booleanValue()) {
        for (Pair pair : (List<Pair>) SellerPermissions.moduleLabels) {
          String permissionKey = (String) pair.first;
          Pair texts = (Pair) pair.second;
          String permissionLabel = (String) texts.first;
          String permissionDescription = (String) texts.second;
          boolean granted = ((Set) permissionsState.getValue()).contains(permissionKey);
          composer.startReplaceableGroup(-276540117);
          boolean keyChanged = composer.changed(permissionKey);
          Object permissionRemembered = composer.rememberedValue();
          // The permission callback is keyed on the permission string, so a slot reused for a
          // different key gets a fresh callback bound to that key and to both states.
          if (keyChanged || permissionRemembered == empty) {
            permissionRemembered = new RouterActionLambda(permissionKey, permissionsState, allRoutersState, 4);
            composer.updateRememberedValue(permissionRemembered);
          }
          Callback onPermissionChange = (Callback) permissionRemembered;
          composer.endGroup(false);
          SupportScreen.TitledCard(permissionLabel, permissionDescription, granted, false, onPermissionChange, composer, 0, 8);
        }
      }
      composer.endGroup(false);
      composer.startReplaceableGroup(-309928114);
      // The router-limit section needs canAdd, which is true for administrators or when "agregar"
      // is granted.
      if (canAdd) {
        String mikrotikTitle = AdminIcons.translate("MikroTik que puede configurar");
        long mikrotikColor = AppColorsKt.getSuccessColor();
        long mikrotikSize = TextUnits.sp(14);
        TextStyleDefaults mikrotikWeight = TextStyleDefaults.Default;
        Text.text(mikrotikTitle, PaddingKt.padding(companion, 0.0f, 10, 0.0f, 0.0f, 13), mikrotikColor, mikrotikSize, null, mikrotikWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
        CloudService cloudService = CloudService.INSTANCE;
        Account account = CloudService.getAccount();
        // The licence count comes from the cloud account's maxRouters; with no account signed in
        // the text shows 1.
        Text.text(AdminIcons.format("Cada uno se descuenta de tu licencia ({0} routers). Él tiene su acceso remoto.", account != null ? account.status.maxRouters : 1), null, AppColorsKt.getMutedColor(), TextUnits.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
        String unlimitedLabel = AdminIcons.translate("Sin límite");
        MutableState unlimitedState = this.unlimitedState;
        String unlimitedDescription = AdminIcons.translate(((Boolean) unlimitedState.getValue()).booleanValue() ? "Los que le queden a tu licencia" : "Apagado: escribe cuántos");
        boolean unlimited = ((Boolean) unlimitedState.getValue()).booleanValue();
        composer.startReplaceableGroup(-309911498);
        Object unlimitedRemembered = composer.rememberedValue();
        if (unlimitedRemembered == empty) {
          unlimitedRemembered = new FieldValueUpdater(unlimitedState, 8);
          composer.updateRememberedValue(unlimitedRemembered);
        }
        Callback onUnlimitedChange = (Callback) unlimitedRemembered;
        composer.endGroup(false);
        SupportScreen.TitledCard(unlimitedLabel, unlimitedDescription, unlimited, false, onUnlimitedChange, composer, 24576, 8);
        composer.startReplaceableGroup(-309910225);
        // The numeric field is shown only when unlimited is off, with "3" as its placeholder.
        if (!((Boolean) unlimitedState.getValue()).booleanValue()) {
          String limitLabel = AdminIcons.translate("Cuántos");
          MutableState routerLimitState = this.routerLimitState;
          String limitValue = (String) routerLimitState.getValue();
          composer.startReplaceableGroup(-309908303);
          Object limitRemembered = composer.rememberedValue();
          if (limitRemembered == empty) {
            limitRemembered = new FieldValueUpdater(routerLimitState, 9);
            composer.updateRememberedValue(limitRemembered);
          }
          Callback onLimitChange = (Callback) limitRemembered;
          composer.endGroup(false);
          SupportScreen.LabeledTextField(limitLabel, limitValue, null, null, false, "3", null, false, onLimitChange, composer, 100859904, 220);
        }
        composer.endGroup(false);
        // Shown only for an existing account with a positive achievements count, formatted into
        // the message.
        if (user != null && user.achievements > 0) {
          String configured = AdminIcons.format("Ya configuró {0}", user.achievements);
          long accentColor = AppColorsKt.getAccentColor();
          long configuredSize = TextUnits.sp(12);
          Text.text(configured, PaddingKt.padding(companion, 0.0f, smallSpacing, 0.0f, 0.0f, 13), accentColor, configuredSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
        }
      }
      composer.endGroup(false);
      String expiryTitle = AdminIcons.translate("Vencimiento");
      long expiryTitleColor = AppColorsKt.getSuccessColor();
      long expiryTitleSize = TextUnits.sp(14);
      TextStyleDefaults expiryTitleWeight = TextStyleDefaults.Default;
      Text.text(expiryTitle, PaddingKt.padding(companion, 0.0f, sectionSpacing, 0.0f, 0.0f, 13), expiryTitleColor, expiryTitleSize, null, expiryTitleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
      MutableState expiryState = this.expiryState;
      // Blank expiry selects both the no-expiry text and the muted colour; otherwise the date goes
      // through RouterScreens.formatDate and is drawn in accent colour.
      Text.text(StringUtils.isBlank((String) expiryState.getValue()) ? AdminIcons.translate("Sin fecha: no vence") : AdminIcons.format("Vence el {0}. Ese día queda suspendido solo, sin borrar nada.", RouterScreens.formatDate((String) expiryState.getValue())), null, StringUtils.isBlank((String) expiryState.getValue()) ? AppColorsKt.getMutedColor() : AppColorsKt.getAccentColor(), TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
      Modifier chipsWidth = SizeKt.fillMaxWidth(companion, 1.0f);
      float chipSpacing = 6;
      // The chip row scrolls horizontally with its own remembered scroll state, separate from the
      // column's vertical one.
      Modifier chipsModifier = ScrollKt.horizontalScroll(PaddingKt.padding(chipsWidth, 0.0f, chipSpacing, 0.0f, 0.0f, 13), ScrollKt.rememberScrollState(0, composer, 0, 1));
      Horizontal start = Arrangement.Start;
      // Chips are spaced 6 apart through SpacedBy; the unused Arrangement.Start local plays no
      // part in the layout.
      RowMeasurePolicy chipsPolicy = RowKt.rowMeasurePolicy(new SpacedBy(chipSpacing), Alignment.Top, composer, 6);
      int chipsKeyHash = composer.compoundKeyHash;
      CompositionLocalMap chipsLocals = composer.currentCompositionLocalScope();
      Modifier chipsMaterialized = ComposedModifierKt.materialize(composer, chipsModifier);
      ComposeUiNode.Companion.getClass();
      NodeFactory chipsFactory = NodeUpdaters.Constructor;
      composer.startNode();
      if (composer.inserting) {
        composer.createNode(chipsFactory);
      } else {
        composer.useNode();
      }
      Assertions.set(composer, chipsPolicy, NodeUpdaters.SetMeasurePolicy);
      Assertions.set(composer, chipsLocals, NodeUpdaters.SetDensity);
      HashSetter chipsHashSetter = NodeUpdaters.SetCompositeKeyHash;
      if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(chipsKeyHash))) {
        HashUtils.reconcileKey(chipsKeyHash, composer, chipsKeyHash, chipsHashSetter);
      }
      Assertions.set(composer, chipsMaterialized, NodeUpdaters.SetModifier);
      composer.startReplaceableGroup(-276473305);
      // Months to add to the expiry date, 0 clears it
      for (Pair duration : ListUtils.asList(new Pair(0L, AdminIcons.translate("Sin fecha")), new Pair(1L, AdminIcons.translate("+1 mes")), new Pair(3L, AdminIcons.translate("+3 meses")), new Pair(6L, AdminIcons.translate("+6 meses")), new Pair(12L, AdminIcons.translate("+1 año")))) {
        long months = ((Number) duration.first).longValue();
        String chipLabel = (String) duration.second;
        Modifier clipped = RouterSession.circle(companion, Dimens.dp(20));
        long chipColor = AppColorsKt.accentColor;
        Modifier background = a_2.b(clipped, ColorUtil.copyWithAlpha(0.15f, chipColor), Shapes.RECTANGLE);
        composer.startReplaceableGroup(1858768167);
        boolean monthsChanged = composer.changed(months);
        Object chipRemembered = composer.rememberedValue();
        // The chip action is rebuilt when the month count in this slot changes, so each chip keeps
        // its own duration bound to expiryState.
        if (monthsChanged || chipRemembered == empty) {
          chipRemembered = new DurationUpdater(months, expiryState, 1);
          composer.updateRememberedValue(chipRemembered);
        }
        Action onChipClick = (Action) chipRemembered;
        composer.endGroup(false);
        // The padding is applied after the clickable modifier, so the whole padded pill is the tap
        // target.
        Modifier chipModifier = PaddingKt.padding(a_2.f(background, false, null, onChipClick, 7), sectionSpacing, spacing);
        BoxPolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.CenterStart, false);
        int boxKeyHash = composer.compoundKeyHash;
        CompositionLocalMap boxLocals = composer.currentCompositionLocalScope();
        Modifier boxMaterialized = ComposedModifierKt.materialize(composer, chipModifier);
        ComposeUiNode.Companion.getClass();
        NodeFactory boxFactory = NodeUpdaters.Constructor;
        composer.startNode();
        if (composer.inserting) {
          composer.createNode(boxFactory);
        } else {
          composer.useNode();
        }
        Assertions.set(composer, boxPolicy, NodeUpdaters.SetMeasurePolicy);
        Assertions.set(composer, boxLocals, NodeUpdaters.SetDensity);
        HashSetter boxHashSetter = NodeUpdaters.SetCompositeKeyHash;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
          HashUtils.reconcileKey(boxKeyHash, composer, boxKeyHash, boxHashSetter);
        }
        Assertions.set(composer, boxMaterialized, NodeUpdaters.SetModifier);
        Text.text(chipLabel, null, AppColorsKt.getSuccessColor(), TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
        // Closes this chip's box node; the following endGroup(false) closes the loop group and
        // endGroup(true) closes the chip row node.
        composer.endGroup(true);
      }
      composer.endGroup(false);
      composer.endGroup(true);
      String error = (String) this.errorMessage.getValue();
      composer.startReplaceableGroup(-309853055);
      if (error != null) {
        long errorColor = AppColorsKt.errorColor;
        long errorSize = TextUnits.sp(12);
        Text.text(error, PaddingKt.padding(companion, 0.0f, chipSpacing, 0.0f, 0.0f, 13), errorColor, errorSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
      }
      composer.endGroup(false);
      composer.startReplaceableGroup(-309849588);
      // The delete button exists only when editing an account; its action is built once from the
      // onDelete state.
      if (user != null) {
        composer.startReplaceableGroup(-309848521);
        Object deleteRemembered = composer.rememberedValue();
        if (deleteRemembered == empty) {
          deleteRemembered = new ClickActions((J.d0_2) this.onDelete, 20);
          composer.updateRememberedValue(deleteRemembered);
        }
        Action onDeleteClick = (Action) deleteRemembered;
        composer.endGroup(false);
        TextButtonKt.TextButton(onDeleteClick, null, false, null, null, null, null, null, null, EditFormSingletons.deleteButtonContent, composer, 805306374, 510);
      }
      composer.endGroup(false);
      // Closes the outer column node opened at the start of the body.
      composer.endGroup(true);
    }
    return Unit.INSTANCE;
  }
}
