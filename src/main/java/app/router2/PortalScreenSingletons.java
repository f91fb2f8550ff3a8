package app.router2;

/**
 * The portal screen's shared contents: the footer button label "Volver al diseño de siempre"
 * (ComposeContentLambda.BackToOldDesignButton) and the close icon of the error row
 * (SettingsScreenContent.CONTENT_5).
 */
public abstract class PortalScreenSingletons {
    public static final R.a_2 footerButton = new R.a_2(0x5e0101, ComposeContentLambda.BackToOldDesignButton, false);
    public static final R.a_2 closeIcon = new R.a_2(0x5e0102, SettingsScreenContent.CONTENT_5, false);
}
