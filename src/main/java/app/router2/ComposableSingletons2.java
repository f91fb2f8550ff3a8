/*
 * Builds six R.a_2 singletons once at class load, each from an integer key and a body taken from
 * SettingsScreenContent or ComposeContentLambda, plus one composable.ComposableLambda. Every other
 * static field is an alias of one of those six, so it refers to the very same object. lambda6 has
 * no alias.
 */
package app.router2;

public abstract class ComposableSingletons2 {
    public static final R.a_2 lambda1;
    public static final R.a_2 lambda2;
    public static final R.a_2 lambda3;
    public static final R.a_2 lambda4;
    public static final R.a_2 lambda5;
    public static final R.a_2 lambda6;
    /** The muted trailing icon of the section titles. */
    public static final R.a_2 lambda$0;
    public static final R.a_2 singletonLambda0;
    public static final R.a_2 singletonLambda4;
    public static final composable.ComposableLambda headerContent;
    /** The hotspot dialog's confirm label and title. */
    public static final R.a_2 singletonLambda1;
    public static final R.a_2 lambda$3;
    /** The remote-access card of the router screen. */
    public static final R.a_2 remoteContent;
    public static final R.a_2 screenContent;

    static {
        lambda1 = new R.a_2(656582621, SettingsScreenContent.singletons2Lambda1, false);
        lambda2 = new R.a_2(-1018160823, ComposeContentLambda.singletons2Lambda2, false);
        lambda3 = new R.a_2(-1134478261, ComposeContentLambda.singletons2Lambda3, false);
        lambda4 = new R.a_2(-1399963568, SettingsScreenContent.singletons2Lambda4, false);
        lambda5 = new R.a_2(-539011309, SettingsScreenContent.singletons2Lambda5, false);
        lambda6 = new R.a_2(1257542716, ComposeContentLambda.singletons2Lambda6, false);
        // The aliases must be assigned after the six constructions above; moved earlier, they
        // would copy fields that are still null.
        lambda$0 = lambda1;
        singletonLambda0 = lambda1;
        singletonLambda4 = lambda1;
        // Wraps the same body as lambda1 but uses its own key and a different class, so it is a
        // separate object and not an alias of lambda1.
        headerContent = new composable.ComposableLambda(656582622, SettingsScreenContent.singletons2Lambda1, false);
        singletonLambda1 = lambda2;
        lambda$3 = lambda4;
        remoteContent = lambda3;
        screenContent = lambda5;
    }
}
