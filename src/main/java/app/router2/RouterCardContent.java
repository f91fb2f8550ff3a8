/*
 * Draws one of four Jetpack Compose card bodies, choosing the branch from kind and casting the
 * four generic fields to the types that branch expects. Each branch first tests the change bits
 * from changedObj together with composer.C(), and then either calls composer.Q() or emits text,
 * fields, rows and buttons. Callbacks are wrapped in small action objects (StateUpdater,
 * FormResetAction, UiActionJob, SyncActionRunner, ProfileSelector, ConnectionAction). Each one is
 * stored through composer.f0 and is rebuilt only when the stored value is the empty marker or a
 * tracked input changed. Router, account and vendor data come live from RouterManager,
 * AccountStore and VendorSession on every pass rather than from fields.
 */
package app.router2;

import java.util.ArrayList;
import java.util.Iterator;
import app.router.Account;
import router.AccountStore;
import app.router.NubeConfig;
import app.router.RouterConfig;
import app.router.RouterManager;
import app.router.RouterNube;
import app.router.VendorSession;
import support.CloseIcons;
import support.ModifierExt;
import support.PlayIcons;
import support.RemoteIcons;
import support.RemoveIcons;
import support.SwapIcons;
import support.Texts;
import support.TrashIcons;
import support.WifiIcons;

/**
 * Card contents chosen by {@code kind}: account deletion (0), free trial (1),
 * router list (2) and connection options for one router (any other value).
 */
public final class RouterCardContent implements u4.f_2 {
    /**
     * Branch selector for h. The first constructor fixes it at 0 and the third at 2, and the
     * second takes it from the caller: 1 means the trial card, and any value other than 0, 1 or 2
     * means the connection options.
     */
    public final int kind;
    /**
     * Holds the password text in kind 0, the activating flag read as a Boolean in kind 1, and the
     * router whose extra box is shown in kind 2. Otherwise it is the state given to the transfer
     * ProfileSelector.
     */
    public final J.d0_2 primaryState;
    /**
     * Holds the error text state in kind 0, the second state given to SyncActionRunner in kind 1,
     * and the ArrayList of RouterConfig in kind 2. Otherwise it is the state given to the remove
     * ProfileSelector.
     */
    public final Object secondaryState;
    /**
     * Holds the coroutine scope for the delete job in kind 0, the J4.e_2 store in kind 1, and the
     * composable lambda drawn under the active router in kind 2. Otherwise it is the u4.c_2
     * connect callback.
     */
    public final Object callbacks;
    /**
     * Holds the state given to FormResetAction in kind 0, the NubeConfig supplying trialDays in
     * kind 1, and the reachability map keyed by connection key in kind 2. Otherwise it is the
     * RouterConfig whose options are shown.
     */
    public final Object contextState;

    /**
     * Account-deletion card: the scope goes into callbacks and the third state into contextState,
     * matching the casts in the kind 0 branch.
     */
    public RouterCardContent(J.d0_2 mutableState, J.d0_2 mutableState2, E4.w_2 coroutineScope, J.d0_2 mutableState3) {
        this.kind = 0;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
        this.callbacks = coroutineScope;
        this.contextState = mutableState3;
    }

    /**
     * Serves the trial card and the connection options. obj and obj2 must match the casts of the
     * chosen branch, for example a NubeConfig and a J4.e_2 for kind 1, or a RouterConfig and a
     * u4.c_2 for the options; otherwise h throws ClassCastException.
     */
    public RouterCardContent(Object obj, Object obj2, J.d0_2 mutableState, J.d0_2 mutableState2, int i) {
        this.kind = i;
        this.contextState = obj;
        this.callbacks = obj2;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
    }

    /**
     * Router-list card: h iterates the list on each pass and draws one row per RouterConfig in
     * list order.
     */
    public RouterCardContent(ArrayList arrayList, J.d0_2 mutableState, T.w_2 snapshotStateMap, R.a_2 composableLambda) {
        this.kind = 2;
        this.secondaryState = arrayList;
        this.primaryState = mutableState;
        this.contextState = snapshotStateMap;
        this.callbacks = composableLambda;
    }

