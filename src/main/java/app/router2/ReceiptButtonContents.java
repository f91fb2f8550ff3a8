package app.router2;

/** The keys export dialog's confirm label: "Descargar" (SetupComposables.buttonLambdaE). */
public abstract class ReceiptButtonContents {
    public static final R.a_2 saveContent = SetupComposables.buttonLambdaE;
}
