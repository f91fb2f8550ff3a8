/*
 * Holds ComposableLambda instances created once when the class initialises. Each is built from a
 * fixed integer key, a content object from SettingsScreenContent or ButtonLabelContent, and the
 * flag false.
 */
package app.router2;

import composables.ComposableLambda;

public abstract class DialogLambdaHolder {
    /**
     * Static fields and the static block run in textual order. The two unstored lambdas are
     * therefore created after the first three fields and before secondComposable and
     * thirdComposable.
     */
    public static final ComposableLambda fifthComposable = new ComposableLambda(-990428084, ButtonLabelContent.AFTER, false);
    public static final ComposableLambda firstComposable = new ComposableLambda(-487403991, SettingsScreenContent.LABEL, false);
    public static final ComposableLambda fourthComposable = new ComposableLambda(-419459373, ButtonLabelContent.DONE_1, false);

    static {
        // Constructed without being stored.
        new ComposableLambda(-986526172, SettingsScreenContent.SUBTITLE, false);
        new ComposableLambda(1007397787, SettingsScreenContent.CAPTION, false);
    }

    public static final ComposableLambda secondComposable = new ComposableLambda(1539441868, SettingsScreenContent.BODY, false);
    public static final ComposableLambda thirdComposable = new ComposableLambda(-1657809974, ButtonLabelContent.DOWNLOAD_1, false);
}
