/*
 * Holds shared ComposableLambda instances for the not-now, turn-on and cancel buttons and for the
 * settings content. Each is built once with a fixed key, so composition can reuse the same object.
 */
package app.router2;

import composables.ComposableLambda;

public abstract class AccountFormSingletons {

    public static final ComposableLambda notNowButton = new ComposableLambda(784371132, ComposeContentLambda.NotNowButton, false);

    public static final ComposableLambda turnOnButton = new ComposableLambda(2068594903, ComposeContentLambda.TurnOnButton, false);

    public static final ComposableLambda cancelButton = new ComposableLambda(1488441975, ComposeContentLambda.CancelButton, false);

    public static final ComposableLambda settingsContent = new ComposableLambda(-369049134, SettingsScreenContent.Instance, false);
}
