package app.router2;

/** The router card's admin panel row trailing icon: "Abrir" in the browser (SettingsScreenContent.CONTENT_15). */
public abstract class RouterCardSingletons {
    public static final R.a_2 actionTrailing = new R.a_2(0x5e0103, SettingsScreenContent.CONTENT_15, false);
}
