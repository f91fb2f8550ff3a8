/*
 * Holds three ComposableContent constants created once at class load, each pairing a fixed integer
 * key with a body from SettingsScreenContent or ComposeContentLambda and false.
 */
package app.router2;

import app.composition.ComposableContent;

public abstract class ProfileKeys {
    public static final ComposableContent profileKeyA = new ComposableContent(-451618000, SettingsScreenContent.profileKeyABody, false);
    public static final ComposableContent profileKeyB = new ComposableContent(-2007481594, ComposeContentLambda.profileKeyBBody, false);
    public static final ComposableContent profileKeyC = new ComposableContent(1718294943, SettingsScreenContent.profileKeyCBody, false);
}
