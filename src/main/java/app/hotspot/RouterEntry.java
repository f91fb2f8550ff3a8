package app.hotspot;

/** A router in a picker list, known by its id. */
public final class RouterEntry {
    public final Long id;

    public RouterEntry(Long id) {
        this.id = id;
    }
}
