package app.actions;

import app.router2.AccountScreenKt;
import app.router2.EmptyLists;
import app.router2.FichaScreens;
import app.router2.HelpManager;
import app.router2.HomeScreenKt;
import app.router2.RouterMigrationUi;
import app.router2.RouterScreenKt;
import app.router2.RouterScreens;
import app.router2.RouterUiKt;
import app.router2.ScreenParts;
import app.router2.SettingsScreens;

/**
 * The content inside the app's background: the seller-mode banner, the screen on top of the back
 * stack, and the menu. Each screen gets the stack's navigate callback (ScreenCallbackAdapter) and
 * its back action (ScreenStackResetAction id 1, which pops the stack; id 3 for the sellers screen).
 */
public final class NavigationContentLambda implements u4.e_2, u4.f_2 {
    public final J.V0_2 topScreenState;
    public final T.t_2 backStack;

    public NavigationContentLambda(J.V0_2 topScreenState, T.t_2 backStack) {
        this.topScreenState = topScreenState;
        this.backStack = backStack;
    }

    /** As AppTheme.background's content: the box scope is not used, and the body is not skipped. */
    @Override
    public final Object h(Object boxScope, Object composerArg, Object changedArg) {
        return i(composerArg, 0);
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
            return h4.o_2.a;
        }
        Screen top = (Screen) topScreenState.getValue();
        u4.c_2 navigate = (u4.c_2) ScreenParts.remember(composer, 1169166400, () -> new ScreenCallbackAdapter(backStack, 0));
        u4.a_2 back = (u4.a_2) ScreenParts.remember(composer, 1169166401, () -> new ScreenStackResetAction(backStack, 1));
        // Leaving the sellers screen (or turning seller mode on there) starts the stack again: at
        // "Inicio" once seller mode is on, else at "Más" (ScreenStackResetAction id 3).
        u4.a_2 sellersBack = (u4.a_2) ScreenParts.remember(composer, 1169166403, () -> new ScreenStackResetAction(backStack, 3));
        ScreenParts.column(composer, androidx.compose.foundation.layout.c_2.d(), () -> {
            // The seller-mode banner only while seller mode is on or a seller is in session.
            ScreenParts.group(composer, 1169166402, app.router.VendorSession.canAccess(), () -> ScreenNavigation.SellerModeBanner(0, composer));
            ScreenParts.column(composer, r.d0_2.a.a(1.0F, true), () -> {
                // One group per screen, so leaving a screen drops its remembered state.
                composer.V(1169166500 + top.ordinal());
                showScreen(top, navigate, top == Screen.Vendedores ? sellersBack : back, composer);
                composer.q(false);
            });
            ScreenNavigation.DrawerItems(top, navigate, ScreenNavigation.buildMenuItems(), composer, 0);
        });
        return h4.o_2.a;
    }

    /** Each screen's composable, with navigate and back as it takes them. */
    static void showScreen(Screen screen, u4.c_2 navigate, u4.a_2 back, J.p_2 composer) {
        switch (screen) {
            case Inicio:
                HomeScreenKt.HomeScreen(navigate, composer, 0);
                break;
            case Fichas:
                HomeScreenKt.ShowTokenManager(navigate, composer, 0);
                break;
            case Crear:
                HomeScreenKt.CreateTokensScreen(0, composer, back, navigate);
                break;
            case Resultado:
                HomeScreenKt.TicketsScreen(0, composer, back, navigate);
                break;
            case Pdf:
                FichaScreens.PdfScreen(back, navigate, composer, 0);
                break;
            case Imprimir:
                FichaScreens.PrintScreen(back, navigate, composer, 0);
                break;
            case DisenoFicha:
                FichaScreens.DesignScreen(back, navigate, composer, 0);
                break;
            case Negocio:
                RouterScreens.businessInfoScreen(0, composer, back, navigate);
                break;
            case Moneda:
                FichaScreens.CurrencyScreen(back, navigate, composer, 0);
                break;
            case Ventas:
                HomeScreenKt.SalesReportScreen(0, composer);
                break;
            case Planes:
                HomeScreenKt.plansContent(navigate, composer, 0);
                break;
            case Planes2:
                AccountScreenKt.PlansContent(0, composer, back, navigate);
                break;
            case EditarPlan:
                FichaScreens.EditPlanScreen(back, navigate, composer, 0);
                break;
            case Routers:
                RouterUiKt.RouterListScreen(0, composer, back, navigate);
                break;
            case AgregarRouter:
                RouterUiKt.AddRouterScreen(0, composer, back, navigate);
                break;
            case Router:
                HomeScreenKt.RouterScreen(0, (J.ComposerImpl) composer, new u4.Function0() {
                    @Override
                    public Object invoke() {
                        return back.c();
                    }
                }, new u4.Function1() {
                    @Override
                    public Object invoke(Object target) {
                        return navigate.j(target);
                    }
                });
                break;
            case Herramientas:
                RouterScreenKt.RouterSettingsScreen(0, composer, back, navigate);
                break;
            case Remoto:
                RouterScreens.remoteAccessScreen(back, composer, 0);
                break;
            case Seguridad:
                RouterScreens.hardeningScreen(back, composer, 0);
                break;
            case Portal:
                EmptyLists.PortalScreen(back, composer, 0);
                break;
            case Mikroticket:
                RouterMigrationUi.showMigrationScreen(new u4.Function0() {
                    @Override
                    public Object invoke() {
                        return back.c();
                    }
                }, (runtime.Composer) composer, 0);
                break;
            case Avisos:
                RouterScreens.showFieldChip(back, composer, 0);
                break;
            case Mas:
                SettingsScreens.PlansAndSettings(navigate, composer, 0);
                break;
            case Vendedores:
                RouterScreens.sellersScreen(back, composer, 0);
                break;
            case Cuenta:
                // Without an account the account screen emits nothing: the sign-in screen stands in its place.
                if (app.router.CloudService.getAccount() == null) {
                    AccountScreenKt.AuthScreenContent(1, composer);
                } else {
                    AccountScreenKt.accountScreen(0, composer, back, navigate);
                }
                break;
            case Licencia:
                AccountScreenKt.ActivateLicenseSection(back, composer, 0);
                break;
            case Pagar:
                AccountScreenKt.PaymentContent(0, composer, back, navigate);
                break;
            case Soporte:
                HelpManager.SupportScreen(back, composer, 0);
                break;
            case Reportar:
                AccountScreenKt.ReportProblemScreen(back, composer, 0);
                break;
        }
    }
}
