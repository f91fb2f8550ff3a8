package app.router2;

/**
 * Five shared instances, each created once at class load. Each wraps a body from the portal editor
 * or button singletons with its own fixed number.
 */
public abstract class PortalComposables {
    public static final R.a_2 lambdaTitle;
    public static final R.a_2 lambdaBody;
    public static final R.a_2 lambdaFooter;
    public static final R.a_2 lambdaButtonOn;
    public static final R.a_2 lambdaButtonOff;
    /** The migration notice's button, "Ver qué haría": opens the migration screen. */
    public static final R.a_2 noticeButton = new R.a_2(-306304595, ComposeContentLambda.SeeWhatWouldHappenButton, false);
    /** The undo-migration dialog's title, "¿Dejar todo como estaba?". */
    public static final R.a_2 restoreTitle = new R.a_2(-306304597, new SettingsScreenContent(10), false);
    /** The undo-migration dialog's text: the router goes back and restarts. */
    public static final R.a_2 restoreText = new R.a_2(-306304596, new SettingsScreenContent(11), false);

    static {
        lambdaTitle = new R.a_2(-851129158, ComposableSingletons$PortalEditorKt.title, false);
        lambdaBody = new R.a_2(-906657139, ComposableSingletons$PortalEditorKt.body, false);
        lambdaFooter = new R.a_2(-1491428789, ComposableSingletons$PortalEditorKt.footer, false);
        lambdaButtonOn = new R.a_2(-1475847898, ComposableSingletons$PortalButtonsKt.buttonOn, false);
        lambdaButtonOff = new R.a_2(-1768233723, ComposableSingletons$PortalButtonsKt.buttonOff, false);
    }
}
