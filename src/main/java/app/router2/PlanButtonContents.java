package app.router2;

/** The plan delete dialog's confirm label: the shared "Eliminar" label (NavRoutes.deleteLabel). */
public abstract class PlanButtonContents {
    public static final R.a_2 deleteContent = NavRoutes.deleteLabel;
}
