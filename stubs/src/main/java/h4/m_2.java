// Stand-in for kotlin.Triple (minified as h4.m_2: first/second/third as f/g/h).
package h4;

import java.io.Serializable;
import java.util.Objects;

public class m_2 implements Serializable {
    public final Object f;
    public final Object g;
    public final Object h;

    public m_2(Object first, Object second, Object third) {
        this.f = first;
        this.g = second;
        this.h = third;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof m_2)) {
            return false;
        }
        m_2 o = (m_2) other;
        return Objects.equals(f, o.f) && Objects.equals(g, o.g) && Objects.equals(h, o.h);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(f) * 31 + Objects.hashCode(g)) * 31 + Objects.hashCode(h);
    }

    @Override
    public String toString() {
        return new kotlin.Triple<>(f, g, h).toString();
    }
}
