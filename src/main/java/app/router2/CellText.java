package app.router2;

/** Confirm button of the date picker dialog (kind 4): the same content as RouterSetupContent of that kind. */
public final class CellText implements u4.e_2 {
    public final Object state;
    public final Object onResult;
    public final Object onDone;
    public final int kind;

    public CellText(Object state, Object onResult, Object onDone, int kind) {
        this.state = state;
        this.onResult = onResult;
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        return new RouterSetupContent(this.state, this.onResult, this.onDone, this.kind).invoke(composer, changed);
    }
}
