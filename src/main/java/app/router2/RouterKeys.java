/*
 * Holds three ComposableContent constants created once at class load, each from a fixed integer
 * key, a body from ComposeContentLambda or SettingsScreenContent, and false.
 */
package app.router2;

import app.composition.ComposableContent;

public abstract class RouterKeys {
    public static final ComposableContent pinKeyA = new ComposableContent(595817995, ComposeContentLambda.pinKeyABody, false);
    public static final ComposableContent pinKeyB = new ComposableContent(1917705290, SettingsScreenContent.pinKeyBBody, false);
    public static final ComposableContent pinKeyC = new ComposableContent(-1741050612, SettingsScreenContent.pinKeyCBody, false);
}
