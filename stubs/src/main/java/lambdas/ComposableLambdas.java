// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (named lambdas.ComposableLambdas): rememberComposableLambda, as R.f_2.b.
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static composables.ComposableLambda rememberLambda(int key, Object block, J.p_2 composer) {
        return R.f_2.b(key, block, composer);
    }
}
