/*
 * Draws the body of one settings or onboarding card for a Jetpack Compose screen. Each instance is
 * bound to a screen number and a shared actions callback, and each call to h picks a switch branch
 * by screen that lays out that card's rows. Most rows go through SupportScreen.SectionTitle with
 * an icon, a colour from AppColorsKt, a translated title and a subtitle read from singletons such
 * as RouterManager, CloudService, ExchangeRates, VendorSession, AlertNotifier and SettingsStore.
 * Each row's click handler wraps the shared actions plus an integer code; it is built only when
 * the composer's g(actions) check or an empty L() slot calls for it, then handed to f0 so later
 * passes reuse it. Screens 5 and 6 are onboarding cards with text and a button, and any other
 * number draws a row with an update button and a clickable plan icon.
 */
package app.router2;

import android.content.SharedPreferences;

import app.router.Account;
import app.router.AlertNotifier;
import app.router.CloudService;
import app.router.Currency;
import app.router.ExchangeRates;
import app.router.RouterConfig;
import app.router.RouterManager;
import app.router.TlsSetup;
import app.router.VendorSession;
import app.support.AdminIcons;
import app.support.AlertIcons;
import app.support.BusinessIcons;
import app.support.CurrencyIcons;
import app.support.DebugLog;
import app.support.DesignIcons;
import app.support.HelpIcons;
import app.support.PlanIcons;
import app.support.PortalIcons;
import app.support.PrinterIcons;
import app.support.RemoteIcons;
import app.support.RouterIcons;
import app.support.ShieldIcons;
import app.support.SupportIcons;
import app.support.VendorIcons;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Implements u4.f_2 through the three-argument h. The screen field picks the branch, and the
 * actions field is shared by almost every click handler those branches create.
 */
public final class RouterCardContent2 implements u4.f_2 {
   /**
    * Read only by the switch in h. Values 0 to 6 select a named card; every other value, negatives
    * included, falls to the default row, whose scope cast differs from the rest.
    */
   public final int screen;
   /**
    * Passed to each MenuNavigationAction and NavigationAction built in h, and also given to
    * composer.g so that a new actions object makes those handlers be rebuilt. The remote support
    * row in screen 4 is the one handler built without it.
    */
   public final u4.c_2 actions;

   /**
    * Every switch branch stores the same two fields, so whatever screen is passed, the result
    * matches the three-argument constructor. The screen value is not checked here; an unexpected
    * number only shows up in h as the default row.
    */
   public RouterCardContent2(int screen, u4.c_2 actions) {
      this.screen = screen;
      switch (screen) {
         case 2: {
            R.a_2 firstLambda = DialogLambdaHolder.firstComposable;
            this.actions = actions;
            return;
         }
         case 3: {
            R.a_2 firstLambda = DialogLambdaHolder.firstComposable;
            this.actions = actions;
            return;
         }
         case 4: {
            R.a_2 firstLambda = DialogLambdaHolder.firstComposable;
            this.actions = actions;
            return;
         }
         default: {
            R.a_2 firstLambda = DialogLambdaHolder.firstComposable;
            this.actions = actions;
            return;
         }
      }
   }

   /**
    * Stores both values directly, with no switch on screen and no read of DialogLambdaHolder.
    */
   public RouterCardContent2(int screen, u4.c_2 actions, boolean overload) {
      this.screen = screen;
      this.actions = actions;
   }

