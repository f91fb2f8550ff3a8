package app.router2;

/** The router login card's trailing chip label (ConfigScreenContent), "Otra…". */
public abstract class ScreenActions {
    public static final R.a_2 chipLabel = new R.a_2(-1090010277, SettingsScreenContent.CONTENT_3, false);
}
