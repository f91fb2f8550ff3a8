package app.router2;

/** The router screen's states; the status load (LaunchSuspendLambda) reads the receipt one. */
public abstract class RouterScreenState {
    public static final int RECEIPT = 0;
}
