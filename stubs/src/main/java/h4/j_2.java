// Stand-in for kotlin.Result.Failure (minified as h4.j_2, exception as f); the other Failure names are its interfaces.
package h4;

import java.io.Serializable;

public final class j_2 implements Serializable, h4.Failure, base.Failure, core.Failure, app.lang.Failure {
    public final Throwable f;

    public j_2(Throwable exception) {
        this.f = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && f.equals(((j_2) other).f);
    }

    @Override
    public int hashCode() {
        return f.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + f + ")";
    }
}
