package app.router2;

/**
 * The confirm labels of the voucher delete dialog ("Eliminar", NavRoutes.deleteLabel) and of the
 * sales reset dialog ("Reiniciar", NavRoutes.restartLabel).
 */
public abstract class RouterButtonContents {
    public static final R.a_2 voucherContent = NavRoutes.deleteLabel;
    public static final R.a_2 groupContent = NavRoutes.restartLabel;
}
