// Stand-in for kotlin.Result (minified as h4.k_2: the boxed value as f, exceptionOrNull as a).
package h4;

import java.io.Serializable;

public final class k_2 implements Serializable {
    public final Object f;

    public k_2(Object value) {
        this.f = value;
    }

    /** exceptionOrNull of an unboxed result value. */
    public static Throwable a(Object value) {
        if (value instanceof j_2) {
            return ((j_2) value).f;
        }
        return value instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) value).exception : null;
    }
}
