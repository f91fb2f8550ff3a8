package app.router2;

/** A screen file's padding holder, read by its lambdas: the one ScreenKeys value. */
public abstract class PanelScreenKt extends ScreenKeys {
}
