/*
 * Holds one ComposableLambda, created at class initialisation from a fixed key and
 * SettingsScreenContent.HEADER.
 */
package app.router2;

import composables.ComposableLambda;

public abstract class LambdaHolder {
    public static final ComposableLambda lambda = new ComposableLambda(516773700, SettingsScreenContent.HEADER, false);
}
