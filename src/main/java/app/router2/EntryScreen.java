package app.router2;

/** The screens an entry can open: the app's screen list (app.actions.Screen) read when an entry is picked. */
public abstract class EntryScreen {
    public static final java.util.List entries = app.actions.Screen.entries;
}
