package app.router2;

/**
 * A router-task style function chosen by kind, the same work as RouterTask of that kind: 1 puts
 * back the previous hotspot portals, 15 writes a currency's rate line, 16 draws the background.
 */
public final class CountryEntry implements u4.c_2 {
    public final int kind;

    public CountryEntry(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object value) {
        return new RouterTask(this.kind).j(value);
    }
}
