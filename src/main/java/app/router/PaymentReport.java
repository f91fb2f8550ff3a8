/*
 * An immutable value describing the outcome of a payment report: approval, pending and
 * other-amount flags, a numeric id and a message. equals compares all five fields, with the
 * message going through v4.i_2.a. hashCode folds the fields in the same order with multiplier 31.
 * toString prints them under Spanish labels.
 */
package app.router;

public final class PaymentReport {

    public final boolean approved;
    public final boolean pending;
    public final boolean otherAmount;
    public final int id;
    public final String message;

    public PaymentReport(boolean approved, boolean pending, boolean otherAmount, int id, String message) {
        this.approved = approved;
        this.pending = pending;
        this.otherAmount = otherAmount;
        this.id = id;
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PaymentReport)) {
            return false;
        }
        PaymentReport other = (PaymentReport) o;
        boolean approved = other.approved;
        if (this.approved != approved) {
            return false;
        }
        if (pending != other.pending) {
            return false;
        }
        if (otherAmount != other.otherAmount) {
            return false;
        }
        if (id != other.id) {
            return false;
        }
        if (!v4.i_2.a(message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds approved, pending and otherAmount in turn through helpers that take the running
        // hash and 31, then id on the next line; the message hash is added last with no further
        // multiply.
        int hash = c.b_2.c(c.b_2.c(Boolean.hashCode(approved) * 31, 31, pending), 31, otherAmount);
        int withId = m.j_2.b(id, hash, 31);
        return message.hashCode() + withId;
    }

    @Override
    public final String toString() {
        return c.b_2.h(new StringBuilder("ReportePago(aprobado=").append(approved).append(", esperando=").append(pending)
                .append(", otroMonto=").append(otherAmount).append(", id=").append(id).append(", mensaje="), message, ")");
    }
}
