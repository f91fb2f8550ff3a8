/*
 * Singleton option set whose equals and hashCode read no instance state. equals decides for
 * another AuthOptions only through Equality.equal on null pairs, and hashCode hashes a fixed
 * array, so every instance yields the same hash.
 */
package auth;

import java.util.Arrays;

import app.common.Equality;
import app.common.OptionSet;

public final class AuthOptions implements OptionSet {
    public static final AuthOptions INSTANCE = new AuthOptions();

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AuthOptions)) {
            return false;
        }
        return Equality.equal(null, null) && Equality.equal(null, null) && Equality.equal(null, null) && Equality.equal(null, null) && Equality.equal(null, null);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, null, null, null, null});
    }
}
