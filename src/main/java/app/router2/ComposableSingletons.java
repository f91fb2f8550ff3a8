/*
 * Holds two static R.a_2 instances, each built once at class load from an integer key and a
 * ComposeContentLambda body.
 */
package app.router2;

public abstract class ComposableSingletons {
    public static final R.a_2 lambda1;
    public static final R.a_2 lambda2;

    static {
        lambda1 = new R.a_2(1504680219, ComposeContentLambda.singletonsLambda1, false);
        lambda2 = new R.a_2(1075021913, ComposeContentLambda.singletonsLambda2, false);
    }
}
