package app.router2;

/**
 * The screens' side padding that the lambdas of several screen files read before they act (the
 * file classes' contentPadding, also read as dispatcherKey). One value: RouterScreens' padding; the
 * holders named by those lambdas extend this class.
 */
public abstract class ScreenKeys {
    public static final r.W_2 contentPadding = RouterScreensParts.contentPadding;
    public static final r.W_2 dispatcherKey = contentPadding;
}
