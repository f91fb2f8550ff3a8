package app.router2;

/**
 * Small list lambdas picked by kind. Kind 11 is the key function of a LazyColumn's items
 * (B.LazyItemsBuilder hands it each element): the element itself is its key.
 */
public final class ListLambdas implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public ListLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (kind == 11) {
            return item;
        }
        throw new IllegalStateException("ListLambdas kind " + kind + " is not built by any screen");
    }
}
