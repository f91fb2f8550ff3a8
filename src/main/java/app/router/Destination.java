/*
 * Immutable value holding a destination's name, business and whether it has an account, with
 * equals, hashCode and a Spanish-labelled toString built over exactly those three fields.
 */
package app.router;

import app.text.Strings;
import v4.i_2;

public final class Destination {
    public final String name;
    public final String business;
    public final boolean hasAccount;

    public Destination(String nombre, String negocio, boolean tieneCuenta) {
        this.name = nombre;
        this.business = negocio;
        this.hasAccount = tieneCuenta;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Destination)) {
            return false;
        }
        Destination destination = (Destination) obj;
        if (!i_2.a(this.name, destination.name)) {
            return false;
        }
        if (!i_2.a(this.business, destination.business)) {
            return false;
        }
        return this.hasAccount == destination.hasAccount;
    }

    @Override
    public final int hashCode() {
        // Draws on the same three fields equals compares; name is dereferenced directly, so
        // hashing requires a non-null name.
        return Boolean.hashCode(this.hasAccount) + Strings.combine(this.name.hashCode() * 31, 31, this.business);
    }

    @Override
    public final String toString() {
        return "Destino(nombre=" + this.name + ", negocio=" + this.business + ", tieneCuenta=" + this.hasAccount + ")";
    }
}
