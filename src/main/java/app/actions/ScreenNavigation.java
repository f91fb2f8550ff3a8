/*
 * Handles screen navigation and the seller-mode bars of the app in Compose. NavigationBar builds
 * and remembers a mutable back stack of Screen values on first composition. It wires back
 * handling, a shared navigate callback and a lifecycle effect to that stack, then passes the stack
 * to the themed content. navigateTo and popLastScreen change the stack. NavigationBar and
 * navigateTo use the same access rule: with a vendor signed in, getAllowedScreens applies; with no
 * vendor and VendorSession.canAccess() true, only sellerModeScreens applies; otherwise any screen
 * passes. buildMenuItems defines the main menu entries, and SellerModeBanner and SellerHeader show
 * who is in session and offer an exit behind a dialog.
 */
package app.actions;

import G.A1_2;
import G.h3_2;
import G.v1_2;

import J.U0_2;
import J.V0_2;
import J.X_2;
import J.d0_2;
import J.p0_2;
import J.u0_2;

import P2.H3_2;
import P2.H_2;
import P2.g3_2;
import P2.i4_2;
import P2.p3_2;
import P2.x3;

import app.router.Account;
import session.AppSettings;
import app.router.CloudService;
import app.router.ErrorReporter;
import app.router.SellerPermissions;
import app.router.VendorCloud;
import app.router.VendorSession;

import app.router2.AppColorsKt;
import app.router2.AppTheme;
import app.router2.RouterScreens;
import app.router2.SupportScreen;
import ui.ThemeMode;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import c0.F_2;
import c0.N_2;
import c0.V_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import r.a0_2;
import r.b0_2;

import s0.G_2;

/**
 * Holds only static members. Each of the four composables takes a composer and a changed bitmask,
 * and at its end registers a restart lambda with the same arguments so the runtime can re-run it
 * on its own.
 */
public abstract class ScreenNavigation extends ScreenSwitch {
    // ── Pantallas permitidas sin vendedor en sesión cuando VendorSession.canAccess() es verdadero ──
    public static final Set sellerModeScreens = i4.B_2.h(new Screen[]{Screen.Inicio, Screen.Fichas, Screen.Crear, Screen.Resultado, Screen.Imprimir, Screen.Pdf, Screen.Soporte});

