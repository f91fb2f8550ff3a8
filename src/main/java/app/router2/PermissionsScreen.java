package app.router2;

/** The permissions screen's file class, read by its lambdas for the screens' padding (key): the one ScreenKeys value. */
public abstract class PermissionsScreen extends ScreenKeys {
    public static final dispatch.DispatcherKey key = (dispatch.DispatcherKey) contentPadding;
}
