/*
 * Holds three ComposableLambda instances built at class initialisation. buttonLabel refers to the
 * same object as secondComposable rather than being a fourth instance.
 */
package app.router2;

import composables.ComposableLambda;

public abstract class ScreenLambdaHolder {
    public static final ComposableLambda firstComposable = new ComposableLambda(-1944923985, SettingsScreenContent.TITLE, false);
    public static final ComposableLambda secondComposable = new ComposableLambda(1014947473, ButtonLabelContent.FORGET, false);
    public static final ComposableLambda thirdComposable = new ComposableLambda(-1192443885, ButtonLabelContent.CANCEL_3, false);
    /** The forget-device button label of RouterTransferContent kind 1, "Olvidar". */
    public static final ComposableLambda buttonLabel = secondComposable;
}
