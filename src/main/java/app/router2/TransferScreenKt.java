package app.router2;

/** The transfer screen's file class, read by its lambdas for the screens' padding: the one ScreenKeys value. */
public abstract class TransferScreenKt extends ScreenKeys {
}
