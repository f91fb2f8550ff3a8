package app.router2;

/** The hotspot's on/off button labels that PortalComposables wraps: "Prender" and "Sí, apagar". */
public abstract class ComposableSingletons$PortalButtonsKt {
    public static final ComposeContentLambda buttonOn = ComposeContentLambda.TurnOnButton;
    public static final ComposeContentLambda buttonOff = ComposeContentLambda.ConfirmShutdownButton;
}
