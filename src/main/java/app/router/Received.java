/*
 * An immutable record of a received router: its id, router name, sender name and business, and a
 * copy flag. equals checks every field, comparing the strings through v4.i_2.a. hashCode combines
 * the fields in declaration order with multiplier 31 and adds the copy flag last. toString uses
 * Spanish labels.
 */
package app.router;

public final class Received {

    public final int id;
    public final String router;
    public final String senderName;
    public final String senderBusiness;
    public final boolean copy;

    public Received(int id, String router, String senderName, String senderBusiness, boolean copy) {
        this.id = id;
        this.router = router;
        this.senderName = senderName;
        this.senderBusiness = senderBusiness;
        this.copy = copy;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Received)) {
            return false;
        }
        Received other = (Received) o;
        int id = other.id;
        if (this.id != id) {
            return false;
        }
        if (!v4.i_2.a(router, other.router)) {
            return false;
        }
        if (!v4.i_2.a(senderName, other.senderName)) {
            return false;
        }
        if (!v4.i_2.a(senderBusiness, other.senderBusiness)) {
            return false;
        }
        // The copy flag is compared last, after all the strings have matched.
        return copy == other.copy;
    }

    @Override
    public final int hashCode() {
        int hash = A.k_2.b(A.k_2.b(A.k_2.b(Integer.hashCode(id) * 31, 31, router), 31, senderName), 31, senderBusiness);
        return Boolean.hashCode(copy) + hash;
    }

    @Override
    public final String toString() {
        return "Recibido(id=" + id + ", router=" + router + ", deNombre=" + senderName + ", deNegocio=" + senderBusiness
                + ", copia=" + copy + ")";
    }
}
