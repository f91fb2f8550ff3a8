package app.router2;

/**
 * The fixed contents of the router screens (RouterScreens), each built once when the class loads:
 * the icon buttons and dialog texts of the sellers and remote access screens.
 */
public abstract class ScreenLambdas {
    /** Pencil icon, "Cambiar". */
    public static final R.a_2 editButton = new R.a_2(-1730612479, new SettingsScreenContent(17), false);
    /** Trash icon, "Quitar". */
    public static final R.a_2 deleteButton = new R.a_2(-1730612478, new SettingsScreenContent(19), false);
    /** "Ya no va a poder entrar...", the delete-seller dialog's text. */
    public static final R.a_2 deleteSellerText = new R.a_2(-1730612477, new SettingsScreenContent(20), false);
    /** "¿Quitar el acceso remoto?" */
    public static final R.a_2 removeAccessTitle = new R.a_2(-1730612476, new SettingsScreenContent(21), false);
    /** "Ya no podrás manejar este router desde lejos...". */
    public static final R.a_2 removeAccessText = new R.a_2(-1730612475, new SettingsScreenContent(22), false);
    /** "¿Cerrar la sesión de todos?" */
    public static final R.a_2 logoutAllTitle = new R.a_2(-1730612474, new SettingsScreenContent(18), false);
    /** Who sells now on this phone: the owner or one of the sellers. */
    public static final R.a_2 currentSellerCard = new R.a_2(-1730612473, ComposeContentLambda.SellerList, false);

    private ScreenLambdas() {
    }
}
