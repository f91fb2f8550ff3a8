// Stand-in for the level type that app.pricing.slots.SlotKey names (ranges.Level); SlotKey prints its value.
package ranges;

public final class Level {
    public final Object value;

    public Level(Object value) {
        this.value = value;
    }
}
