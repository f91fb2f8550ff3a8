/*
 * Holds one shared, class-wide set of R.a_2 instances for the screens. Each is built from a fixed
 * int key and a content object taken from SettingsScreenContent, ComposeContentLambda or
 * ButtonLabelContent. A second group of fields points at some of those same instances under the
 * names the screens read. Nothing is built on use: every instance exists once the class is
 * initialised and is shared by all readers.
 */
package app.router2;

public abstract class ComposableSingletons3 {
    /**
     * Java runs static initialisers in source order, so each lambdaN field is set before the
     * aliases below read it. Every instance is built with false as its third argument. The int key
     * differs per field, and each field passes exactly one content constant.
     */
    public static final R.a_2 lambda1 = new R.a_2(-2100138939, SettingsScreenContent.SECTION_S, false);
    public static final R.a_2 lambda10 = new R.a_2(-1269384570, SettingsScreenContent.SECTION_T, false);
    public static final R.a_2 lambda11 = new R.a_2(-390585091, SettingsScreenContent.SECTION_U, false);
    public static final R.a_2 lambda12 = new R.a_2(-410174765, SettingsScreenContent.SECTION_V, false);
    public static final R.a_2 lambda13 = new R.a_2(274291832, SettingsScreenContent.SECTION_W, false);
    public static final R.a_2 lambda14 = new R.a_2(-768933905, ComposeContentLambda.FixButton, false);
    public static final R.a_2 lambda15 = new R.a_2(-1458765395, ComposeContentLambda.CancelSellerButton, false);
    public static final R.a_2 lambda16 = new R.a_2(-109879054, SettingsScreenContent.SECTION_X, false);
    public static final R.a_2 lambda17 = new R.a_2(-664994792, ComposeContentLambda.ConfirmCloseButton, false);
    public static final R.a_2 lambda18 = new R.a_2(-1947167078, ComposeContentLambda.CancelDeleteButton, false);
    public static final R.a_2 lambda19 = new R.a_2(-2106153633, SettingsScreenContent.SECTION_Y, false);
    public static final R.a_2 lambda2 = new R.a_2(-1071786207, SettingsScreenContent.SECTION_Z, false);
    public static final R.a_2 lambda20 = new R.a_2(550816115, ComposeContentLambda.CancelLogoutButton, false);
    public static final R.a_2 lambda21 = new R.a_2(-646449983, ComposeContentLambda.DeleteSellerButton, false);
    public static final R.a_2 lambda22 = new R.a_2(601883702, ComposeContentLambda.DeleteItemButton, false);
    public static final R.a_2 lambda23 = new R.a_2(-1761957960, ComposeContentLambda.CancelSaveButton, false);
    public static final R.a_2 lambda24 = new R.a_2(-1962418498, SettingsScreenContent.SECTION_A, false);
    public static final R.a_2 lambda3 = new R.a_2(-1125546356, ComposeContentLambda.SellerList, false);
    public static final R.a_2 lambda4 = new R.a_2(-618654496, ComposeContentLambda.AcceptButton, false);
    public static final R.a_2 lambda5 = new R.a_2(1540429598, ButtonLabelContent.CANCEL_1, false);
    public static final R.a_2 lambda6 = new R.a_2(468452139, ButtonLabelContent.REMOVE_1, false);
    public static final R.a_2 lambda7 = new R.a_2(-624183063, ButtonLabelContent.CANCEL_2, false);
    public static final R.a_2 lambda8 = new R.a_2(-1257798972, SettingsScreenContent.SECTION_B, false);
    public static final R.a_2 lambda9 = new R.a_2(343367075, SettingsScreenContent.SECTION_C, false);
    // The names the screens read these under.
    public static final R.a_2 composableLambda1 = lambda1;
    /**
     * composableLambda1 and rowTrailing both refer to the lambda1 object itself, not to a copy, so
     * they can never differ. These alias lines must stay below the fields they read: moved above
     * them, they would capture null during static initialisation.
     */
    public static final R.a_2 rowTrailing = lambda1;
    public static final R.a_2 composableLambda2 = lambda2;
    public static final R.a_2 composableLambda5 = lambda5;
    public static final R.a_2 composableLambda6 = lambda6;
    public static final R.a_2 composableLambda10 = lambda10;
    public static final R.a_2 composableLambda11 = lambda11;
    public static final R.a_2 findingButtonContent = lambda14;
    public static final R.a_2 composableLambda17 = lambda17;
    public static final R.a_2 composableLambda20 = lambda20;
    public static final R.a_2 composableLambda22 = lambda22;
}
