package app.router2;

/**
 * Three on/off options kept together as one state value; a switch changes one of them through a
 * copy (copy$default: bit 1 keeps the first, bit 2 the second, bit 4 the third).
 */
public final class ToggleOptions {
    public final boolean first;
    public final boolean second;
    public final boolean third;

    public ToggleOptions(boolean first, boolean second, boolean third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** copy(second, third) with Kotlin's default mask; the first option is always kept. */
    public static ToggleOptions copy$default(ToggleOptions options, boolean second, boolean third, int mask) {
        return new ToggleOptions(options.first, (mask & 2) != 0 ? options.second : second, (mask & 4) != 0 ? options.third : third);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToggleOptions)) {
            return false;
        }
        ToggleOptions o = (ToggleOptions) other;
        return first == o.first && second == o.second && third == o.third;
    }

    @Override
    public int hashCode() {
        return (Boolean.hashCode(first) * 31 + Boolean.hashCode(second)) * 31 + Boolean.hashCode(third);
    }

    @Override
    public String toString() {
        return "ToggleOptions(first=" + first + ", second=" + second + ", third=" + third + ")";
    }
}
