package app.router2;

/**
 * These six shared content instances are created once, at class load. Each one has a fixed key
 * number and an entry defined elsewhere.
 */
public abstract class ComposableSingletons2 {
    public static final R.a_2 lambda1;
    public static final R.a_2 lambda2;
    public static final R.a_2 lambda3;
    public static final R.a_2 lambda4;
    public static final R.a_2 lambda5;
    public static final R.a_2 lambda6;

    static {
        lambda1 = new R.a_2(656582621, SettingsScreenContent.singletons2Lambda1, false);
        lambda2 = new R.a_2(-1018160823, ComposeContentLambda.singletons2Lambda2, false);
        lambda3 = new R.a_2(-1134478261, ComposeContentLambda.singletons2Lambda3, false);
        lambda4 = new R.a_2(-1399963568, SettingsScreenContent.singletons2Lambda4, false);
        lambda5 = new R.a_2(-539011309, SettingsScreenContent.singletons2Lambda5, false);
        lambda6 = new R.a_2(1257542716, ComposeContentLambda.singletons2Lambda6, false);
    }
}
