package app.router2;

/** The received-transfer dialog's closing label once accepted: "Listo" (DialogComposables.dialogLambdaB). */
public abstract class AccountButtonContents {
    public static final R.a_2 confirmContent = DialogComposables.dialogLambdaB;
}
