package app.router2;

/** The router screens' file (RouterScreens) under its file-class name, as its lambdas read it. */
public abstract class RouterScreensKt extends RouterScreens {
}
