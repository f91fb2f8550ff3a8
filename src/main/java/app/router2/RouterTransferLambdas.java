package app.router2;

/** The undo-migration dialog's confirm label (RouterTransferContent kind 0), "Sí, volver atrás". */
public abstract class RouterTransferLambdas {
    public static final R.a_2 buttonLabel = new R.a_2(-306304599, ComposeContentLambda.ConfirmGoBackButton, false);
}
