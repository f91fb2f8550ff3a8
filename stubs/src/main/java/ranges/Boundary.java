// Stand-in for the range endpoint type that app.pricing.slots.SlotKey names (ranges.Boundary); SlotKey reads nothing from it.
package ranges;

public final class Boundary {
}
