package app.router2;

/** The session screens' file class, read by their lambdas for the screens' padding: the one ScreenKeys value. */
public abstract class SessionScreens extends ScreenKeys {
}
