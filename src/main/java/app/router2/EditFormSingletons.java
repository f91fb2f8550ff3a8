package app.router2;

/** The seller form's delete button label, "Borrar vendedor": ComposableSingletons3.lambda21. */
public abstract class EditFormSingletons {
    public static final R.a_2 deleteButtonContent = ComposableSingletons3.lambda21;
}
