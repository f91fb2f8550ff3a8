// Stand-in for com.google.android.gms.common.internal.Objects.equal (as app.common.Equality): hands on to java.util.Objects.
package app.common;

import java.util.Objects;

public final class Equality {
    private Equality() {
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
