/*
 * Collects ready-made composable content as static R.a_2 constants, each built from a fixed
 * integer key, a content body and false. Most fields wrap a constant from ButtonLabelContent,
 * TextScreens or SettingsScreenContent and are assigned once in the static initializer. The four
 * seller dialog pieces are built inline from lambdas that draw translated text or buttons through
 * ScreenParts. The class is abstract and holds no instance state, so callers only read these
 * fields.
 */
package app.router2;

import app.support.AdminIcons;

public abstract class NavRoutes {
	/**
	 * These fields have no initializer, so each must be assigned exactly once in the static block
	 * below or the class does not compile.
	 */
	public static final R.a_2 allowLabel;
	public static final R.a_2 cancelLabel4;
	public static final R.a_2 cancelLabel5;
	public static final R.a_2 cancelLabel6;
	public static final R.a_2 cancelLabel7;
	public static final R.a_2 dateRangeDialog;
	public static final R.a_2 declineLabel;
	public static final R.a_2 deleteLabel;
	public static final R.a_2 doneLabel2;
	public static final R.a_2 fadeContent;
	public static final R.a_2 loginRequired;
	public static final R.a_2 logoutConfirm;
	public static final R.a_2 logoutLabel;
	public static final R.a_2 remoteSupportButton;
	public static final R.a_2 restartLabel;
	public static final R.a_2 routerSupportButton;
	public static final R.a_2 settingsContent;
	public static final R.a_2 supportConsent;
	public static final R.a_2 supportHelpTitle;
	public static final R.a_2 topBar;
	
	// The seller dialog of RetryPlaceholder: title, text, a button that opens the sellers and one
	// that closes it the way the dialog's own dismiss does (TlsSetup 7).
	public static final R.a_2 sellerDialogTitle = new R.a_2(-335441671, (u4.e_2) (composer, changed) -> {
		ScreenParts.text((J.p_2) composer, AdminIcons.translate("Vendedores"), null, AppColorsKt.getTextColor(), 18, true);
		return h4.o_2.a;
	}, false);
	public static final R.a_2 sellerDialogText = new R.a_2(-335441670, (u4.e_2) (composer, changed) -> {
		// The body uses the muted colour at size 14, unlike the title's text colour at 18.
		ScreenParts.text((J.p_2) composer, AdminIcons.translate("Todav\u00eda no tienes vendedores con usuario."), null,
				AppColorsKt.getMutedColor(), 14, false);
		return h4.o_2.a;
	}, false);
	public static final R.a_2 sellerDialogConfirm = new R.a_2(-335441669, (u4.e_2) (composer, changed) -> {
		ScreenParts.button((J.p_2) composer, AdminIcons.translate("Agregar vendedor"), null, null, true,
				(kotlin.jvm.functions.Function0) () -> {
					Navigator.navigate(app.actions.Screen.Vendedores);
					return h4.o_2.a;
				});
		return h4.o_2.a;
	}, false);
	public static final R.a_2 sellerDialogDismiss = new R.a_2(-335441668, (u4.e_2) (composer, changed) -> {
		ScreenParts.button((J.p_2) composer, AdminIcons.translate("Cancelar"), null, null, true, new app.router.TlsSetup(7));
		return h4.o_2.a;
	}, false);
	
	static {
		// The two locals are reused as scratch holders, and each field takes the constant picked
		// on the line just before it. No field depends on another, so the order of these pairs
		// does not matter.
		ButtonLabelContent buttonLabelContent;
		buttonLabelContent = ButtonLabelContent.LOGOUT;
		logoutLabel = new R.a_2(-1885327091, buttonLabelContent, false);
		
		buttonLabelContent = ButtonLabelContent.CANCEL_6;
		cancelLabel6 = new R.a_2(-158182129, buttonLabelContent, false);
		
		TextScreens textScreen;
		textScreen = TextScreens.logoutConfirm;
		logoutConfirm = new R.a_2(325589908, textScreen, false);
		
		textScreen = TextScreens.loginRequired;
		loginRequired = new R.a_2(-958321259, textScreen, false);
		
		buttonLabelContent = ButtonLabelContent.FADE_CONTENT;
		fadeContent = new R.a_2(2134488805, buttonLabelContent, false);
		
		buttonLabelContent = ButtonLabelContent.DELETE;
		deleteLabel = new R.a_2(129939790, buttonLabelContent, false);
		
		buttonLabelContent = ButtonLabelContent.CANCEL_7;
		cancelLabel7 = new R.a_2(2058872016, buttonLabelContent, false);
		
		buttonLabelContent = ButtonLabelContent.TOP_BAR;
		topBar = new R.a_2(-1881635122, buttonLabelContent, false);
		
		buttonLabelContent = ButtonLabelContent.RESTART;
		restartLabel = new R.a_2(1116864871, buttonLabelContent, false);
		
		buttonLabelContent = ButtonLabelContent.CANCEL_4;
		cancelLabel4 = new R.a_2(-1450957463, buttonLabelContent, false);
		
		// settingsContent is the only field that wraps a SettingsScreenContent value; the others
		// use ButtonLabelContent or TextScreens.
		SettingsScreenContent settingsScreen;
		settingsScreen = SettingsScreenContent.DEFAULT;
		settingsContent = new R.a_2(-967185426, settingsScreen, false);
		
		buttonLabelContent = ButtonLabelContent.DONE_2;
		doneLabel2 = new R.a_2(-1634845791, buttonLabelContent, false);
		
		buttonLabelContent = ButtonLabelContent.CANCEL_5;
		cancelLabel5 = new R.a_2(-2069351389, buttonLabelContent, false);
		
		textScreen = TextScreens.dateRangeDialog;
		dateRangeDialog = new R.a_2(-106645686, textScreen, false);
		
		buttonLabelContent = ButtonLabelContent.ALLOW;
		allowLabel = new R.a_2(-334127583, buttonLabelContent, false);
		
		textScreen = TextScreens.routerSupportButton;
		routerSupportButton = new R.a_2(1351426750, textScreen, false);
		
		buttonLabelContent = ButtonLabelContent.DECLINE;
		declineLabel = new R.a_2(1563369183, buttonLabelContent, false);
		
		textScreen = TextScreens.remoteSupportButton;
		remoteSupportButton = new R.a_2(-1046043780, textScreen, false);
		
		textScreen = TextScreens.supportHelpTitle;
		supportHelpTitle = new R.a_2(851452986, textScreen, false);
		
		textScreen = TextScreens.supportConsent;
		supportConsent = new R.a_2(-347282279, textScreen, false);
	}
}
