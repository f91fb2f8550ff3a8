package app.router2;

/** The date range picker's title, "Escoge desde y hasta": NavRoutes.dateRangeDialog. */
public abstract class DateDialogSingletons {
    public static final R.a_2 pickerTitle = NavRoutes.dateRangeDialog;
}