   @Override
   public final Object h(Object scope, Object composerArg, Object changedArg) {
      // Null value used in two places: screen 2 passes it as the router name when the selected
      // router is gone, and screen 4 passes it as the missing part when crash alerts are off.
      String noValue = null;
      h4.o_2 unit = h4.o_2.a;
      // Sentinel compared against composer.L() in every branch. When L() returns it, the branch
      // builds a fresh click handler and stores it with f0, even if g(actions) reported no change.
      J.X_2 empty = J.l_2.a;
      u4.c_2 actions = this.actions;
      switch (screen) {
         case 0: {
            r.t_2 cardScope = (r.t_2) scope;
            J.p_2 composer = (J.p_2) composerArg;
            // Worked skip test: changed 16 gives 16 & 0x11 = 16, so the card is skipped if
            // composer.C() is also true. Changed 17 gives 17 and changed 0 gives 0, so both draw
            // the card.
            int changed = ((Number) changedArg).intValue();
            // Skip recomposition when nothing changed
            if ((changed & 0x11) == 16 && composer.C()) {
               composer.Q();
            } else {
               i0.f_2 icon = SupportIcons.getIcon();
               long color = AppColorsKt.accentColor;
               String title = AdminIcons.translate("Cambiar el nombre en el router");
               String subtitle = AdminIcons.translate("Esto solo cambia lo impreso. Para que el WiFi se llame así de verdad, cámbialo en Herramientas → WiFi.");
               // This trailing lambda from ComposableSingletons3 is used only by this rename row.
               // The other rows use DialogLambdaHolder lambdas or an inline one.
               R.a_2 trailing = ComposableSingletons3.composableLambda1;
               // Between composer.V and composer.q(false), the handler comes from L(). A
               // MenuNavigationAction with code 4 is built only when g(actions) is true or L()
               // returned empty. It is then passed to f0 so the next pass finds it instead of
               // allocating again.
               composer.V(1976888664);
               boolean actionsChanged = composer.g(actions);
               Object onClick = composer.L();
               if (actionsChanged || onClick == empty) {
                  onClick = new MenuNavigationAction(4, actions);
                  composer.f0(onClick);
               }
               u4.a_2 onClickAction = (u4.a_2) onClick;
               composer.q(false);
               // 24576 is the flag value given to most SectionTitle calls in this class. The
               // remote support row passes 221184, and the About row passes 0 and 48.
               SupportScreen.SectionTitle(icon, color, title, subtitle, trailing, onClickAction, composer, 24576, 0);
            }
            return unit;
         }
         case 1: {
            r.t_2 cardScope = (r.t_2) scope;
            J.p_2 composer = (J.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            if ((changed & 0x11) == 16 && composer.C()) {
               composer.Q();
            } else {
               i0.f_2 helpIcon = HelpIcons.getIcon();
               long color = AppColorsKt.accentColor;
               String helpTitle = AdminIcons.translate("Ayuda y soporte");
               String helpSubtitle = AdminIcons.translate("Escríbenos, manda capturas o pide una llamada");
               R.a_2 defaultTrailing = DialogLambdaHolder.firstComposable;
               // Only the help row gets this trailing lambda, built through R.f_2.b from the fixed
               // key and TextScreens(13). The account row below uses defaultTrailing from
               // DialogLambdaHolder.
               R.a_2 helpTrailing = R.f_2.b(-380326355, new TextScreens(13), composer);
               composer.V(-1423052344);
               boolean actionsChanged = composer.g(actions);
               Object onHelp = composer.L();
               if (actionsChanged || onHelp == empty) {
                  onHelp = new MenuNavigationAction(14, actions);
                  composer.f0(onHelp);
               }
               u4.a_2 onHelpAction = (u4.a_2) onHelp;
               composer.q(false);
               SupportScreen.SectionTitle(helpIcon, color, helpTitle, helpSubtitle, helpTrailing, onHelpAction, composer, 24576, 0);
               i0.f_2 accountIcon = VendorIcons.getIcon();
               CloudService cloudService = CloudService.instance;
               // CloudService.getAccount() is read once for the title and again for the subtitle.
               // The name falls back to "Mi cuenta" and the email to "Entrar o crear cuenta"
               // independently of each other.
               Account account = CloudService.getAccount();
               String accountTitle = account != null ? account.name : AdminIcons.translate("Mi cuenta");
               Account accountAgain = CloudService.getAccount();
               String accountSubtitle = accountAgain != null ? accountAgain.email : AdminIcons.translate("Entrar o crear cuenta");
               // This row has its own V key and its own L/f0 pair, separate from the help row, so
               // each row keeps its own handler: help uses code 14 and account uses code 15.
               composer.V(-1423044057);
               boolean actionsChangedAgain = composer.g(actions);
               Object onAccount = composer.L();
               if (actionsChangedAgain || onAccount == empty) {
                  onAccount = new MenuNavigationAction(15, actions);
                  composer.f0(onAccount);
               }
               u4.a_2 onAccountAction = (u4.a_2) onAccount;
               composer.q(false);
               SupportScreen.SectionTitle(accountIcon, color, accountTitle, accountSubtitle, defaultTrailing, onAccountAction, composer, 24576, 0);
            }
            return unit;
         }
         case 2: {
            r.t_2 cardScope = (r.t_2) scope;
            J.p_2 composer = (J.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            if ((changed & 0x11) == 16 && composer.C()) {
               composer.Q();
            } else {
               i0.f_2 routersIcon = RouterIcons.getIcon();
               long accent = AppColorsKt.accentColor;
               String routersTitle = AdminIcons.translate("Routers");
               RouterManager routerManager = RouterManager.instance;
               RouterConfig selected = RouterManager.getSelectedRouter();
               String routersSubtitle;
               // String concatenation in Java never yields null, so "Conectar un router" is shown
               // only when no router is selected. For example, name "Casa" and host "h1" give the
               // subtitle "Casa · h1".
               if (selected == null || (routersSubtitle = selected.name + " · " + selected.host) == null) {
                  routersSubtitle = AdminIcons.translate("Conectar un router");
               }
               R.a_2 trailing = DialogLambdaHolder.firstComposable;
               composer.V(-1423034712);
               boolean routersChanged = composer.g(actions);
               Object onRouters = composer.L();
               if (routersChanged || onRouters == empty) {
                  onRouters = new MenuNavigationAction(16, actions);
                  composer.f0(onRouters);
               }
               u4.a_2 onRoutersAction = (u4.a_2) onRouters;
               composer.q(false);
               SupportScreen.SectionTitle(routersIcon, accent, routersTitle, routersSubtitle, trailing, onRoutersAction, composer, 24576, 0);
               i0.f_2 remoteIcon = RemoteIcons.getIcon();
               // The warning colour is used by the remote access and printer rows. The routers,
               // shield and tools rows use the accent colour.
               long warning = AppColorsKt.warningColor;
               String remoteTitle = AdminIcons.translate("Acceso remoto");
               // The selected router is looked up again rather than reusing selected, so the
               // tunnel value reflects whatever getSelectedRouter returns at this point.
               RouterConfig selectedForTunnel = RouterManager.getSelectedRouter();
               String tunnel;
               if (selectedForTunnel != null) {
                  tunnel = selectedForTunnel.tunnel;
               } else {
                  tunnel = null;
               }
               String remoteSubtitle;
               // "Activo · {0}" is shown only when the tunnel is non-null and D4.n_2.A(tunnel)
               // returns false. A missing router or a null tunnel falls to the generic
               // remote-access prompt.
               if (tunnel != null && !D4.n_2.A(tunnel)) {
                  RouterConfig selectedForName = RouterManager.getSelectedRouter();
                  // A third lookup supplies the name. If it returns null, noValue (null) is passed
                  // to format as the {0} argument.
                  remoteSubtitle = AdminIcons.format("Activo · {0}", selectedForName != null ? selectedForName.name : noValue);
               } else {
                  remoteSubtitle = AdminIcons.translate("Maneja tu router desde cualquier lugar");
               }
               composer.V(-1423025593);
               boolean remoteChanged = composer.g(actions);
               Object onRemote = composer.L();
               if (remoteChanged || onRemote == empty) {
                  onRemote = new MenuNavigationAction(17, actions);
                  composer.f0(onRemote);
               }
               u4.a_2 onRemoteAction = (u4.a_2) onRemote;
               composer.q(false);
               SupportScreen.SectionTitle(remoteIcon, warning, remoteTitle, remoteSubtitle, trailing, onRemoteAction, composer, 24576, 0);
               i0.f_2 shieldIcon = ShieldIcons.getIcon();
               String shieldTitle = AdminIcons.translate("Blindaje del router");
               String shieldSubtitle = AdminIcons.translate("Revisa y cierra lo peligroso, sin tocar a tus clientes");
               composer.V(-1423020086);
               boolean shieldChanged = composer.g(actions);
               Object onShield = composer.L();
               if (shieldChanged || onShield == empty) {
                  onShield = new MenuNavigationAction(18, actions);
                  composer.f0(onShield);
               }
               u4.a_2 onShieldAction = (u4.a_2) onShield;
               composer.q(false);
               SupportScreen.SectionTitle(shieldIcon, accent, shieldTitle, shieldSubtitle, trailing, onShieldAction, composer, 24576, 0);
               // Reuses the SupportIcons icon that screen 0 shows on its rename row.
               i0.f_2 toolsIcon = SupportIcons.getIcon();
               String toolsTitle = AdminIcons.translate("Herramientas del router");
               String toolsSubtitle = AdminIcons.translate("WiFi, hora, seguridad, prueba gratis…");
               composer.V(-1423014867);
               boolean toolsChanged = composer.g(actions);
               Object onTools = composer.L();
               if (toolsChanged || onTools == empty) {
                  onTools = new MenuNavigationAction(19, actions);
                  composer.f0(onTools);
               }
               u4.a_2 onToolsAction = (u4.a_2) onTools;
               composer.q(false);
               SupportScreen.SectionTitle(toolsIcon, accent, toolsTitle, toolsSubtitle, trailing, onToolsAction, composer, 24576, 0);
               i0.f_2 printerIcon = PrinterIcons.getIcon();
               String printerTitle = AdminIcons.translate("Impresora");
               String printerSubtitle = AdminIcons.translate("Bluetooth 58 / 80 mm");
               // The printer row uses code 20, the last of the five consecutive codes 16 to 20 on
               // this card. Each row's code is the only thing that differs between their handlers.
               composer.V(-1423010615);
               boolean printerChanged = composer.g(actions);
               Object onPrinter = composer.L();
               if (printerChanged || onPrinter == empty) {
                  onPrinter = new MenuNavigationAction(20, actions);
                  composer.f0(onPrinter);
               }
               u4.a_2 onPrinterAction = (u4.a_2) onPrinter;
               composer.q(false);
               SupportScreen.SectionTitle(printerIcon, warning, printerTitle, printerSubtitle, trailing, onPrinterAction, composer, 24576, 0);
            }
            return unit;
         }
         case 3: {
            r.t_2 cardScope = (r.t_2) scope;
            J.p_2 composer = (J.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            if ((changed & 0x11) == 16 && composer.C()) {
               composer.Q();
            } else {
               // Builds and caches the Filled.Business icon on first use
               i0.f_2 businessIcon = BusinessIcons.business;
               if (businessIcon == null) {
                  // Reached only while BusinessIcons.business is still null. Once an icon is
                  // stored there, every later pass goes straight to the row and skips all the path
                  // commands below.
                  i0.e_2 iconBuilder = new i0.e_2("Filled.Business", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int defaultFillType = i0.G_2.a;
                  long black = c0.t_2.b;
                  c0.V_2 fill = new c0.V_2(black);
                  J.U0_2 path = new J.U0_2(1);
                  path.i(12.0F, 7.0F);
                  path.g(12.0F, 3.0F);
                  path.g(2.0F, 3.0F);
                  path.m(18.0F);
                  path.f(20.0F);
                  path.g(22.0F, 7.0F);
                  path.g(12.0F, 7.0F);
                  path.b();
                  path.i(6.0F, 19.0F);
                  path.g(4.0F, 19.0F);
                  path.m(-2.0F);
                  path.f(2.0F);
                  path.m(2.0F);
                  path.b();
                  path.i(6.0F, 15.0F);
                  path.g(4.0F, 15.0F);
                  path.m(-2.0F);
                  path.f(2.0F);
                  path.m(2.0F);
                  path.b();
                  path.i(6.0F, 11.0F);
                  path.g(4.0F, 11.0F);
                  path.g(4.0F, 9.0F);
                  path.f(2.0F);
                  path.m(2.0F);
                  path.b();
                  path.i(6.0F, 7.0F);
                  path.g(4.0F, 7.0F);
                  path.g(4.0F, 5.0F);
                  path.f(2.0F);
                  path.m(2.0F);
                  path.b();
                  path.i(10.0F, 19.0F);
                  path.g(8.0F, 19.0F);
                  path.m(-2.0F);
                  path.f(2.0F);
                  path.m(2.0F);
                  path.b();
                  path.i(10.0F, 15.0F);
                  path.g(8.0F, 15.0F);
                  path.m(-2.0F);
                  path.f(2.0F);
                  path.m(2.0F);
                  path.b();
                  path.i(10.0F, 11.0F);
                  path.g(8.0F, 11.0F);
                  path.g(8.0F, 9.0F);
                  path.f(2.0F);
                  path.m(2.0F);
                  path.b();
                  path.i(10.0F, 7.0F);
                  path.g(8.0F, 7.0F);
                  path.g(8.0F, 5.0F);
                  path.f(2.0F);
                  path.m(2.0F);
                  path.b();
                  path.i(20.0F, 19.0F);
                  path.f(-8.0F);
                  path.m(-2.0F);
                  path.f(2.0F);
                  path.m(-2.0F);
                  path.f(-2.0F);
                  path.m(-2.0F);
                  path.f(2.0F);
                  path.m(-2.0F);
                  path.f(-2.0F);
                  path.g(12.0F, 9.0F);
                  path.f(8.0F);
                  path.m(10.0F);
                  path.b();
                  path.i(18.0F, 11.0F);
                  path.f(-2.0F);
                  path.m(2.0F);
                  path.f(2.0F);
                  path.m(-2.0F);
                  path.b();
                  path.i(18.0F, 15.0F);
                  path.f(-2.0F);
                  path.m(2.0F);
                  path.f(2.0F);
                  path.m(-2.0F);
                  path.b();
                  // The path is added with the black fill before iconBuilder.b() is called, so the
                  // stored icon contains this shape.
                  i0.e_2.a(iconBuilder, path.a, 0, fill);
                  businessIcon = iconBuilder.b();
                  // Storing into the static field shares the result with every instance of this
                  // class, not just this one.
                  BusinessIcons.business = businessIcon;
               }
               long nameColor = AppColorsKt.getDangerColor();
               String nameTitle = AdminIcons.translate("Nombre y red WiFi");
               // Reads SettingsStore.getSettings() twice, once for titulo and once for redWifi,
               // and passes both with " · " to A.k_2.j to form the subtitle.
               String nameSubtitle = A.k_2.j(SettingsStore.getSettings().titulo, " · ", SettingsStore.getSettings().redWifi);
               R.a_2 nameTrailing = DialogLambdaHolder.firstComposable;
               composer.V(-1423002552);
               boolean nameChanged = composer.g(actions);
               Object onName = composer.L();
               if (nameChanged || onName == empty) {
                  onName = new MenuNavigationAction(21, actions);
                  composer.f0(onName);
               }
               u4.a_2 onNameAction = (u4.a_2) onName;
               composer.q(false);
               SupportScreen.SectionTitle(businessIcon, nameColor, nameTitle, nameSubtitle, nameTrailing, onNameAction, composer, 24576, 0);
               // Builds and caches the Filled.CurrencyExchange icon on first use
               i0.f_2 currencyIcon = CurrencyIcons.currencyExchange;
               if (currencyIcon == null) {
                  i0.e_2 iconBuilder = new i0.e_2("Filled.CurrencyExchange", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                        96);
                  int defaultFillType = i0.G_2.a;
                  long black = c0.t_2.b;
                  c0.V_2 fill = new c0.V_2(black);
                  J.U0_2 path = A.k_2.c(12.89F, 11.1F);
                  path.d(-1.78F, -0.59F, -2.64F, -0.96F, -2.64F, -1.9F);
                  path.d(0.0F, -1.02F, 1.11F, -1.39F, 1.81F, -1.39F);
                  path.d(1.31F, 0.0F, 1.79F, 0.99F, 1.9F, 1.34F);
                  path.h(1.58F, -0.67F);
                  path.c(15.39F, 8.03F, 14.72F, 6.56F, 13.0F, 6.24F);
                  path.l(5.0F);
                  path.f(-2.0F);
                  path.m(1.26F);
                  path.c(8.52F, 6.82F, 8.51F, 9.12F, 8.51F, 9.22F);
                  path.d(0.0F, 2.27F, 2.25F, 2.91F, 3.35F, 3.31F);
                  path.d(1.58F, 0.56F, 2.28F, 1.07F, 2.28F, 2.03F);
                  path.d(0.0F, 1.13F, -1.05F, 1.61F, -1.98F, 1.61F);
                  path.d(-1.82F, 0.0F, -2.34F, -1.87F, -2.4F, -2.09F);
                  path.g(8.1F, 14.75F);
                  path.d(0.63F, 2.19F, 2.28F, 2.78F, 2.9F, 2.96F);
                  path.l(19.0F);
                  path.f(2.0F);
                  path.m(-1.24F);
                  path.d(0.4F, -0.09F, 2.9F, -0.59F, 2.9F, -3.22F);
                  path.c(15.9F, 13.15F, 15.29F, 11.93F, 12.89F, 11.1F);
                  path.b();
                  path.i(3.0F, 21.0F);
                  path.e(1.0F);
                  path.m(-6.0F);
                  path.f(6.0F);
                  path.m(2.0F);
                  path.h(-2.48F, 0.0F);
                  path.d(1.61F, 2.41F, 4.36F, 4.0F, 7.48F, 4.0F);
                  path.d(4.97F, 0.0F, 9.0F, -4.03F, 9.0F, -9.0F);
                  path.f(2.0F);
                  path.d(0.0F, 6.08F, -4.92F, 11.0F, -11.0F, 11.0F);
                  path.d(-3.72F, 0.0F, -7.01F, -1.85F, -9.0F, -4.67F);
                  path.g(3.0F, 21.0F);
                  path.b();
                  path.i(1.0F, 12.0F);
                  path.c(1.0F, 5.92F, 5.92F, 1.0F, 12.0F, 1.0F);
                  path.d(3.72F, 0.0F, 7.01F, 1.85F, 9.0F, 4.67F);
                  path.g(21.0F, 3.0F);
                  path.f(2.0F);
                  path.m(6.0F);
                  path.f(-6.0F);
                  path.l(7.0F);
                  path.h(2.48F, 0.0F);
                  path.c(17.87F, 4.59F, 15.12F, 3.0F, 12.0F, 3.0F);
                  path.d(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                  path.e(1.0F);
                  path.b();
                  i0.e_2.a(iconBuilder, path.a, 0, fill);
                  currencyIcon = CurrencyIcons.currencyExchange = iconBuilder.b();
               }
               long currencyColor = AppColorsKt.getDangerColor();
               String currencyTitle = AdminIcons.translate("Moneda y tasa");
               ExchangeRates exchangeRates = ExchangeRates.instance;
               // The primary currency's code() is called with no null check, so this row expects
               // getPrimaryCurrency() to always return a value. Only the secondary currency is
               // optional.
               String primaryCode = ExchangeRates.getPrimaryCurrency().code();
               Currency secondary = ExchangeRates.getSecondaryCurrency();
               String secondaryPart;
               if (secondary != null) {
                  String joiner = AdminIcons.translate(" y ");
                  // Lowercasing with Locale.ROOT keeps the result independent of the device
                  // language, so locales with special casing rules cannot change the letters.
                  String secondaryCode = secondary.code().toLowerCase(Locale.ROOT);
                  ArrayList currencies = ExchangeRates.activeCurrencies();
                  String rateNote;
                  // The labelled block gives rateNote exactly one value. Breaking out of the loop
                  // keeps the "pon tu tasa" note; falling off the end of the block's body sets the
                  // summary note instead.
                  rateCheck: {
                     if (!currencies.isEmpty()) {
                        for (Currency currency : (ArrayList<Currency>) currencies) {
                           ExchangeRates rates = ExchangeRates.instance;
                           // Only a strictly positive rate counts as set. A rate of 0.0, a
                           // negative rate or NaN (NaN > 0.0 is false) all lead to the "pon tu
                           // tasa" note.
                           if (ExchangeRates.rateFor(currency) > 0.0) {
                              continue;
                           }
                           // A currency without a rate asks the user to set one
                           rateNote = AdminIcons.translate(" · pon tu tasa");
                           break rateCheck;
                        }
                     }
                     // Reached when the active list is empty or every rate is positive. The
                     // summary from HomeScreenKt.rateSummary() goes through D4.n_2.F with the
                     // "Tasa de hoy: " text, then D4.n_2.G with ".", and the result is prefixed
                     // with " · ".
                     rateNote = " · ".concat(D4.n_2.G(D4.n_2.F(HomeScreenKt.rateSummary(), AdminIcons.translate("Tasa de hoy: ")), "."));
                  }
                  secondaryPart = A.k_2.j(joiner, secondaryCode, rateNote);
                  // String.concat throws NullPointerException on a null argument, so this
                  // empty-string fallback keeps the concat call below from failing.
                  if (secondaryPart == null) {
                     secondaryPart = "";
                  }
               } else {
                  secondaryPart = "";
               }
               // Worked example: primary "USD" with no secondary gives "USD". With secondary "EUR"
               // and one zero-rate currency, "USD" is followed by whatever A.k_2.j makes of " y ",
               // "eur" and " · pon tu tasa".
               String currencySubtitle = primaryCode.concat(secondaryPart);
               R.a_2 trailing = DialogLambdaHolder.firstComposable;
               composer.V(-1422990745);
               boolean currencyChanged = composer.g(actions);
               Object onCurrency = composer.L();
               if (currencyChanged || onCurrency == empty) {
                  onCurrency = new MenuNavigationAction(22, actions);
                  composer.f0(onCurrency);
               }
               u4.a_2 onCurrencyAction = (u4.a_2) onCurrency;
               composer.q(false);
               SupportScreen.SectionTitle(currencyIcon, currencyColor, currencyTitle, currencySubtitle, trailing, onCurrencyAction, composer, 24576, 0);
               i0.f_2 designIcon = DesignIcons.getIcon();
               long designColor = AppColorsKt.getDangerColor();
               String designTitle = AdminIcons.translate("Diseño de la ficha");
               String designSubtitle = AdminIcons.translate("Qué sale impreso: mínima, clásica o con QR");
               composer.V(-1422985716);
               boolean designChanged = composer.g(actions);
               Object onDesign = composer.L();
               if (designChanged || onDesign == empty) {
                  onDesign = new MenuNavigationAction(23, actions);
                  composer.f0(onDesign);
               }
               u4.a_2 onDesignAction = (u4.a_2) onDesign;
               composer.q(false);
               SupportScreen.SectionTitle(designIcon, designColor, designTitle, designSubtitle, trailing, onDesignAction, composer, 24576, 0);
               i0.f_2 vendorsIcon = VendorIcons.getIcon();
               long vendorsColor = AppColorsKt.getDangerColor();
               String vendorsTitle = AdminIcons.translate("Vendedores");
               VendorSession vendorSession = VendorSession.instance;
               RouterManager routerManager = RouterManager.instance;
               // Shows the name VendorSession.displayName derives from
               // RouterManager.getVendorName(), and the size of the vendor list, which is 0 when
               // the list is empty.
               String vendorsSubtitle = AdminIcons.format("Vendiendo ahora: {0} · {1} en la lista", VendorSession.displayName(RouterManager.getVendorName()),
                     VendorSession.getVendors().size());
               composer.V(-1422976117);
               boolean vendorsChanged = composer.g(actions);
               Object onVendors = composer.L();
               if (vendorsChanged || onVendors == empty) {
                  onVendors = new MenuNavigationAction(24, actions);
                  composer.f0(onVendors);
               }
               u4.a_2 onVendorsAction = (u4.a_2) onVendors;
               composer.q(false);
               SupportScreen.SectionTitle(vendorsIcon, vendorsColor, vendorsTitle, vendorsSubtitle, trailing, onVendorsAction, composer, 24576, 0);
            }
            return unit;
         }
         case 4: {
            r.t_2 cardScope = (r.t_2) scope;
            J.p_2 composer = (J.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            if ((changed & 0x11) == 16 && composer.C()) {
               composer.Q();
            } else {
               i0.f_2 alertsIcon = AlertIcons.getIcon();
               long warning = AppColorsKt.warningColor;
               String alertsTitle = AdminIcons.translate("Avisos");
               String ticketsText = AdminIcons.translate("Fichas activadas");
               SharedPreferences prefs = AlertNotifier.prefs;
               // Null when alerts are disabled, so only enabled parts hold text before the
               // two-element array below is handed to i4.l_2.l.
               String ticketsPart = !AlertNotifier.isAlertsEnabled() ? null : ticketsText;
               String routerDownText = AdminIcons.translate("router caído");
               // i4.m_2.B is called with " y " as the separator. When only one alert kind is
               // enabled there is one part to join, and when both are off the result feeds the
               // emptiness check below.
               String joined = i4.m_2.B(i4.l_2.l(new String[]{ticketsPart, AlertNotifier.isCrashAlertEnabled() ? routerDownText : noValue}), AdminIcons.translate(" y "), null,
                     null, null, 62);
               // An empty joined string means no alert kind is on, so the subtitle shows
               // "Apagados" instead of a blank line.
               String alertsSubtitle = joined.length() == 0 ? AdminIcons.translate("Apagados") : joined;
               R.a_2 trailing = DialogLambdaHolder.firstComposable;
               composer.V(-1422927961);
               boolean alertsChanged = composer.g(actions);
               Object onAlerts = composer.L();
               if (alertsChanged || onAlerts == empty) {
                  onAlerts = new MenuNavigationAction(25, actions);
                  composer.f0(onAlerts);
               }
               u4.a_2 onAlertsAction = (u4.a_2) onAlerts;
               composer.q(false);
               SupportScreen.SectionTitle(alertsIcon, warning, alertsTitle, alertsSubtitle, trailing, onAlertsAction, composer, 24576, 0);
               i0.f_2 portalIcon = PortalIcons.getIcon();
               long accent = AppColorsKt.accentColor;
               String portalTitle = AdminIcons.translate("Mi portal");
               String portalSubtitle = AdminIcons.translate("La página que ven tus clientes al conectarse");
               composer.V(-1422923129);
               boolean portalChanged = composer.g(actions);
               Object onPortal = composer.L();
               if (portalChanged || onPortal == empty) {
                  onPortal = new MenuNavigationAction(26, actions);
                  composer.f0(onPortal);
               }
               u4.a_2 onPortalAction = (u4.a_2) onPortal;
               composer.q(false);
               SupportScreen.SectionTitle(portalIcon, accent, portalTitle, portalSubtitle, trailing, onPortalAction, composer, 24576, 0);
               i0.f_2 remoteSupportIcon = DebugLog.getInfoIcon();
               String remoteSupportTitle = AdminIcons.translate("Soporte remoto");
               RouterManager routerManager = RouterManager.instance;
               // The "Permitido" text is chosen only when
               // v4.i_2.a(RouterManager.getRemoteSupport(), Boolean.TRUE) returns true. Any other
               // value, including null, selects "Apagado".
               String remoteSupportSubtitle = AdminIcons.translate(v4.i_2.a(RouterManager.getRemoteSupport(), Boolean.TRUE)
                     ? "Permitido: soporte entra solo cuando tú lo pides" : "Apagado");
               R.a_2 secondTrailing = DialogLambdaHolder.secondComposable;
               composer.V(-1422909538);
               // Unlike the other rows, there is no g(actions) check here: TlsSetup(6) is built
               // without actions, so it is created only when L() returns empty and is never
               // rebuilt when actions changes.
               Object onRemoteSupport = composer.L();
               if (onRemoteSupport == empty) {
                  onRemoteSupport = new TlsSetup(6);
                  composer.f0(onRemoteSupport);
               }
               u4.a_2 onRemoteSupportAction = (u4.a_2) onRemoteSupport;
               composer.q(false);
               // This row uses secondComposable as its trailing content and 221184 as its flag,
               // and both differ from the neighbouring rows.
               SupportScreen.SectionTitle(remoteSupportIcon, warning, remoteSupportTitle, remoteSupportSubtitle, secondTrailing, onRemoteSupportAction, composer, 221184, 0);
               i0.f_2 reportIcon = DebugLog.getInfoIcon();
               long reportColor = AppColorsKt.getDangerColor();
               String reportTitle = AdminIcons.translate("Reportar un problema");
               String reportSubtitle = AdminIcons.translate("Cuéntanos qué pasó y lo revisamos");
               composer.V(-1422902039);
               boolean reportChanged = composer.g(actions);
               Object onReport = composer.L();
               if (reportChanged || onReport == empty) {
                  onReport = new MenuNavigationAction(27, actions);
                  composer.f0(onReport);
               }
               u4.a_2 onReportAction = (u4.a_2) onReport;
               composer.q(false);
               // Reuses the trailing lambda declared for the alerts row. The report handler
               // carries code 27.
               SupportScreen.SectionTitle(reportIcon, reportColor, reportTitle, reportSubtitle, trailing, onReportAction, composer, 24576, 0);
               // The About row passes null for both trailing content and action, with flags 0 and
               // 48. Its version text is built with AdminIcons.format from literal arguments.
               SupportScreen.SectionTitle(DebugLog.getInfoIcon(), AppColorsKt.getInfoColor(), AdminIcons.translate("Acerca de PinZona"),
                     AdminIcons.format("Versión {0} (compilación {1}) · ExampleCorp", "0.2.76", 78),
                     null, null, composer, 0, 48);
               // The update check section is drawn last, below the About row, so it ends this
               // card.
               SettingsScreens.UpdateCheckSection(0, composer);
            }
            return unit;
         }
         case 5: {
            r.t_2 cardScope = (r.t_2) scope;
            J.p_2 composer = (J.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            if ((changed & 0x11) == 16 && composer.C()) {
               composer.Q();
            } else {
               // The badge is drawn at size 48 with the router icon and the accent colour, above
               // the heading.
               SupportScreen.IconBadge(RouterIcons.getIcon(), AppColorsKt.accentColor, 48, composer, 384);
               String heading = AdminIcons.translate("Conecta tu MikroTik");
               long headingColor = AppColorsKt.getSuccessColor();
               long headingSize = m0.c_2.c(20);
               I0.k_2 bold = I0.k_2.k;
               V.l_2 modifier = V.l_2.a;
               // The heading uses size 20 from m0.c_2.c and the bold weight, and is padded through
               // b_2.k with 10 as its second argument. The description below uses size 14.
               G.h3_2.b(heading, androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, 10, 0.0F, 0.0F, 13), headingColor, headingSize,
                     null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
               String description = AdminIcons.translate("Funciona con RouterOS 6 y 7: hAP lite, hAP ac, hEX, ax lite, ax² y más. Este teléfono tiene que estar en el WiFi del router.");
               long descriptionColor = AppColorsKt.getInfoColor();
               long descriptionSize = m0.c_2.c(14);
               G.h3_2.b(description, androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, 8, 1), descriptionColor, descriptionSize, null, null, null,
                     0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
               String buttonText = AdminIcons.translate("Agregar router");
               i0.f_2 buttonIcon = RemoteIcons.getIcon();
               composer.V(-735000845);
               boolean actionsChanged = composer.g(actions);
               Object onAdd = composer.L();
               if (actionsChanged || onAdd == empty) {
                  // This card uses NavigationAction rather than MenuNavigationAction. Code 12 here
                  // belongs to that other class, so it is not related to the menu codes.
                  onAdd = new NavigationAction(12, actions);
                  composer.f0(onAdd);
               }
               u4.a_2 onAddAction = (u4.a_2) onAdd;
               composer.q(false);
               SupportScreen.ModifierWrapperButton(buttonText, buttonIcon, null, false, onAddAction, composer, 0, 12);
            }
            return unit;
         }
         case 6: {
            r.t_2 cardScope = (r.t_2) scope;
            J.p_2 composer = (J.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            if ((changed & 0x11) == 16 && composer.C()) {
               composer.Q();
            } else {
               String label = AdminIcons.translate("Empieza aquí");
               long labelColor = AppColorsKt.getDangerColor();
               long labelSize = m0.c_2.c(12);
               I0.k_2 bold = I0.k_2.k;
               // The small "Empieza aquí" label at size 12 is bold and also passes m0.c_2.c(2) in
               // the position after the null argument.
               G.h3_2.b(label, null, labelColor, labelSize, null, bold, null, m0.c_2.c(2), null, null, 0L, 0, false, 0, 0, null,
                     null, composer, 12782592, 0, 130898);
               String stepOne = AdminIcons.translate("1. Crea tu primer plan");
               long stepOneColor = AppColorsKt.getSuccessColor();
               long stepOneSize = m0.c_2.c(18);
               V.l_2 modifier = V.l_2.a;
               G.h3_2.b(stepOne, androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, 6, 0.0F, 0.0F, 13), stepOneColor, stepOneSize,
                     null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
               G.h3_2.b(AdminIcons.translate("Por ejemplo: 1 hora a 0,50 $, o 1 día a 2 $. Escoges el tiempo, la velocidad y el precio."),
                     null, AppColorsKt.getInfoColor(), m0.c_2.c(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                     null, composer, 3072, 0, 131058);
               // spacing is used both for the spacer height after the example text and for the
               // padding above step two. Changing it moves both gaps together.
               float spacing = 10;
               r.c_2.a(composer, androidx.compose.foundation.layout.c_2.g(modifier, spacing));
               String buttonText = AdminIcons.translate("Crear mi primer plan");
               i0.f_2 planIcon = PlanIcons.getIcon();
               composer.V(-734976986);
               boolean actionsChanged = composer.g(actions);
               Object onCreatePlan = composer.L();
               if (actionsChanged || onCreatePlan == empty) {
                  // Code 13 with NavigationAction; the card's one button leads on from step one.
                  onCreatePlan = new NavigationAction(13, actions);
                  composer.f0(onCreatePlan);
               }
               u4.a_2 onCreatePlanAction = (u4.a_2) onCreatePlan;
               composer.q(false);
               SupportScreen.ModifierWrapperButton(buttonText, planIcon, null, false, onCreatePlanAction, composer, 0, 12);
               String stepTwo = AdminIcons.translate("2. Después creas tus fichas con ese plan.");
               long stepTwoColor = AppColorsKt.getMutedColor();
               long stepTwoSize = m0.c_2.c(13);
               G.h3_2.b(stepTwo, androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, spacing, 0.0F, 0.0F, 13), stepTwoColor, stepTwoSize,
                     null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            }
            return unit;
         }
         default: {
            // Only this branch casts scope to r.c0_2; all other branches expect r.t_2. Pairing
            // this instance with the wrong scope type throws ClassCastException.
            r.c0_2 rowScope = (r.c0_2) scope;
            J.p_2 composer = (J.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            if ((changed & 0x11) == 16 && composer.C()) {
               composer.Q();
            } else {
               // The update button comes first, followed by a spacer built from c_2.s with 8, then
               // the plan box.
               HomeScreenKt.UpdateButton(0, composer);
               V.l_2 modifier = V.l_2.a;
               r.c_2.a(composer, androidx.compose.foundation.layout.c_2.s(modifier, 8));
               // The modifier chain is built from the inside out: c_2.o with 40,
               // BusinessIcons.clip with w.e_2.b(12), a background of AppColorsKt.disabledBrush,
               // and then, on the next lines, the click handler wrapping all of it.
               V.o_2 background = androidx.compose.foundation.a_2.a(BusinessIcons.clip(androidx.compose.foundation.layout.c_2.o(modifier,
                     40), w.e_2.b(12)), AppColorsKt.disabledBrush);
               composer.V(665481625);
               boolean actionsChanged = composer.g(actions);
               Object onNewPlan = composer.L();
               if (actionsChanged || onNewPlan == empty) {
                  // NavigationAction with code 14. This is a different class from the
                  // MenuNavigationAction code 14 used by the help row on screen 1.
                  onNewPlan = new NavigationAction(14, actions);
                  composer.f0(onNewPlan);
               }
               u4.a_2 onNewPlanAction = (u4.a_2) onNewPlan;
               composer.q(false);
               V.o_2 clickable = androidx.compose.foundation.a_2.f(background, false, null, onNewPlanAction, 7);
               // Inline Box layout node holding the icon
               s0.G_2 measurePolicy = r.n_2.e(V.b_2.j, false);
               // The compound key and local scope are captured before composer.Z() and written
               // into the node further down, along with the measure policy and modifier.
               int compoundKey = composer.P;
               J.p0_2 localScope = composer.n();
               V.o_2 materialized = V.a_2.d(composer, clickable);
               u0.i_2 nodeFactory = u0.j_2.b;
               composer.Z();
               // composer.O decides between creating the node with nodeFactory and calling i0() to
               // reuse it. The S calls that follow run on both paths.
               if (composer.O) {
                  composer.m(nodeFactory);
               } else {
                  composer.i0();
               }
               J.d_2.S(composer, measurePolicy, u0.j_2.f);
               J.d_2.S(composer, localScope, u0.j_2.e);
               u0.h_2 setCompoundKey = u0.j_2.g;
               // c.b_2.k runs when composer.O is true or when the stored value differs from
               // compoundKey, so an unchanged key is not written again.
               if (composer.O || !v4.i_2.a(composer.L(), compoundKey)) {
                  c.b_2.k(compoundKey, composer, compoundKey, setCompoundKey);
               }
               J.d_2.S(composer, materialized, u0.j_2.d);
               // The plan icon with the translated "Nuevo plan" text and the surface colour is the
               // only child placed between the node setup and composer.q(true). Any further child
               // has to go before that call to sit in the same box.
               G.v1_2.a(PlanIcons.getIcon(), AdminIcons.translate("Nuevo plan"), null, AppColorsKt.surfaceColor, composer, 0, 4);
               composer.q(true);
            }
            return unit;
         }
      }
   }
}