    /**
     * Root composable: sets up the back stack for currentScreen, exposes back and navigate actions
     * over it, and renders AppTheme.background with a content lambda that gets the stack and a
     * state derived from it.
     */
    public static final void NavigationBar(Screen currentScreen, J.p_2 composer, int changed) {
        composer.X(-1065801037);
        // Skip check: if bits 1–2 of changed are clear, the result of composer.g(currentScreen)
        // merges in 4 or 2. The body is skipped only when the low two bits come to 2 and
        // composer.C() is true. For example, changed=0 with g false gives 2, so it skips.
        if ((((changed & 6) == 0 ? (composer.g(currentScreen) ? 4 : 2) | changed : changed) & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            VendorSession session = VendorSession.INSTANCE;
            composer.V(808260833);
            Object backStackValue = composer.L();
            X_2 empty = J.l_2.a;
            // The stack is built only while the remembered slot still holds the empty marker, i.e.
            // on first composition. Later calls with a different currentScreen keep the existing
            // stack and do not rebuild it.
            if (backStackValue == empty) {
                T.t_2 stack;
                // Pantalla inicial no permitida → la pila arranca en Inicio
                if (VendorSession.getCurrentVendor() != null && !getAllowedScreens().contains(currentScreen)
                        || VendorSession.getCurrentVendor() == null && VendorSession.canAccess() && !sellerModeScreens.contains(currentScreen)) {
                    // Blocked start screen, under the same rule navigateTo uses. For example, a
                    // signed-in operator whose allowed set lacks Ventas, opened on Ventas, starts
                    // with just [Inicio].
                    Screen[] screens = {Screen.Inicio};
                    stack = new T.t_2();
                    stack.addAll(i4.l_2.q(screens));
                } else {
                    // A start screen that is itself a main menu entry becomes the only root. Any
                    // other screen gets Inicio under it, so Crear gives [Inicio, Crear] while
                    // Ventas gives [Ventas].
                    List menuItems = buildMenuItems();
                    boolean isMenuItem = false;
                    for (Object item : menuItems) {
                        if (((h4.m_2) item).f == currentScreen) {
                            isMenuItem = true;
                            break;
                        }
                    }
                    List initialScreens;
                    stack = new T.t_2();
                    if (isMenuItem) {
                        initialScreens = i4.l_2.q(new Screen[]{currentScreen});
                    } else {
                        initialScreens = i4.l_2.q(new Screen[]{Screen.Inicio, currentScreen});
                    }
                    stack.addAll(initialScreens);
                }
                backStackValue = stack;
                // Stored with composer.f0 so the same stack object survives recomposition. The
                // back, navigate and content lambdas below all capture this instance.
                composer.f0(backStackValue);
            }
            T.t_2 backStack = (T.t_2) backStackValue;
            Object topScreenValue = A.k_2.f(composer, false, 808273568);
            if (topScreenValue == empty) {
                // Built once around backStack (BackStackLambdas variant 0) and remembered. It is
                // passed to the content lambda together with the stack.
                topScreenValue = J.d_2.C(new BackStackLambdas(backStack, 0, false));
                composer.f0(topScreenValue);
            }
            V0_2 topScreenState = (V0_2) topScreenValue;
            composer.q(false);
            // With one entry, e.g. [Inicio], canGoBack is false. This matches popLastScreen, which
            // never removes the last remaining entry.
            boolean canGoBack = backStack.size() > 1;
            composer.V(808292391);
            Object onBackValue = composer.L();
            if (onBackValue == empty) {
                // Variant 1 of BackStackLambdas over the same stack, created once and handed to
                // p3_2.a with canGoBack.
                onBackValue = new BackStackLambdas(backStack, 1, false);
                composer.f0(onBackValue);
            }
            u4.a_2 onBack = (u4.a_2) onBackValue;
            composer.q(false);
            p3_2.a(canGoBack, onBack, composer, 48);
            composer.V(808293318);
            boolean sessionChanged = composer.i(session);
            Object navigateValue = composer.L();
            // The navigate callback is rebuilt when composer.i reports that the session object
            // changed, or on first composition. Otherwise the remembered instance is reused.
            if (sessionChanged || navigateValue == empty) {
                navigateValue = new D4.g_2(backStack);
                composer.f0(navigateValue);
            }
            u4.c_2 navigate = (u4.c_2) navigateValue;
            composer.q(false);
            // Written on every composition into a static field, so SupportScreen code can reach
            // this stack. It keeps pointing at the most recently composed NavigationBar's stack.
            SupportScreen.emptyCallback = navigate;
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2) composer.l(q1.b_2.a);
            composer.V(808303318);
            // Uses the non-short-circuit | so both composer.i calls run and record their slots on
            // every pass. With || a changed context would leave the lifecycleOwner slot unchecked.
            boolean keysChanged = composer.i(context) | composer.i(lifecycleOwner);
            Object effectValue = composer.L();
            if (keysChanged || effectValue == empty) {
                effectValue = new LifecycleEffectLambda(lifecycleOwner, 0, context);
                composer.f0(effectValue);
            }
            u4.c_2 lifecycleEffect = (u4.c_2) effectValue;
            composer.q(false);
            // Effect keyed on lifecycleOwner. Its lambda also captures the current context, and it
            // is rebuilt whenever either of them changes.
            J.d_2.d(lifecycleOwner, lifecycleEffect, composer);
            AppTheme.background(R.f_2.b(1169166342, new NavigationContentLambda(topScreenState, backStack), composer), composer, 6);
        }
        // Runs on both the skipped and the full path. The restart lambda re-invokes NavigationBar
        // with the same currentScreen and changed bits.
        u0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new NavigationBarRestart(changed, 0, currentScreen);
        }
    }

    /**
     * Removes one entry, picked by i4.n_2.g, only while more than one remains, so this method
     * never empties the stack. On [Inicio] it does nothing.
     */
    public static final void popLastScreen(T.t_2 backStack) {
        if (backStack.size() > 1) {
            backStack.remove(i4.n_2.g(backStack));
        }
    }

    /**
     * Applies the access rule first and drops a blocked target without any feedback. Otherwise it
     * records the screen name for ErrorReporter and pushes the screen. A main menu target clears
     * the stack first. From [Inicio, Crear], going to Planes leaves [Planes], while going to
     * Resultado leaves [Inicio, Crear, Resultado].
     */
    public static final void navigateTo(VendorSession session, T.t_2 backStack, Screen screen) {
        if (VendorSession.getCurrentVendor() != null) {
            if (!getAllowedScreens().contains(screen)) {
                return;
            }
        } else if (VendorSession.canAccess() && !sellerModeScreens.contains(screen)) {
            return;
        }
        ErrorReporter reporter = ErrorReporter.INSTANCE;
        // ErrorReporter.screen is a static that is overwritten on every accepted navigation,
        // before the stack changes.
        ErrorReporter.screen = screen.name();
        reporter.log("Abri\u00f3 " + screen.name());
        // Un ítem del menú principal reinicia la pila
        List menuItems = buildMenuItems();
        for (Object item : menuItems) {
            // Screen is an enum (its values() is used below), so identity comparison of each menu
            // entry's screen is enough.
            if (((h4.m_2) item).f == screen) {
                backStack.clear();
                break;
            }
        }
        // No duplicate check: navigating twice to a non-menu screen pushes it twice, and both
        // copies must be popped to go back.
        backStack.add(screen);
    }

    /** Banner del modo vendedor: cabecera del vendedor en sesión, o "Salir" que pide el PIN del dueño. */
    public static final void SellerModeBanner(int changed, J.p_2 composer) {
        composer.X(-662010678);
        // There are no parameters besides changed, so the body is skipped only when changed is 0
        // and composer.C() allows skipping.
        if (changed == 0 && composer.C()) {
            composer.Q();
        } else {
            VendorCloud vendor = VendorSession.getCurrentVendor();
            if (vendor != null) {
                SellerPermissions permissions = vendor.permissions;
                // A non-admin vendor with the agregar permission gets no banner at all. The
                // restart lambda (variant 1) is registered here because the return skips the
                // registration at the end.
                if (!permissions.admin && permissions.allows("agregar")) {
                    u0_2 scope = composer.u();
                    if (scope != null) {
                        scope.d = new SellerModeBannerRestart(changed, 1);
                    }
                    return;
                }
            }
            composer.V(1707713873);
            // Any other signed-in vendor, admin or not, gets SellerHeader with the vendor's name,
            // and the banner row below is not emitted. Restart variant 2 is registered before
            // returning.
            if (vendor != null) {
                SellerHeader(vendor.name, composer, 0);
                composer.q(false);
                u0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new SellerModeBannerRestart(changed, 2);
                }
                return;
            }
            // Reached only with no vendor in session. A remembered boolean state, first false,
            // decides whether the owner PIN dialog is shown.
            Object dialogValue = A.k_2.f(composer, false, 1707717321);
            X_2 empty = J.l_2.a;
            if (dialogValue == empty) {
                dialogValue = J.d_2.K(Boolean.FALSE, X_2.k);
                composer.f0(dialogValue);
            }
            d0_2 showPinDialog = (d0_2) dialogValue;
            composer.q(false);
            V.l_2 modifier = V.l_2.a;
            // Uses the same modifier chain as SellerHeader's row, built from
            // AppColorsKt.bannerColor() with 0.18 and the values 16 and 8, so both bars look
            // alike.
            V.o_2 rowModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(modifier,
                    1.0F), c0.t_2.b(0.18F, AppColorsKt.bannerColor()), N_2.a), 16, 8);
            V.f_2 centerVertically = V.b_2.p;
            b0_2 rowPolicy = a0_2.b(r.j_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            p0_2 rowLocals = composer.n();
            V.o_2 rowMaterialized = V.a_2.d(composer, rowModifier);
            u0.i_2 constructor = u0.j_2.b;
            // Opens the row node. While composer.O is set the node is created with constructor,
            // otherwise the existing node is reused. Then the measure policy, locals and modifier
            // are set, and the key hash is set only when it differs from the stored value.
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            J.d_2.S(composer, rowPolicy, u0.j_2.f);
            J.d_2.S(composer, rowLocals, u0.j_2.e);
            u0.h_2 setKeyHash = u0.j_2.g;
            if (composer.O || !v4.i_2.a(composer.L(), rowKeyHash)) {
                c.b_2.k(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            J.d_2.S(composer, rowMaterialized, u0.j_2.d);
            r.d0_2 rowScope = r.d0_2.a;
            // The {0} placeholder receives the label VendorSession.modeLabel returns for the
            // stored AppSettings seller mode.
            String title = P2.A_2.c("Modo vendedor \u00b7 {0}", VendorSession.modeLabel(AppSettings.getSellerMode()));
            long textColor = AppColorsKt.textPrimary();
            long titleSize = m0.c_2.c(13);
            I0.k_2 semiBold = I0.k_2.j;
            h3_2.b(title, rowScope.a(1.0F, true), textColor, titleSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    199680, 0, 131024);
            String exitLabel = P2.A_2.b("Salir");
            long dangerColor = AppColorsKt.danger;
            long exitSize = m0.c_2.c(13);
            I0.k_2 bold = I0.k_2.k;
            composer.V(943044795);
            Object openValue = composer.L();
            // The Salir click handler is created once and captures showPinDialog
            // (DialogStateLambda variant 0).
            if (openValue == empty) {
                openValue = new DialogStateLambda(showPinDialog, 0);
                composer.f0(openValue);
            }
            u4.a_2 openDialog = (u4.a_2) openValue;
            composer.q(false);
            h3_2.b(exitLabel,
                    androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.f(modifier, false, null, openDialog, 7),
                    4), dangerColor, exitSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
            // Ends the row node opened above, so the dialog that follows is emitted after the row,
            // not inside it.
            composer.q(true);
            // The dialog is composed only while the state is true. onDismiss is DialogStateLambda
            // variant 1, and PinResultLambda receives the same state. Both are remembered once.
            if ((Boolean) showPinDialog.getValue()) {
                String dialogTitle = P2.A_2.b("PIN del due\u00f1o");
                String dialogMessage = P2.A_2.b("Para salir del modo vendedor.");
                composer.V(1707740125);
                Object dismissValue = composer.L();
                if (dismissValue == empty) {
                    dismissValue = new DialogStateLambda(showPinDialog, 1);
                    composer.f0(dismissValue);
                }
                u4.a_2 onDismiss = (u4.a_2) dismissValue;
                Object resultValue = A.k_2.f(composer, false, 1707740782);
                if (resultValue == empty) {
                    resultValue = new PinResultLambda(showPinDialog, 0);
                    composer.f0(resultValue);
                }
                u4.c_2 onResult = (u4.c_2) resultValue;
                composer.q(false);
                RouterScreens.PinDialog(dialogTitle, dialogMessage, false, onDismiss, onResult, composer, 27648, 4);
            }
        }
        u0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SellerModeBannerRestart(changed, 0);
        }
    }

    /**
     * Bar for a signed-in vendor: a column with the seller's name and, when present, the account's
     * business, plus a Salir action. Salir opens a confirmation dialog whose confirm handler gets
     * a remembered coroutine scope.
     */
    public static final void SellerHeader(String sellerName, J.p_2 composer, int changed) {
        composer.X(1197557668);
        // Same skip rule as NavigationBar, applied to sellerName.
        if ((((changed & 6) == 0 ? (composer.g(sellerName) ? 4 : 2) | changed : changed) & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            composer.V(1379961742);
            Object dialogValue = composer.L();
            X_2 empty = J.l_2.a;
            if (dialogValue == empty) {
                dialogValue = J.d_2.K(Boolean.FALSE, X_2.k);
                composer.f0(dialogValue);
            }
            d0_2 showExitDialog = (d0_2) dialogValue;
            composer.q(false);
            Object scopeValue = composer.L();
            // The coroutine scope comes from the remembered holder, or through m.j_2.c when the
            // slot is still empty. It is passed on to ExitConfirmLambda.
            J4.e_2 coroutineScope = ((J.y_2) (scopeValue == empty ? m.j_2.c(J.d_2.y(composer), composer) : scopeValue)).f;
            V.l_2 modifier = V.l_2.a;
            V.o_2 rowModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(modifier,
                    1.0F), c0.t_2.b(0.18F, AppColorsKt.bannerColor()), N_2.a), 16, 8);
            V.f_2 centerVertically = V.b_2.p;
            b0_2 rowPolicy = a0_2.b(r.j_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            p0_2 rowLocals = composer.n();
            V.o_2 rowMaterialized = V.a_2.d(composer, rowModifier);
            u0.i_2 constructor = u0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            u0.h_2 setMeasurePolicy = u0.j_2.f;
            J.d_2.S(composer, rowPolicy, setMeasurePolicy);
            u0.h_2 setLocals = u0.j_2.e;
            J.d_2.S(composer, rowLocals, setLocals);
            u0.h_2 setKeyHash = u0.j_2.g;
            if (composer.O || !v4.i_2.a(composer.L(), rowKeyHash)) {
                c.b_2.k(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            u0.h_2 setModifier = u0.j_2.d;
            J.d_2.S(composer, rowMaterialized, setModifier);
            // The text column uses the row scope modifier with 1.0 and true, the same call
            // SellerModeBanner uses for its title, and it sits before the Salir label.
            V.o_2 columnModifier = r.d0_2.a.a(1.0F, true);
            r.s_2 columnPolicy = r.q_2.a(r.j_2.c, V.b_2.r, composer, 0);
            int columnKeyHash = composer.P;
            p0_2 columnLocals = composer.n();
            V.o_2 columnMaterialized = V.a_2.d(composer, columnModifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            J.d_2.S(composer, columnPolicy, setMeasurePolicy);
            J.d_2.S(composer, columnLocals, setLocals);
            if (composer.O || !v4.i_2.a(composer.L(), columnKeyHash)) {
                c.b_2.k(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            J.d_2.S(composer, columnMaterialized, setModifier);
            h3_2.b(P2.A_2.c("Vendedor \u00b7 {0}", sellerName), null, AppColorsKt.textPrimary(), m0.c_2.c(13), null, I0.k_2.j, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            Account account = CloudService.getAccount();
            // Nombre del negocio, solo si no está vacío
            String business;
            // The assignment inside the condition reads account.business only when account is
            // non-null. A null account and a business rejected by D4.n_2.A both end up as null.
            if (account == null || D4.n_2.A(business = account.business)) {
                business = null;
            }
            composer.V(1138590597);
            // When business is null the column holds only the seller line. The surrounding V/q
            // pair keeps this optional text in its own group.
            if (business != null) {
                h3_2.b(business, null, AppColorsKt.textSecondary(), m0.c_2.c(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3072, 0, 131058);
            }
            composer.q(false);
            composer.q(true);
            String exitLabel = P2.A_2.b("Salir");
            long dangerColor = AppColorsKt.danger;
            long exitSize = m0.c_2.c(13);
            I0.k_2 bold = I0.k_2.k;
            composer.V(-401022078);
            Object openValue = composer.L();
            if (openValue == empty) {
                // DialogStateLambda variant 2 opens the exit dialog. It is created once, because
                // showExitDialog is itself remembered.
                openValue = new DialogStateLambda(showExitDialog, 2);
                composer.f0(openValue);
            }
            u4.a_2 openDialog = (u4.a_2) openValue;
            composer.q(false);
            h3_2.b(exitLabel,
                    androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.f(modifier, false, null, openDialog, 7),
                    4), dangerColor, exitSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
            composer.q(true);
            // Confirmation is composed while showExitDialog is true. Confirm gets the coroutine
            // scope and the state; onDismiss (variant 3) and ExitDismissLambda get only the state.
            // The title and text come from NavigationComposables.
            if ((Boolean) showExitDialog.getValue()) {
                composer.V(1379988740);
                Object dismissValue = composer.L();
                if (dismissValue == empty) {
                    dismissValue = new DialogStateLambda(showExitDialog, 3);
                    composer.f0(dismissValue);
                }
                u4.a_2 onDismiss = (u4.a_2) dismissValue;
                composer.q(false);
                A1_2.a(onDismiss, R.f_2.b(1298407479, new ExitConfirmLambda(coroutineScope, showExitDialog, 0), composer), null,
                        R.f_2.b(-832943243, new ExitDismissLambda(showExitDialog, 0), composer), null, NavigationComposables.exitDialogTitle,
                        NavigationComposables.exitDialogText, null, 0L, 0L, 0L, 0L, 0.0F, null,
                        composer, 1772598, 0, 16276);
            }
        }
        u0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SellerHeaderRestart(changed, 0, sellerName);
        }
    }

    /**
     * Draws one column per entry inside a row, with icon and label. The entry whose screen equals
     * currentScreen is highlighted, and each click runs an ItemClickLambda built from onItemClick
     * and that entry's screen.
     */
    public static final void DrawerItems(Screen currentScreen, u4.c_2 onItemClick, List items, J.p_2 composer, int changed) {
        composer.X(523419350);
        int dirty;
        // Each parameter owns two bits of dirty: currentScreen uses 4/2, onItemClick uses 32/16
        // and items uses 256/128, meaning changed/same. A pair the caller already filled in is
        // kept as passed.
        if ((changed & 6) == 0) {
            dirty = (composer.g(currentScreen) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onItemClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(items) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bit of each pair (2, 16, 128). It equals 146 only when
        // every pair reads "same" and bit 0 is clear, and then a true composer.C() skips the body.
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            composer.S();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.Q();
            }
            composer.r();
            V.l_2 modifier = V.l_2.a;
            V.o_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            F_2 drawerBrush = AppColorsKt.drawerBrush;
            // The row background picks one of two fixed color values depending on
            // ThemeMode.isDark().
            V.o_2 rowModifier = androidx.compose.foundation.layout.b_2.i(r.c_2.h(androidx.compose.foundation.a_2.b(fillWidth,
                    N_2.d(ThemeMode.isDark() ? 3859289136L : 4076863487L), N_2.a)), 0.0F, 6, 1);
            b0_2 rowPolicy = a0_2.b(r.j_2.g, V.b_2.o, composer, 6);
            int rowKeyHash = composer.P;
            p0_2 rowLocals = composer.n();
            V.o_2 rowMaterialized = V.a_2.d(composer, rowModifier);
            u0.i_2 constructor = u0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            J.d_2.S(composer, rowPolicy, u0.j_2.f);
            J.d_2.S(composer, rowLocals, u0.j_2.e);
            u0.h_2 setKeyHash = u0.j_2.g;
            if (composer.O || !v4.i_2.a(composer.L(), rowKeyHash)) {
                c.b_2.k(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            J.d_2.S(composer, rowMaterialized, u0.j_2.d);
            composer.V(-466920713);
            // Each entry is the three-part value built by buildMenuItems. Fields f, g and h hold
            // the screen, the label and the icon, and are cast back to those types.
            for (h4.m_2 item : (List<h4.m_2>) items) {
                Screen itemScreen = (Screen) item.f;
                String itemLabel = (String) item.g;
                i0.f_2 itemIcon = (i0.f_2) item.h;
                boolean selected = itemScreen == currentScreen;
                composer.V(-1041587345);
                // The click lambda is rebuilt when onItemClick changed (its pair reads 32) or
                // composer.g reports this item's screen changed. The non-short-circuit | keeps
                // composer.g running on every pass, so its slot stays in step.
                boolean clickChanged = (dirty & 0x70) == 32 | composer.g(itemScreen);
                Object clickValue = composer.L();
                if (clickChanged || clickValue == J.l_2.a) {
                    clickValue = new ItemClickLambda(onItemClick, 0, itemScreen);
                    composer.f0(clickValue);
                }
                u4.a_2 onClick = (u4.a_2) clickValue;
                composer.q(false);
                V.o_2 itemModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.f(modifier, false, null,
                        onClick, 7), 10, 4);
                V.e_2 centerHorizontally = V.b_2.s;
                r.s_2 columnPolicy = r.q_2.a(r.j_2.c, centerHorizontally, composer, 48);
                int columnKeyHash = composer.P;
                p0_2 columnLocals = composer.n();
                // Each item's column repeats the node-emission steps of the row, using the
                // clickable padded modifier built above.
                V.o_2 columnMaterialized = V.a_2.d(composer, itemModifier);
                u0.i_2 itemConstructor = u0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(itemConstructor);
                } else {
                    composer.i0();
                }
                u0.h_2 setMeasurePolicy = u0.j_2.f;
                J.d_2.S(composer, columnPolicy, setMeasurePolicy);
                u0.h_2 setLocals = u0.j_2.e;
                J.d_2.S(composer, columnLocals, setLocals);
                u0.h_2 setItemKeyHash = u0.j_2.g;
                if (composer.O || !v4.i_2.a(composer.L(), columnKeyHash)) {
                    c.b_2.k(columnKeyHash, composer, columnKeyHash, setItemKeyHash);
                }
                u0.h_2 setModifier = u0.j_2.d;
                J.d_2.S(composer, columnMaterialized, setModifier);
                V.o_2 iconSize = androidx.compose.foundation.layout.c_2.p(modifier, 56, 30);
                // Fondo teñido solo para el ítem seleccionado
                long iconBackground;
                if (selected) {
                    iconBackground = c0.t_2.b(0.18F, AppColorsKt.primary);
                } else {
                    iconBackground = c0.t_2.f;
                }
                V.o_2 iconModifier = androidx.compose.foundation.a_2.b(iconSize, iconBackground, w.e_2.a());
                G_2 boxPolicy = r.n_2.e(V.b_2.j, false);
                int boxKeyHash = composer.P;
                p0_2 boxLocals = composer.n();
                V.o_2 boxMaterialized = V.a_2.d(composer, iconModifier);
                composer.Z();
                if (composer.O) {
                    composer.m(itemConstructor);
                } else {
                    composer.i0();
                }
                J.d_2.S(composer, boxPolicy, setMeasurePolicy);
                J.d_2.S(composer, boxLocals, setLocals);
                if (composer.O || !v4.i_2.a(composer.L(), boxKeyHash)) {
                    c.b_2.k(boxKeyHash, composer, boxKeyHash, setItemKeyHash);
                }
                J.d_2.S(composer, boxMaterialized, setModifier);
                // Icon tint, label color and label weight all follow selected. The current entry
                // gets AppColorsKt.primary on its icon and textPrimary on its label; the others
                // get textMuted.
                v1_2.a(itemIcon, itemLabel, null, selected ? AppColorsKt.primary : AppColorsKt.textMuted(), composer, 0, 4);
                composer.q(true);
                h3_2.b(itemLabel, null, selected ? AppColorsKt.textPrimary() : AppColorsKt.textMuted(), m0.c_2.c(11), null, selected ? I0.k_2.j : I0.k_2.h, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131026);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }
        // Restart variant 0 carries all three arguments and changed, so a recompose can redraw the
        // drawer without its caller.
        u0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DrawerItemsRestart(currentScreen, onItemClick, items, changed, 0);
        }
    }

    /**
     * Returns the five main menu entries in the order Inicio, Fichas, Ventas, Planes, Más.
     * navigateTo and NavigationBar call it each time they check menu membership, so the list is
     * rebuilt every time. The Home, bar chart and more icons are built only while their static
     * cache is null.
     */
    public static final List buildMenuItems() {
        Screen home = Screen.Inicio;
        String homeLabel = P2.A_2.b("Inicio");
        i0.f_2 homeIcon = x3.a;
        // Lazy cache: the vector is built from one path and stored in x3.a, so later calls reuse
        // it.
        if (homeIcon == null) {
            i0.e_2 builder = new i0.e_2("Filled.Home", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = i0.G_2.a;
            long black = c0.t_2.b;
            V_2 fill = new V_2(black);
            U0_2 path = new U0_2(1);
            path.i(10.0F, 20.0F);
            path.m(-6.0F);
            path.f(4.0F);
            path.m(6.0F);
            path.f(5.0F);
            path.m(-8.0F);
            path.f(3.0F);
            path.g(12.0F, 3.0F);
            path.g(2.0F, 12.0F);
            path.f(3.0F);
            path.m(8.0F);
            path.b();
            i0.e_2.a(builder, path.a, 0, fill);
            homeIcon = builder.b();
            x3.a = homeIcon;
        }
        h4.m_2 homeItem = new h4.m_2(home, homeLabel, homeIcon);
        Screen fichas = Screen.Fichas;
        String fichasLabel = P2.A_2.b("Fichas");
        // The Fichas icon comes directly from g3_2.c() and the Planes icon from i4_2.a(), with no
        // local cache.
        i0.f_2 fichasIcon = g3_2.c();
        h4.m_2 fichasItem = new h4.m_2(fichas, fichasLabel, fichasIcon);
        Screen sales = Screen.Ventas;
        String salesLabel = P2.A_2.b("Ventas");
        i0.f_2 salesIcon = H_2.a;
        // Three sub-paths, each with its own fill, are added to one builder in order. They share a
        // single close command object, and the result is cached in H_2.a.
        if (salesIcon == null) {
            i0.e_2 builder = new i0.e_2("Filled.BarChart", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = i0.G_2.a;
            long black = c0.t_2.b;
            V_2 fill = new V_2(black);
            ArrayList bar = new ArrayList(32);
            bar.add(new i0.n_2(4.0F, 9.0F));
            bar.add(new i0.t_2(4.0F));
            bar.add(new i0.z_2(11.0F));
            bar.add(new i0.t_2(-4.0F));
            i0.j_2 close = i0.j_2.c;
            bar.add(close);
            i0.e_2.a(builder, bar, 0, fill);
            V_2 fill2 = new V_2(black);
            ArrayList bar2 = new ArrayList(32);
            bar2.add(new i0.n_2(16.0F, 13.0F));
            bar2.add(new i0.t_2(4.0F));
            bar2.add(new i0.z_2(7.0F));
            bar2.add(new i0.t_2(-4.0F));
            bar2.add(close);
            i0.e_2.a(builder, bar2, 0, fill2);
            V_2 fill3 = new V_2(black);
            ArrayList bar3 = new ArrayList(32);
            bar3.add(new i0.n_2(10.0F, 4.0F));
            bar3.add(new i0.t_2(4.0F));
            bar3.add(new i0.z_2(16.0F));
            bar3.add(new i0.t_2(-4.0F));
            bar3.add(close);
            i0.e_2.a(builder, bar3, 0, fill3);
            salesIcon = builder.b();
            H_2.a = salesIcon;
        }
        h4.m_2 salesItem = new h4.m_2(sales, salesLabel, salesIcon);
        Screen plans = Screen.Planes;
        String plansLabel = P2.A_2.b("Planes");
        i0.f_2 plansIcon = i4_2.a();
        h4.m_2 plansItem = new h4.m_2(plans, plansLabel, plansIcon);
        Screen more = Screen.Mas;
        String moreLabel = P2.A_2.b("M\u00e1s");
        i0.f_2 moreIcon = H3_2.a;
        // One path holds three identical round shapes, started at x 6, 18 and 12 at y 10. It is
        // built once and cached in H3_2.a.
        if (moreIcon == null) {
            i0.e_2 builder = new i0.e_2("Filled.MoreHoriz", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = i0.G_2.a;
            long black = c0.t_2.b;
            V_2 fill = new V_2(black);
            U0_2 path = A.k_2.c(6.0F, 10.0F);
            path.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.k(0.9F, 2.0F, 2.0F, 2.0F);
            path.k(2.0F, -0.9F, 2.0F, -2.0F);
            path.k(-0.9F, -2.0F, -2.0F, -2.0F);
            path.b();
            path.i(18.0F, 10.0F);
            path.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.k(0.9F, 2.0F, 2.0F, 2.0F);
            path.k(2.0F, -0.9F, 2.0F, -2.0F);
            path.k(-0.9F, -2.0F, -2.0F, -2.0F);
            path.b();
            path.i(12.0F, 10.0F);
            path.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.k(0.9F, 2.0F, 2.0F, 2.0F);
            path.k(2.0F, -0.9F, 2.0F, -2.0F);
            path.k(-0.9F, -2.0F, -2.0F, -2.0F);
            path.b();
            i0.e_2.a(builder, path.a, 0, fill);
            moreIcon = builder.b();
            H3_2.a = moreIcon;
        }
        // All five screens count as menu screens, so navigating to any of them resets the stack in
        // navigateTo and makes it the sole root in NavigationBar.
        return i4.n_2.h(new h4.m_2[]{homeItem, fichasItem, salesItem, plansItem, new h4.m_2(more, moreLabel, moreIcon)});
    }

    /**
     * Pantallas accesibles para el vendedor en sesión.
     * Sin vendedor → conjunto vacío.
     * Vendedor con admin=true → todas las pantallas menos Cuenta, Planes2, Pagar, Licencia, Vendedores, Soporte y Reportar.
     * Vendedor operador → pantallas básicas más las secciones habilitadas por permisos.
     */
    public static final Set getAllowedScreens() {
        VendorCloud vendor = VendorSession.getCurrentVendor();
        if (vendor != null) {
            SellerPermissions permissions = vendor.permissions;
            // The admin set is derived from Screen.values(), so a new Screen constant becomes
            // reachable by admins unless it is added to the exclusion list.
            if (permissions.admin) {
                return i4.B_2.d(i4.m_2.R(Screen.values()),
                        (Iterable) i4.B_2.h(new Screen[]{Screen.Cuenta, Screen.Planes2, Screen.Pagar, Screen.Licencia, Screen.Vendedores, Screen.Soporte,
                        Screen.Reportar}));
            }
            // The operator set starts from six basic screens; unlike sellerModeScreens, it lacks
            // Soporte. For example, permissions ventas_todas and router give the six plus Ventas,
            // Router and Herramientas, nine in all.
            j4.h_2 allowed = new j4.h_2();
            allowed.addAll(i4.n_2.h(new Screen[]{Screen.Inicio, Screen.Fichas, Screen.Crear, Screen.Resultado, Screen.Imprimir, Screen.Pdf}));
            // Either ventas or ventas_todas is enough to unlock Ventas.
            if (permissions.allows("ventas") || permissions.allows("ventas_todas")) {
                allowed.add(Screen.Ventas);
            }
            if (permissions.allows("disenar")) {
                allowed.add(Screen.DisenoFicha);
            }
            if (permissions.allows("planes")) {
                allowed.add(Screen.Planes);
                allowed.add(Screen.EditarPlan);
            }
            if (permissions.allows("router")) {
                allowed.add(Screen.Router);
                allowed.add(Screen.Herramientas);
            }
            // agregar is the same permission that makes SellerModeBanner draw nothing for a
            // non-admin vendor.
            if (permissions.allows("agregar")) {
                allowed.addAll(i4.n_2.h(new Screen[]{Screen.Routers, Screen.AgregarRouter, Screen.Remoto, Screen.Portal}));
            }
            // Callers only test membership with contains on the returned set, both in
            // NavigationBar's start check and in navigateTo.
            return i4.B_2.a(allowed);
        }
        return i4.w_2.f;
    }
}
