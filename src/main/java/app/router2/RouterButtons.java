package app.router2;

/** The page's dismiss text button label (RouterPageLambda kind 0, which clears the field and closes), "Cancelar". */
public abstract class RouterButtons {
    public static final R.a_2 content = new R.a_2(-2118929294, ButtonLabelContent.CANCEL_5, false);
}
