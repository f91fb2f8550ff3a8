package app.router2;

/** Composable contents of the home screen's sales section, built once. */
public final class HomeScreenLambdas {
    /** The reset-sales dialog's title ("¿Reiniciar ventas?", SettingsScreenContent's last content). */
    public static final R.a_2 resetDialogTitle = new R.a_2(-1587224391, SettingsScreenContent.CONTENT_29, false);

    private HomeScreenLambdas() {
    }
}
