/*
 * Immutable value holding a router login's user, group, policy, address and password, compared
 * field by field. Equality and hashing both include the password, while toString prints the other
 * four fields and masks the password.
 */
package app.hotspot;

import kotlin.jvm.internal.Intrinsics;

public final class Credentials {
    public final String address;
    public final String group;
    public final String password;
    public final String policy;
    public final String user;

    public Credentials(String user, String group, String policy, String address, String password) {
        this.user = user;
        this.group = group;
        this.policy = policy;
        this.address = address;
        this.password = password;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Credentials)) {
            return false;
        }
        Credentials credentials = (Credentials) other;
        return Intrinsics.areEqual(this.user, credentials.user) && Intrinsics.areEqual(this.group, credentials.group) && Intrinsics.areEqual(this.policy, credentials.policy) && Intrinsics.areEqual(this.address, credentials.address) && Intrinsics.areEqual(this.password, credentials.password);
    }

    @Override
    public final int hashCode() {
        // Folds user, group, policy and address into the hash through A.k_2.b with factor 31, then
        // adds the password's hash; user and password must be non-null because hashCode is called
        // on them directly.
        int iHashCode = A.k_2.b(A.k_2.b(A.k_2.b(this.user.hashCode() * 31, 31, this.group), 31, this.policy), 31, this.address);
        return this.password.hashCode() + iHashCode;
    }

    @Override
    public final String toString() {
        // The password field is never given to the builder; the literal ", clave=***)" stands in
        // its place.
        return c.b_2.h(new StringBuilder("Datos(usuario=").append(this.user).append(", grupo=").append(this.group).append(", politica=")
                .append(this.policy).append(", direccion="), this.address, ", clave=***)");
    }
}
