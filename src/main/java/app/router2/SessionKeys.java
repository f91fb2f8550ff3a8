/*
 * Holds seven ComposableContent constants built once at class load, each from a fixed integer key,
 * a content body and false. Five reuse static bodies from SettingsScreenContent or
 * ComposeContentLambda, and one uses ComposeContentLambda.FetchPlansButton. deleteButtonContent
 * constructs its own SettingsScreenContent instance with argument 6.
 */
package app.router2;

import app.composition.ComposableContent;

public abstract class SessionKeys {
    public static final ComposableContent sessionKeyA = new ComposableContent(1876907326, SettingsScreenContent.sessionKeyABody, false);
    public static final ComposableContent sessionKeyB = new ComposableContent(843719138, ComposeContentLambda.sessionKeyBBody, false);
    public static final ComposableContent sessionKeyC = new ComposableContent(476881077, SettingsScreenContent.sessionKeyCBody, false);
    public static final ComposableContent sessionKeyD = new ComposableContent(427924268, ComposeContentLambda.sessionKeyDBody, false);
    public static final ComposableContent sessionKeyE = new ComposableContent(-1208176473, ComposeContentLambda.sessionKeyEBody, false);
    /** The portal editor's delete-block icon button, "Quitar sección". */
    public static final ComposableContent deleteButtonContent = new ComposableContent(-1208176472, new SettingsScreenContent(6), false);
    /** The prices block's "Traer los planes de mi router" button. */
    public static final ComposableContent addPlanButtonContent = new ComposableContent(-1208176471, ComposeContentLambda.FetchPlansButton, false);
}
