// Stand-in for kotlin.Pair (minified as h4.h_2: first/second as f/g, a() the second).
package h4;

import java.io.Serializable;
import java.util.Objects;

public class h_2 implements Serializable {
    public final Object f;
    public final Object g;

    public h_2(Object first, Object second) {
        this.f = first;
        this.g = second;
    }

    /** The second value: its callers read f as the ok flag and a() as the message of a (ok, message) pair. */
    public final Object a() {
        return g;
    }

    public final Object getFirst() {
        return f;
    }

    public final Object getSecond() {
        return g;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && Objects.equals(f, ((h_2) other).f) && Objects.equals(g, ((h_2) other).g);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(f) * 31 + Objects.hashCode(g);
    }

    @Override
    public String toString() {
        return new kotlin.Pair<>(f, g).toString();
    }
}