    /**
     * Draws the body for kind and returns h4.o_2.a on every path. scope is never read, and
     * changedObj must be a Number whose bits are tested against 0x11 before any drawing.
     */
    @Override
    public final Object h(Object scope, Object composerObj, Object changedObj) {
        r.d0_2 rowScope = r.d0_2.a;
        V.l_2 modifier = V.l_2.a;
        h4.o_2 unit = h4.o_2.a;
        Object secondary = secondaryState;
        J.d0_2 primary = primaryState;
        // Marker that values read through composer.L() are compared with; a match means no
        // callback object is stored yet, so one must be built.
        J.X_2 empty = J.l_2.a;
        Object callbacksObj = callbacks;
        Object context = contextState;
        switch (kind) {
            case 0:
                {
                    J.p_2 composer = (J.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    // Nothing changed and the composer may skip this group.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        G.h3_2.b(Texts.translate("\u00bfBorrar tu cuenta?"), null, AppColorsKt.getSuccessColor(),
                                m0.c_2.c(17), null, I0.k_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 199680, 0, 131026);
                        String description = Texts.translate("Se borran del servidor: tu cuenta, tus routers guardados y tus pagos reportados. Si tienes Pro activo, se pierde. Tus fichas y planes siguen en tu router. No se puede deshacer.");
                        long infoColor = AppColorsKt.getInfoColor();
                        long fontSize = m0.c_2.c(13);
                        G.h3_2.b(description, androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, 8, 1), infoColor,
                                fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3120, 0, 131056);
                        String confirmLabel = Texts.translate("Escribe tu clave para confirmar");
                        String password = (String) primary.getValue();
                        // StateUpdater depends only on primary, a final field, so it is built once
                        // when the stored value is the empty marker, with no change check.
                        composer.V(2071286341);
                        Object rememberedChange = composer.L();
                        if (rememberedChange == empty) {
                            rememberedChange = new StateUpdater(primary, 17);
                            composer.f0(rememberedChange);
                        }
                        u4.c_2 onPasswordChange = (u4.c_2) rememberedChange;
                        composer.q(false);
                        SupportScreen.ValueTextField(confirmLabel, password, onPasswordChange, composer, 384);
                        // secondary is cast to a state to read the error text. A null value hides
                        // the error row, and any string shows it through optionItem.
                        J.V0_2 errorState = (J.d0_2) secondary;
                        String error = (String) errorState.getValue();
                        composer.V(2071288075);
                        if (error != null) {
                            AccountScreenKt.optionItem(6, composer, error, false);
                        }
                        composer.q(false);
                        V.o_2 rowModifier = androidx.compose.foundation.layout.b_2.k(
                                androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 0.0F, 12, 0.0F, 0.0F, 13);
                        r.b0_2 rowPolicy = r.a0_2.b(new r.g_2(10), V.b_2.o, composer, 6);
                        // The row node is emitted inline. The key hash, local map and materialized
                        // modifier are read before composer.Z(). composer.O then picks between
                        // composer.m with nodeFactory and composer.i0(), and the values are
                        // written with J.d_2.S.
                        int keyHash = composer.P;
                        J.p0_2 localMap = composer.n();
                        V.o_2 materialized = V.a_2.d(composer, rowModifier);
                        u0.i_2 nodeFactory = u0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        J.d_2.S(composer, rowPolicy, u0.j_2.f);
                        J.d_2.S(composer, localMap, u0.j_2.e);
                        u0.h_2 setKeyHash = u0.j_2.g;
                        // The key hash is written only when composer.O is set or the stored value
                        // differs from keyHash, so an unchanged row skips that write.
                        if (composer.O || !v4.i_2.a(composer.L(), keyHash)) {
                            c.b_2.k(keyHash, composer, keyHash, setKeyHash);
                        }
                        J.d_2.S(composer, materialized, u0.j_2.d);
                        String cancelLabel = Texts.translate("Cancelar");
                        i0.f_2 cancelIcon = CloseIcons.closeIcon();
                        V.o_2 cancelWeight = rowScope.a(1.0F, true);
                        composer.V(877366260);
                        Object rememberedCancel = composer.L();
                        if (rememberedCancel == empty) {
                            // Cancel gets FormResetAction variant 9 over the context state and the
                            // password state. Like the text updater, it has no changing input and
                            // is built only once.
                            rememberedCancel = new FormResetAction((J.d0_2) context, primary, 9);
                            composer.f0(rememberedCancel);
                        }
                        u4.a_2 cancelAction = (u4.a_2) rememberedCancel;
                        composer.q(false);
                        SupportScreen.MessageText(cancelLabel, cancelIcon, cancelWeight, 0L, cancelAction, composer, 24576, 8);
                        String deleteLabel = Texts.translate("Borrar todo");
                        i0.f_2 deleteIcon = TrashIcons.trashIcon();
                        V.o_2 deleteWeight = rowScope.a(1.0F, true);
                        long errorColor = AppColorsKt.errorColor;
                        composer.V(877371254);
                        E4.w_2 coroutineScope = (E4.w_2) callbacksObj;
                        // The delete job is rebuilt whenever composer.i reports a different
                        // coroutine scope or nothing is stored yet. It captures the password state
                        // and the same error state whose text is shown above.
                        boolean scopeChanged = composer.i(coroutineScope);
                        Object rememberedDelete = composer.L();
                        if (scopeChanged || rememberedDelete == empty) {
                            rememberedDelete = new UiActionJob(9, primary, coroutineScope, errorState);
                            composer.f0(rememberedDelete);
                        }
                        u4.a_2 deleteAction = (u4.a_2) rememberedDelete;
                        composer.q(false);
                        SupportScreen.MessageText(deleteLabel, deleteIcon, deleteWeight, errorColor, deleteAction, composer, 0, 0);
                        composer.q(true);
                    }
                    return unit;
                }
            case 1:
                {
                    J.p_2 composer = (J.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // The title fills {0} with trialDays from the NubeConfig held in
                        // contextState.
                        G.h3_2.b(Texts.format("Prueba gratis por {0} d\u00edas", ((NubeConfig) context).trialDays), null,
                                AppColorsKt.getSuccessColor(), m0.c_2.c(17), null, I0.k_2.k, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                        String description = Texts.translate("Todo abierto: acceso remoto, avisos, vendedores y fichas sin l\u00edmite. Se usa una sola vez. Al terminar pasas al Plan B\u00e1sico si no pagas.");
                        long infoColor = AppColorsKt.getInfoColor();
                        long fontSize = m0.c_2.c(13);
                        G.h3_2.b(description, androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, 8, 1), infoColor,
                                fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3120, 0, 131056);
                        // primary must hold a non-null Boolean because it is unboxed here. true
                        // swaps the label to the in-progress text, while the same button and
                        // action stay in place.
                        String buttonLabel = Texts.translate(((Boolean) primary.getValue()).booleanValue() ? "Activando\u2026"
                                : "Activar mi prueba gratis");
                        i0.f_2 playIcon = PlayIcons.playIcon();
                        composer.V(-1193683878);
                        J4.e_2 store = (J4.e_2) callbacksObj;
                        // SyncActionRunner variant 2 is rebuilt when the store instance changes or
                        // nothing is stored yet. It captures the store, the activating flag and
                        // the second state.
                        boolean storeChanged = composer.i(store);
                        Object rememberedActivate = composer.L();
                        if (storeChanged || rememberedActivate == empty) {
                            rememberedActivate = new SyncActionRunner(store, primary, (J.d0_2) secondary, 2);
                            composer.f0(rememberedActivate);
                        }
                        u4.a_2 activateAction = (u4.a_2) rememberedActivate;
                        composer.q(false);
                        SupportScreen.MainButton(buttonLabel, playIcon, null, true, activateAction, composer, 3072, 4);
                    }
                    return unit;
                }
            case 2:
                {
                    J.p_2 composer = (J.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // One clickable row per router in list order. secondary must be an
                        // ArrayList of RouterConfig, and an empty list draws no rows.
                        for (RouterConfig router : (ArrayList<RouterConfig>) secondary) {
                            String key = router.connectionKey();
                            // The selected router is fetched anew for every row. A null result
                            // gives a null key, which v4.i_2.a compares with this row's key to
                            // choose the tinted background.
                            RouterConfig selectedRouter = RouterManager.getSelectedRouter();
                            boolean isSelected = v4.i_2.a(key, selectedRouter != null ? selectedRouter.connectionKey() : null);
                            V.o_2 fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                            // The same value 10 feeds the clip shape, the b_2.h call on the
                            // clickable row and the spacer width after the status dot.
                            float spacing = 10;
                            V.o_2 clipped = ModifierExt.clip(fullWidth, w.e_2.b(spacing));
                            long background;
                            if (isSelected) {
                                background = c0.t_2.b(0.1F, AppColorsKt.accentColor);
                            } else {
                                background = c0.t_2.f;
                            }
                            A3.a_2 rectangle = c0.N_2.a;
                            V.o_2 withBackground = androidx.compose.foundation.a_2.b(clipped, background, rectangle);
                            composer.V(-465214650);
                            // ProfileSelector variant 1 over this router and primary is rebuilt
                            // when composer.g reports a different router, so each row's click
                            // target follows its own router.
                            boolean routerChanged = composer.g(router);
                            Object rememberedSelect = composer.L();
                            if (routerChanged || rememberedSelect == empty) {
                                rememberedSelect = new ProfileSelector(router, primary, 1);
                                composer.f0(rememberedSelect);
                            }
                            u4.a_2 selectAction = (u4.a_2) rememberedSelect;
                            composer.q(false);
                            V.o_2 rowModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.f(withBackground,
                                    false, null, selectAction, 7), spacing, 9);
                            V.f_2 centerVertically = V.b_2.p;
                            r.b0_2 rowPolicy = r.a0_2.b(r.j_2.a, centerVertically, composer, 48);
                            int keyHash = composer.P;
                            J.p0_2 localMap = composer.n();
                            V.o_2 materialized = V.a_2.d(composer, rowModifier);
                            u0.i_2 nodeFactory = u0.j_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.m(nodeFactory);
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
                            V.o_2 dotModifier = ModifierExt.clip(androidx.compose.foundation.layout.c_2.o(modifier, 8), w.e_2.a);
                            String routerKey = router.connectionKey();
                            // Status dot: reachable, unreachable or not checked yet.
                            Boolean reachable = (Boolean) ((T.w_2) context).get(routerKey);
                            // A connection key absent from the map reads as null and gets the
                            // muted color.
                            long dotColor;
                            if (v4.i_2.a(reachable, Boolean.TRUE)) {
                                dotColor = AppColorsKt.accentColor;
                            } else if (v4.i_2.a(reachable, Boolean.FALSE)) {
                                dotColor = AppColorsKt.errorColor;
                            } else {
                                if (reachable != null) {
                                    throw new D1.c_2();
                                }
                                dotColor = AppColorsKt.getMutedColor();
                            }
                            r.n_2.a(androidx.compose.foundation.a_2.b(dotModifier, dotColor, rectangle), composer, 0);
                            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.s(modifier, spacing));
                            long nameColor = AppColorsKt.getSuccessColor();
                            long nameSize = m0.c_2.c(14);
                            I0.k_2 nameWeight = I0.k_2.j;
                            V.o_2 nameModifier = rowScope.a(1.0F, true);
                            G.h3_2.b(router.name, nameModifier, nameColor, nameSize, null, nameWeight, null, 0L, null, null, 0L,
                                    0, false, 1, 0, null, null, composer, 199680, 3072, 122832);
                            composer.V(-371467003);
                            // The remote icon appears only when D4.n_2.A returns false for
                            // router.tunnel; the same test feeds the remote hint in the options
                            // card.
                            if (!D4.n_2.A(router.tunnel)) {
                                i0.f_2 remoteIcon = RemoteIcons.remoteIcon();
                                String remoteLabel = Texts.translate("Acceso remoto");
                                long warningColor = AppColorsKt.warningColor;
                                G.v1_2.a(remoteIcon, remoteLabel,
                                        androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.o(modifier,
                                        14), 0.0F, 0.0F, 2, 0.0F, 11), warningColor, composer, 384, 0);
                            }
                            composer.q(false);
                            long hostColor = AppColorsKt.getMutedColor();
                            long hostSize = m0.c_2.c(11);
                            I0.m_2 hostFont = I0.r_2.c;
                            G.h3_2.b(router.host, null, hostColor, hostSize, null, null, hostFont, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 3072, 0, 130994);
                            composer.q(true);
                            composer.V(2037793987);
                            // Only the row whose connection key matches the router held in primary
                            // gets the extra box. A null primary value yields a null key for the
                            // comparison.
                            RouterConfig activeRouter = (RouterConfig) primary.getValue();
                            if (v4.i_2.a(activeRouter != null ? activeRouter.connectionKey() : null, router.connectionKey())) {
                                float inset = 6;
                                V.o_2 boxModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.b_2.i(modifier,
                                        inset, 0.0F, 2), 0.0F, 0.0F, 0.0F, inset, 7);
                                s0.G_2 boxPolicy = r.n_2.e(V.b_2.f, false);
                                int boxKeyHash = composer.P;
                                J.p0_2 boxLocalMap = composer.n();
                                V.o_2 boxMaterialized = V.a_2.d(composer, boxModifier);
                                composer.Z();
                                if (composer.O) {
                                    composer.m(nodeFactory);
                                } else {
                                    composer.i0();
                                }
                                J.d_2.S(composer, boxPolicy, setMeasurePolicy);
                                J.d_2.S(composer, boxLocalMap, setLocalMap);
                                if (composer.O || !v4.i_2.a(composer.L(), boxKeyHash)) {
                                    c.b_2.k(boxKeyHash, composer, boxKeyHash, setKeyHash);
                                }
                                J.d_2.S(composer, boxMaterialized, setModifier);
                                // The box content comes from the composable lambda in callbacks,
                                // called with this router, the composer and flags 48.
                                Integer changedFlags = 48;
                                ((R.a_2) callbacksObj).h(router, composer, changedFlags);
                                composer.q(true);
                            }
                            composer.q(false);
                        }
                    }
                    return unit;
                }
            default:
                {
                    J.p_2 composer = (J.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    // Inverse of the skip test in the other branches. Everything below runs unless
                    // the masked bits equal 16 and composer.C() holds; in that case control drops
                    // to composer.Q() at the end of the branch.
                    if ((changed & 0x11) != 16 || !composer.C()) {
                        Object[] args = new Object[1];
                        RouterConfig router = (RouterConfig) context;
                        args[0] = router.name;
                        String question = Texts.format("\u00bfC\u00f3mo te quieres conectar a {0}?", args);
                        long infoColor = AppColorsKt.getInfoColor();
                        long fontSize = m0.c_2.c(13);
                        float bottomPadding = 2;
                        G.h3_2.b(question, androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, 0.0F, 0.0F, bottomPadding, 7),
                                infoColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3120, 0, 131056);
                        // Cloud entry that belongs to this router, if any.
                        RouterNube cloudRouter = null;
                        // The first cloud entry that RouterManager.matchesRouter pairs with this
                        // router wins and later matches are ignored. No match leaves cloudRouter
                        // null.
                        Iterator iterator = RouterManager.getRouterList().iterator();
                        while (iterator.hasNext()) {
                            RouterNube candidate = (RouterNube) iterator.next();
                            if (RouterManager.matchesRouter(router, candidate)) {
                                cloudRouter = candidate;
                                break;
                            }
                        }
                        String vendorName;
                        // vendorName stays non-null only when all three hold: a cloud entry
                        // exists, its vendedor fails the D4.n_2.A test, and no vendor is signed
                        // in. Every other path sets it to null, so the vendor note is not drawn.
                        if (cloudRouter != null) {
                            vendorName = cloudRouter.vendedor;
                            if (!D4.n_2.A(vendorName)) {
                                // A signed-in vendor does not see the vendor note.
                                if (VendorSession.getCurrentVendor() != null) {
                                    vendorName = null;
                                }
                            } else {
                                vendorName = null;
                            }
                        } else {
                            vendorName = null;
                        }
                        composer.V(1586782587);
                        if (vendorName != null) {
                            String vendorLabel = Texts.format("Lo configur\u00f3 tu vendedor {0}", vendorName);
                            long vendorColor = AppColorsKt.getHighlightColor();
                            long vendorSize = m0.c_2.c(12);
                            G.h3_2.b(vendorLabel, androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, 0.0F, 0.0F, bottomPadding, 7),
                                    vendorColor, vendorSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 3120, 0, 131056);
                        }
                        composer.q(false);
                        i0.f_2 wifiIcon = WifiIcons.wifiIcon();
                        long accentColor = AppColorsKt.accentColor;
                        String localTitle = Texts.translate("Conexi\u00f3n local");
                        String localSubtitle = Texts.translate("Est\u00e1s en el WiFi de este router");
                        composer.V(1586794371);
                        // The local ConnectionAction variant 0 is rebuilt when either the router
                        // or the onConnect callback differs from the previous pass.
                        boolean routerChanged = composer.g(router);
                        u4.c_2 onConnect = (u4.c_2) callbacksObj;
                        boolean localChanged = routerChanged | composer.g(onConnect);
                        Object rememberedLocal = composer.L();
                        if (localChanged || rememberedLocal == empty) {
                            rememberedLocal = new ConnectionAction(router, onConnect, 0);
                            composer.f0(rememberedLocal);
                        }
                        u4.a_2 localAction = (u4.a_2) rememberedLocal;
                        composer.q(false);
                        OptionRowKt.OptionRow(wifiIcon, accentColor, localTitle, localSubtitle, null, localAction, composer, 0, 16);
                        Account account = AccountStore.getAccount();
                        // With no stored account isPro is false, and RemoteOptionBadge receives
                        // that value for the badge content.
                        boolean isPro = account != null && account.status.isPro();
                        i0.f_2 remoteIcon = RemoteIcons.remoteIcon();
                        long remoteColor = AppColorsKt.getHighlightColor();
                        String remoteTitle = Texts.translate("Conexi\u00f3n remota");
                        String remoteHint;
                        // The first hint needs both a tunnel that fails the D4.n_2.A test and
                        // RouterManager.hasRemoteAccess(). The two other paths produce the same
                        // activation hint.
                        if (!D4.n_2.A(router.tunnel)) {
                            if (RouterManager.hasRemoteAccess()) {
                                remoteHint = "Entra al router desde cualquier lugar, aunque est\u00e9s lejos";
                            } else {
                                remoteHint = "Desde cualquier lugar: act\u00edvalo una vez en este WiFi";
                            }
                        } else {
                            remoteHint = "Desde cualquier lugar: act\u00edvalo una vez en este WiFi";
                        }
                        String remoteSubtitle = Texts.translate(remoteHint);
                        R.a_2 remoteBadge = R.f_2.b(1182783721, new RemoteOptionBadge(isPro), composer);
                        composer.V(1586809694);
                        // The remote option uses ConnectionAction variant 1 with the same rebuild
                        // rule as the local option.
                        boolean remoteChanged = composer.g(router) | composer.g(onConnect);
                        Object rememberedRemote = composer.L();
                        if (remoteChanged || rememberedRemote == empty) {
                            rememberedRemote = new ConnectionAction(router, onConnect, 1);
                            composer.f0(rememberedRemote);
                        }
                        u4.a_2 remoteAction = (u4.a_2) rememberedRemote;
                        composer.q(false);
                        OptionRowKt.OptionRow(remoteIcon, remoteColor, remoteTitle, remoteSubtitle, remoteBadge, remoteAction, composer, 24576, 0);
                        composer.V(1586824383);
                        // The transfer option appears only when SupportScreen.canTransferRouters()
                        // is true. Its ProfileSelector variant 2 is built over primary, not over
                        // secondary.
                        if (SupportScreen.canTransferRouters()) {
                            i0.f_2 swapIcon = SwapIcons.swapIcon();
                            long warningColor = AppColorsKt.warningColor;
                            String transferTitle = Texts.translate("Pasar a otra cuenta");
                            String transferSubtitle = Texts.translate("M\u00e1ndalo a la cuenta de tu cliente: \u00e9l lo acepta y queda a su nombre");
                            composer.V(1586830025);
                            boolean transferChanged = composer.g(router);
                            Object rememberedTransfer = composer.L();
                            if (transferChanged || rememberedTransfer == empty) {
                                rememberedTransfer = new ProfileSelector(router, primary, 2);
                                composer.f0(rememberedTransfer);
                            }
                            u4.a_2 transferAction = (u4.a_2) rememberedTransfer;
                            composer.q(false);
                            OptionRowKt.OptionRow(swapIcon, warningColor, transferTitle, transferSubtitle, null, transferAction, composer, 0, 16);
                        }
                        composer.q(false);
                        // A vendor without full rights may only remove routers assigned to them.
                        app.router.VendorCloud vendor = VendorSession.getCurrentVendor();
                        // A seller in session is never the owner (the owner's account has no
                        // vendor), so every seller is checked.
                        if (vendor != null) {
                            // Same first-match search as for the vendor note. A signed-in vendor
                            // sees the remove option only if a matching entry exists and its
                            // vendedorId equals vendor.id, for example 7 against 7. A null id or
                            // no match returns before the option is drawn.
                            RouterNube ownedRouter = null;
                            Iterator routers = RouterManager.getRouterList().iterator();
                            while (routers.hasNext()) {
                                RouterNube candidate = (RouterNube) routers.next();
                                if (RouterManager.matchesRouter(router, candidate)) {
                                    ownedRouter = candidate;
                                    break;
                                }
                            }
                            if (ownedRouter == null) {
                                return unit;
                            }
                            Integer vendorId = ownedRouter.vendedorId;
                            if (vendorId == null || vendorId.intValue() != vendor.id) {
                                return unit;
                            }
                        }
                        // With no signed-in vendor this point is always reached, so the remove
                        // option is shown.
                        i0.f_2 removeIcon = RemoveIcons.removeIcon();
                        long errorColor = AppColorsKt.errorColor;
                        String removeTitle = Texts.translate("Quitar router");
                        String removeSubtitle = Texts.translate("Se quita de este equipo y de tu cuenta (de todos tus equipos)");
                        composer.V(1586835818);
                        boolean removeChanged = composer.g(router);
                        Object rememberedRemove = composer.L();
                        if (removeChanged || rememberedRemove == empty) {
                            // The remove option uses ProfileSelector variant 3 over the secondary
                            // state and is rebuilt only when the router changes.
                            rememberedRemove = new ProfileSelector(router, (J.d0_2) secondary, 3);
                            composer.f0(rememberedRemove);
                        }
                        u4.a_2 removeAction = (u4.a_2) rememberedRemove;
                        composer.q(false);
                        OptionRowKt.OptionRow(removeIcon, errorColor, removeTitle, removeSubtitle, null, removeAction, composer, 0, 16);
                        return unit;
                    }
                    // Reached only when the skip test holds, because the drawing path returns
                    // earlier.
                    composer.Q();
                    return unit;
                }
        }
    }
}
